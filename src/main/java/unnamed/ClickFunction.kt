package unnamed

/** A callback taking one value, called as `function(value)`. */
fun interface ClickFunction<in T, out R> {
    operator fun invoke(t: T): R
}
