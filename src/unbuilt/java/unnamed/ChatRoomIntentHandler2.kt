/*
 * Handles two spam-related room intents inside a RoomExecutorScope. It reads the current state,
 * dispatches messages to change it and dispatches effects for one-off UI events.
 */
package unnamed

import kotlinx.coroutines.launch
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomEffect
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomMessage
import ua.midanor.b2c.feature.chat.room.presentation.mvi.toRoom
import ua.midanor.b2c.feature.chat.common.domain.repository.RoomActionRepository
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomIntent

class ChatRoomIntentHandler2(
    private val roomActionRepository: RoomActionRepository,
    private val spamBannerVisibilityProvider: TextInputHandler
) : RoomIntentHandler {

    override fun RoomExecutorScope.onEvent(intent: RoomIntent) {
        when (intent) {
            RoomIntent.HideSpamBanner -> {
                // With no phone in the payload, the provider call is skipped but the spam option
                // is still hidden on the next line.
                state.value.payload.phone?.let { phoneNumber ->
                    spamBannerVisibilityProvider.handleInput(phoneNumber)
                }
                messages.dispatch(RoomMessage.ChangeSpamOption(showSpamOption = false))
            }

            RoomIntent.ReportSpam -> {
                state.value.payload.toRoom()?.let { room ->
                    scope.launch {
                        roomActionRepository.blockRoom(roomId = room.roomId)
                        roomActionRepository.reportSpam(roomId = room.roomId)
                    }
                    messages.dispatch(
                        RoomMessage.DidGetRoomInfo(
                            room = room.copy(
                                isSpam = false,
                                isPortalChatVisible = true
                            )
                        )
                    )
                }
                // This runs even when toRoom() returns null. In that case the user still sees the
                // reported message and the option is hidden, although no block, report or room
                // update happened.
                effects.dispatch(RoomEffect.ShowSpamReportedMessage)
                messages.dispatch(RoomMessage.ChangeSpamOption(showSpamOption = false))
            }
        }
    }
}
