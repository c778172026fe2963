/*
 * Emits the ShowTyping label through the executor on every invocation, taking no arguments.
 */
package ua.midanor.b2c.feature.chat.room.presentation.mvi

private class ShowTypingAction(private val executor: RoomExecutor) : () -> Unit {

    override fun invoke() {
        showTyping()
    }

    private fun showTyping() {
        executor.emitLabel(RoomLabels.ShowTyping)
    }

}
