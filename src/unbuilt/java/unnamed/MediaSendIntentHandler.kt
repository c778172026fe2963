/*
 * Handles local media actions in a chat room MVI context: sending new media, resending existing
 * media and opening the gallery. Send and Resend both need a room id from the current state and
 * return early without one. Each collects its use case's flow in the context scope: Send appends
 * every emitted stub message through the executor, and Resend dispatches every emitted message
 * list as DidLoadNewMessages.
 */
package unnamed

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomEffect
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomMessage
import ua.midanor.b2c.feature.chat.room.presentation.mvi.addMessages
import ua.midanor.b2c.feature.chat.room.domain.usecases.ResendMediaMessageUseCase

internal class MediaSendIntentHandler(
    private val sendMediaContextUseCase: ChatMediaSender,
    private val resendMediaMessageUseCase: ResendMediaMessageUseCase,
) : MediaIntentHandler {

    override fun ChatRoomMviContext.handle(intent: LocalMediaAction) {
        val roomId = state.value.payload.roomId
        when (intent) {
            is LocalMediaAction.Send -> {
                roomId ?: return

                // Both branches run their flow inside scope, so handle returns without waiting for
                // the upload to finish.
                scope.launch {
                    sendMediaContextUseCase.sendMediaMessage(roomId, intent.media)
                        .onEach { stubMessage ->
                            executor.addMessages(listOf(stubMessage))
                        }
                        .collect()
                }
            }
            is LocalMediaAction.Resend -> {
                roomId ?: return
                // The sections are read once here, so the resend works on the state as it was when
                // the intent arrived.
                val sections = state.value.allSections
                resendMediaMessageUseCase.resend(sections, intent.media, roomId)
                    .onEach { messages ->
                        dispatch(RoomMessage.DidLoadNewMessages(messages))
                    }
                    .launchIn(scope)
            }
            LocalMediaAction.GalleryRequested -> publish(RoomEffect.OpenGallery)
        }
    }
}
