/*
 * Keeps one composable lambda that draws TextMessage for a sample message from
 * MessageSender.OPONENT, still in the SENDING status. LoremIpsum(10) supplies ten filler words for
 * the body, and LoremIpsum(1) a single word for the time.
 */
package ua.midanor.b2c.feature.chat.room.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import ua.midanor.b2c.feature.chat.room.domain.models.MessageSender
import ua.midanor.b2c.feature.chat.room.domain.models.MessageStatus
import ua.midanor.b2c.feature.chat.room.models.RoomUiMessage

object ComposableSingletonsTextMessageKt {
    /**
     * The resend, edit and copy callbacks do nothing, so taps in this sample have no effect.
     */
    val `lambda-1`: @Composable () -> Unit = {
        TextMessage(
            message = RoomUiMessage.MessageRoomUiMessage(
                id = "test",
                offlineId = null,
                body = LoremIpsum(10).values.first(),
                sender = MessageSender.OPONENT,
                messageStatus = MessageStatus.SENDING,
                readableTime = LoremIpsum(1).values.first()
            ),
            onResendMessageClicked = {},
            onEditMessageClicked = {},
            onCopyMessageClicked = {},
        )
    }
}
