/*
 * Re-dispatches already loaded sections as a DidLoadNewMessages result, passing the list through
 * unchanged, just as DidLoadNewMessagesHandler does.
 */
package ua.midanor.b2c.feature.chat.room.presentation.mvi

import ua.midanor.b2c.feature.chat.room.domain.models.Section

private class ResendLoadedMessages(
    private val executor: RoomExecutor
) : suspend (List<Section>) -> Unit {

    override suspend fun invoke(loadedMessages: List<Section>) {
        executor.dispatchResult(RoomResult.DidLoadNewMessages(loadedMessages))
    }
}
