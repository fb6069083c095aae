package unnamed

/** An action without arguments, run by a [ReplyCommand]. */
fun interface BindingAction {
    fun call()
}
