/*
 * Applies a single context message as a one-element list of new messages, using the room state
 * read through getState at the moment of invocation.
 */
package ua.midanor.b2c.feature.chat.room.presentation.mvi

import ua.midanor.b2c.feature.chat.room.domain.models.Message

private class SendContextMessage(
    private val executor: RoomExecutor,
    private val getState: () -> RoomState
) :
    suspend (Message.ContextMessage) -> Unit {

    override suspend fun invoke(contextMessage: Message.ContextMessage) {
        executor.callApplyNewMessages(listOf(contextMessage), getState())
    }

}
