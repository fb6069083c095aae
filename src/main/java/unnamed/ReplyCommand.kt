package unnamed

fun interface BindingAction {
    fun call()
}

/** A bindable command: [execute] runs its action. */
class ReplyCommand(private val action: BindingAction) {
    /**
     * Runs the action synchronously on the caller's thread, once per call.
     */
    fun execute() = action.call()
}
