package unnamed

/** A closed range of whole numbers, both ends included. */
data class NumberRange(override val start: Int, override val endInclusive: Int) : ClosedRange<Int>
