/*
 * Produces random display values for recommendation lists from string arrays and number ranges,
 * and also formats dates, parses asset files with Gson and cycles through cover pictures. The
 * array-based values read resources through AppHolder.context, so it must be set first.
 */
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

/** Random order details for the recommendation lists, dates, asset JSON and list covers. */
object CommonUtils {
    /**
     * Kotlin's random() throws on an empty array.
     */
    private fun pick(arrayRes: Int) = AppHolder.context!!.resources.getStringArray(arrayRes).random()
    /**
     * Both ends are included, as RangeUtils.random uses a closed range.
     */
    private fun randomIn(from: Int, to: Int) = RangeUtils.random(NumberRange(from, to), Random)

    /** A surname; callers add 先生 / 女生. */
    fun getRandomName() = pick(R.array.c_surnames)
    /**
     * Multiples of 1000 from 5000 to 200000, e.g. a draw of 37 gives "37000".
     */
    fun getRandomAmount() = (randomIn(5, 200) * 1000).toString()
    fun getRandomCoin() = randomIn(10, 99).toString()
    /** A masked mobile number such as 138****0427. */
    fun getRandomTel() = pick(R.array.c_tel_prefixes) + "****" + randomIn(0, 9999).toString().padStart(4, '0')
    fun getRandomProfession() = pick(R.array.c_professions)
    fun getRandomSocial() = pick(R.array.c_social)
    fun getRandomAccumulation() = pick(R.array.c_accumulation)
    fun getRandomCar() = pick(R.array.c_car)
    fun getRandomHouse() = pick(R.array.c_house)
    fun getRandomGrade() = pick(R.array.c_grades)
    /**
     * From "3个月" to "36个月", both ends included.
     */
    fun getLimitTime() = "${randomIn(3, 36)}个月"
    /**
     * A new formatter is made on each call in the device locale, so the same date can print
     * differently on other locales.
     */
    fun getDateStr(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    /**
     * The reader decodes as UTF-8, and use closes the asset stream even when Gson throws.
     */
    fun <T> getClassFromAssets(context: Context, fileName: String, clazz: Class<T>): T =
        context.assets.open(fileName).reader().use { Gson().fromJson(it, clazz) }

    /**
     * floorMod keeps the index in 0..2 for any pos, so -1 picks cover 2 and 4 picks cover 1.
     */
    fun getMusicDrawableResByPos(pos: Int) = listOf(R.drawable.music_cover_0, R.drawable.music_cover_1, R.drawable.music_cover_2)[Math.floorMod(pos, 3)]
    fun getVideoDrawableResByPos(pos: Int) = listOf(R.drawable.video_cover_0, R.drawable.video_cover_1, R.drawable.video_cover_2)[Math.floorMod(pos, 3)]

    /** True when the logged-in phone is one of the manifest's TEST_PHONE numbers. */
    fun isTestPhoneNum() = AppUtils.getPhoneIsTest(UserManager.getInstance().userPhone)
}
