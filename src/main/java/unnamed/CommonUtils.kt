package unnamed

import android.content.Context
import com.dravevel.mvvm.network.interceptor.AppUtils
import com.dravevel.mvvm.ui.login.UserManager
import com.google.gson.Gson
import com.product.twolib.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.random.Random

/** Random order details for the recommendation lists, dates, asset JSON and list cover images. */
object CommonUtils {
    private val musicCovers = intArrayOf(R.drawable.music_cover_0, R.drawable.music_cover_1, R.drawable.music_cover_2)
    private val videoCovers = intArrayOf(R.drawable.video_cover_0, R.drawable.video_cover_1, R.drawable.video_cover_2)

    private fun randomWord(arrayRes: Int): String {
        val words = AppHolder.context!!.resources.getStringArray(arrayRes)
        return words[Random.nextInt(words.size)]
    }

    private fun randomIn(start: Int, endInclusive: Int): Int = RangeUtils.random(NumberRange(start, endInclusive), Random.Default)

    /** A surname; callers add 先生 / 女生. */
    @JvmStatic
    fun getRandomName(): String = randomWord(R.array.c_surnames)

    /** A loan amount in yuan, 5,000 to 200,000 in steps of 1,000. */
    @JvmStatic
    fun getRandomAmount(): String = (randomIn(5, 200) * 1000).toString()

    /** The coins an order costs, 10 to 99. */
    @JvmStatic
    fun getRandomCoin(): String = randomIn(10, 99).toString()

    /** A masked mobile number such as 138****0427. */
    @JvmStatic
    fun getRandomTel(): String = randomWord(R.array.c_tel_prefixes) + "****" + randomIn(0, 9999).toString().padStart(4, '0')

    @JvmStatic
    fun getRandomProfession(): String = randomWord(R.array.c_professions)

    @JvmStatic
    fun getRandomsocial(): String = randomWord(R.array.c_social)

    @JvmStatic
    fun getRandomAccumulation(): String = randomWord(R.array.c_accumulation)

    @JvmStatic
    fun getRandomCar(): String = randomWord(R.array.c_car)

    @JvmStatic
    fun getRandomHouse(): String = randomWord(R.array.c_house)

    @JvmStatic
    fun getRandomGrade(): String = randomWord(R.array.c_grades)

    /** A loan term, 3 to 36 months. */
    @JvmStatic
    fun getLimitTime(): String = randomIn(3, 36).toString() + "个月"

    @JvmStatic
    fun getDateStr(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    /** Parses the JSON asset [fileName] into [clazz]. */
    @JvmStatic
    fun <T> getClassFromAssets(context: Context, fileName: String, clazz: Class<T>): T =
        context.assets.open(fileName).reader(Charsets.UTF_8).use { Gson().fromJson(it, clazz) }

    /** The music cover for list position [pos]; positions past the last cover start again at the first. */
    @JvmStatic
    fun getMusicDrawableResByPos(pos: Int): Int = musicCovers[Math.floorMod(pos, musicCovers.size)]

    @JvmStatic
    fun getVideoDrawableResByPos(pos: Int): Int = videoCovers[Math.floorMod(pos, videoCovers.size)]

    /** True when the logged-in phone is one of the manifest's TEST_PHONE numbers. */
    @JvmStatic
    fun isTestPhoneNum(): Boolean = AppUtils.getPhoneIsTest(UserManager.getInstance().userPhone)
}
