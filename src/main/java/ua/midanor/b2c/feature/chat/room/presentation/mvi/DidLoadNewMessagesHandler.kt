/*
 * Forwards each loaded list of sections, unchanged, to the executor as a DidLoadNewMessages
 * result.
 */
package ua.midanor.b2c.feature.chat.room.presentation.mvi

import ua.midanor.b2c.feature.chat.room.domain.models.Section

private class DidLoadNewMessagesHandler(private val executor: RoomExecutor) :
    suspend (List<Section>) -> Unit {

    override suspend fun invoke(sections: List<Section>) {
        executor.dispatchResult(RoomResult.DidLoadNewMessages(sections))
    }
}
