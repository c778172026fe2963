/*
 * Emits the HideTyping label through the executor each time it is invoked, taking no input.
 */
package ua.midanor.b2c.feature.chat.room.presentation.mvi

private class HideTypingAction(private val executor: RoomExecutor) : () -> Unit {

    override fun invoke() {
        hideTyping()
    }

    private fun hideTyping(){
        executor.emitLabel(RoomLabels.HideTyping)
    }

}
