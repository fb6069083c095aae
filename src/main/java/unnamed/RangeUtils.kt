package unnamed

import kotlin.random.Random

object RangeUtils {
    /** A random number from [range], both ends included; an empty range (start > end) throws. */
    @JvmStatic
    fun random(range: NumberRange, random: Random): Int = (range.start..range.endInclusive).random(random)
}
