package unnamed

/** A bindable command: [execute] runs its action. */
class ReplyCommand(private val action: BindingAction) {
    fun execute() {
        action.call()
    }
}
