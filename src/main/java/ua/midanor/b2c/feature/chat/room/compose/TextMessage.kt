/*
 * Draws one text chat message as a bubble, with its error row beneath it when sending failed. The
 * outer column and the bubble both pick their side and colours from sender.isNotMy: messages where
 * it is false sit at the end with the accent background, the rest at the start with the neutral
 * background. The bubble holds the linkified body and a row with the time and, when the status is
 * not an error, a status icon. All actions go up through the three callbacks; the composable keeps
 * no state of its own.
 */
package ua.midanor.b2c.feature.chat.room.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.MainAxisAlignment

import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.chat.R
import ua.midanor.b2c.feature.chat.room.domain.models.MessageStatus
import ua.midanor.b2c.feature.chat.room.models.RoomUiMessage

/**
 * Long-pressing the body calls onCopyMessageClicked, and the error row calls either
 * onResendMessageClicked or onEditMessageClicked, depending on the status.
 */
@Composable
internal fun TextMessage(
    modifier: Modifier = Modifier,
    message: RoomUiMessage.MessageRoomUiMessage,
    onResendMessageClicked: () -> Unit,
    onEditMessageClicked: () -> Unit,
    onCopyMessageClicked: () -> Unit
) {
    // The status is read once here and reused both to hide the status icon and to choose the error
    // row's text and click action.
    val status = message.messageStatus

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = if (!message.sender.isNotMy) Alignment.End else Alignment.Start
    ) {
        // fillMaxWidth(.8f) caps the bubble at 80% of the column, e.g. 320dp of 400dp, and
        // wrapContentWidth then shrinks it to its content inside that cap, aligned to the same
        // side as the column.
        FlowRow(
            modifier = Modifier
                .fillMaxWidth(.8f)
                .wrapContentWidth(
                    if (!message.sender.isNotMy) Alignment.End else Alignment.Start
                )
                .background(
                    color = if (!message.sender.isNotMy) {
                        PromTheme.colors.accent.primary
                    } else {
                        PromTheme.colors.neutral.background
                    },
                    shape = PromTheme.shapes.medium
                )
                .padding(horizontal = 12.dp, vertical = 8.dp),
            mainAxisAlignment = MainAxisAlignment.End
        ) {
            // The body's long-click goes straight to the copy callback, and links are drawn in the
            // accent link colour.
            LinkifyText(
                modifier = Modifier.testTag("textMessageContent"),
                text = message.body,
                textColor = PromTheme.colors.text.primary,
                linkTextColor = PromTheme.colors.accent.link,
                style = PromTheme.typography.body,
                onLongClick = onCopyMessageClicked
            )
            Row(
                modifier = Modifier.padding(start = 8.dp, top = 6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // On the accent background the time uses the onAccent colour so it stays readable;
                // on the neutral background it uses the secondary text colour.
                Text(
                    modifier = Modifier.testTag("messageTime"),
                    text = message.readableTime,
                    color = if (!message.sender.isNotMy) {
                        PromTheme.colors.neutral.onAccent
                    } else {
                        PromTheme.colors.text.secondary
                    },
                    style = PromTheme.typography.caption
                )

                // SENDING, SENT and READ each get their own icon; every other status falls back to
                // the read icon.
                val statusIcon = when (message.messageStatus) {
                    MessageStatus.SENDING -> R.drawable.ic_message_status_clock
                    MessageStatus.SENT -> R.drawable.ic_message_status_sent
                    MessageStatus.READ -> R.drawable.ic_message_status_read
                    else -> R.drawable.ic_message_status_read
                }

                // The status icon shows only on messages sent by the client, and never while
                // the status is an error; the error row below takes its place then.
                if (!message.sender.isNotMy && !status.isError) {
                    Image(
                        modifier = Modifier
                            .padding(start = 4.dp)
                            .semantics {
                                // The icon has no content description, so the status enum name is
                                // exposed as semantic text under a test tag for UI tests to check.
                                text = AnnotatedString(message.messageStatus.name)
                                testTag = "messageStatus"
                            },
                        painter = painterResource(id = statusIcon),
                        colorFilter = ColorFilter.tint(
                            color = PromTheme.colors.text.secondary
                        ),
                        contentDescription = null
                    )
                }
            }
        }

        // The error row is drawn below the bubble, outside its background, and the check here does
        // not look at the sender.
        if (status.isError) {
            // ERROR maps to the not-sent text, and any other error status maps to the
            // delivery-not-confirmed text.
            val errorMessage = when (status) {
                MessageStatus.ERROR -> stringResource(R.string.chat_error_send_not_send_message)
                else -> stringResource(R.string.chat_error_send_delivery_not_confirmed)
            }
            // The spoken description is the generic send-error string followed directly by the
            // specific error text.
            val contentDescription = stringResource(R.string.chat_error_send_error) + errorMessage

            sendingError(
                Modifier.semantics(true) {
                    text = AnnotatedString(contentDescription)
                    testTag = "errorMessage"
                },
                errorMessage,
                {
                    // A plain ERROR triggers a resend, while any other error status opens editing
                    // instead.
                    when (status) {
                        MessageStatus.ERROR -> onResendMessageClicked()
                        else -> onEditMessageClicked()
                    }
                }
            )
        }
    }
}

@ThemedPreviews
@Composable
private fun TextMessagePreview() {
    // The preview renders an empty themed container.
    PreviewContainer {
    }
}
