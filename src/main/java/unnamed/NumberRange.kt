package unnamed

import kotlin.random.Random

/** A closed range of whole numbers. */
data class NumberRange(override val start: Int, override val endInclusive: Int) : ClosedRange<Int>

object RangeUtils {
    /** A random number from [range], both ends included; an empty range throws. */
    fun random(range: NumberRange, random: Random) = (range.start..range.endInclusive).random(random)
}
