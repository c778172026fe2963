/*
 * Works as a no-argument function that launches StartTypingWork in the executor's scope. Calling
 * it returns at once, and the resulting Either is not used.
 */
package ua.midanor.b2c.feature.chat.room.presentation.mvi

import kotlinx.coroutines.launch

internal class StartTyping(
    private val executor: RoomExecutor,
    private val roomId: String,
) : () -> Unit {
    fun startTyping() {
        executor.scope.launch {
            StartTypingWork(
                executor,
                roomId,
            ).invoke()
        }
    }

    override fun invoke() {
        startTyping()
    }
}
