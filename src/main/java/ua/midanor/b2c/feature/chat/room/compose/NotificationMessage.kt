/*
 * Renders a chat notification message as a rounded card with its body text above a centered
 * readable time, plus a themed preview. Colors, shape and typography all come from PromTheme, so
 * the card follows the active theme.
 */
package ua.midanor.b2c.feature.chat.room.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.chat.room.domain.models.MessageSender
import ua.midanor.b2c.feature.chat.room.domain.models.MessageStatus
import ua.midanor.b2c.feature.chat.room.models.RoomUiMessage

@Composable
fun NotificationMessage(modifier: Modifier = Modifier, notificationMessage: RoomUiMessage.NotificationUiMessage) {
    // The caller's modifier is applied first, so any size or outer padding it carries sits outside
    // the background; the two padding calls then add 12dp horizontally and 8dp vertically inside
    // it.
    Column(
        modifier
            .background(color = PromTheme.colors.neutral.background, shape = PromTheme.shapes.medium)
            .padding(horizontal = 12.dp)
            .padding(vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = notificationMessage.body,
            color = PromTheme.colors.text.primary,
            style = PromTheme.typography.body,
        )

        // Overrides the column's start alignment so only the time is centered, 4dp below the body.
        Text(
            modifier = Modifier
                .padding(top = 4.dp)
                .align(Alignment.CenterHorizontally),
            text = notificationMessage.readableTime,
            color = PromTheme.colors.text.secondary,
            style = PromTheme.typography.caption,
        )
    }
}

@ThemedPreviews
@Composable
private fun NotificationMessagePreview() {
    // Only body and readableTime are drawn; id, sender and status just satisfy the constructor.
    NotificationMessage(
        notificationMessage = RoomUiMessage.NotificationUiMessage(
            id = "test",
            offlineId = "test",
            body = LoremIpsum(10).values.first(),
            sender = MessageSender.OPONENT,
            readableTime = LoremIpsum(1).values.first(),
            messageStatus = MessageStatus.SENDING,
        ),
    )
}
