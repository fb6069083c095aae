package unnamed

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

/** The application context, stored at start by NetConfig.preInit. */
object AppHolder {
    @JvmStatic
    var context: Context? = null

    /**
     * One database per type, remembered with the context it was built on.
     */
    private val databases = HashMap<Class<*>, Pair<Context, RoomDatabase>>()

    /** The Room database [type] ([name]) of the current application; rebuilt when the context changes. */
    @Synchronized
    fun <T : RoomDatabase> database(type: Class<T>, name: String): T {
        // Throws until NetConfig.preInit has stored the context.
        val c = context!!
        // Reused only for the very same context object. Otherwise the old database is closed
        // before a new one replaces it.
        databases[type]?.let { (k, db) -> if (k === c) return type.cast(db) else db.close() }
        return Room.databaseBuilder(c, type, name).build().also { databases[type] = c to it }
    }
}
