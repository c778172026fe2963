@file:JvmName("TextMessageKt")
package unnamed

import ua.midanor.b2c.core.design.theme.PromTheme
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import kotlin.Unit

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TextMessage(
    modifier: Modifier = Modifier,
    message: ChatMessage,
    actionMenuState: ActionMenuState? = null,
    onUserInteraction: (ChatEvent) -> Unit,
    onMenuDismissed: (() -> Unit)? = null,
    openLink: (String) -> Unit
) {
    // The menu belongs to this message only when the shared menu state carries its id; a null
    // state or another message's id keeps it closed.
    val isExpanded = actionMenuState?.id == message.id
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = message.alignment
    ) {
        FlowRow(
            modifier = Modifier
                .fillMaxWidth(fraction = 0.8f)
                .wrapContentWidth(message.alignment)
                .background(message.backgroundColor, shape = PromTheme.shapes.medium)
                .padding(horizontal = 12.dp, vertical = 8.dp)
                .pointerInput("MessageFlowRow") {
                    detectTapGestures(
                        onLongPress = {
                            onUserInteraction(ChatEvent.TextMessageClicked(message.id))
                        }
                    )
                },
            horizontalArrangement = Arrangement.End
        ) {
            LinkifiedText(
                text = message.body,
                modifier = Modifier.testTag("textMessageContent"),
                color = PromTheme.colors.text.primary,
                linkColor = PromTheme.colors.accent.link,
                style = PromTheme.typography.body,
                openLink = openLink,
                onClick = {
                    onUserInteraction(ChatEvent.TextMessageClicked(message.id))
                },
            )
            Row(
                modifier = Modifier
                    .padding(start = 8.dp, top = 6.dp)
                    .align(Alignment.Bottom)
            ) {
                // A blank or null editedAt counts as not edited, giving an empty prefix.
                val timePrefix = if (!message.editedAt.isNullOrBlank()) {
                    stringResource(R.string.chat_message_edited)
                } else {
                    ""
                }
                // With no prefix the text starts with a single space, e.g. " 10:42"; with the
                // prefix it reads like "edited 10:42".
                Text(
                    text = timePrefix + " " + message.readableTime,
                    modifier = Modifier.testTag("messageTime"),
                    color = message.textColor,
                    style = PromTheme.typography.caption,
                )
                // The icon is drawn only for the sender's own messages, and only when the status
                // is a WithIcon; smart cast lets iconRes be read without a cast.
                if (message.isFromOpponent.not() && message.messageStatus is MessageStatus.WithIcon) {
                    val painter = painterResource(
                        message.messageStatus.iconRes
                    )
                    Image(
                        painter = painter,
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = 4.dp)
                            .semantics {
                                // Exposes the status type for UI tests
                                text = AnnotatedString(message.messageStatus::class.simpleName ?: "")
                                // simpleName can be null for anonymous classes, so an empty string
                                // is used then.
                                testTag = "messageStatus"
                            },
                        colorFilter = ColorFilter.tint(PromTheme.colors.text.secondary)
                    )
                }
            }
        }
        // The error row sits outside the bubble, under it, and only for the Error status.
        if (message.messageStatus is MessageStatus.Error) {
            val sendMessageError = message.messageStatus.text()
            // The merged semantics give tests and accessibility one node whose text holds the full
            // formatted error rather than the bare reason.
            val errorDescription = stringResource(R.string.chat_message_send_error, sendMessageError)
            MessageError(
                modifier = Modifier.semantics(mergeDescendants = true) {
                    text = AnnotatedString(errorDescription)
                    testTag = "errorMessage"
                },
                text = sendMessageError,
                onRetry = {
                    onUserInteraction(
                        ChatEvent.TextMessageErrorClicked(
                            messageId = message.id,
                            offlineId = message.offlineId
                        )
                    )
                },
            )
        }
        if (isExpanded) {
            // The wrapper offset moves the menu anchor down by the small spacing below the bubble.
            Box(modifier = Modifier.offset(y = PromTheme.spaces.small)) {
                // expanded is fixed to true because visibility is decided by isExpanded; dismissal
                // is reported upward through onMenuDismissed, so the caller must clear
                // actionMenuState or the menu stays shown.
                DropdownMenu(
                    expanded = true,
                    onDismissRequest = { onMenuDismissed?.invoke() },
                    properties = PopupProperties(focusable = false)
                ) {
                    // A null items list renders an empty menu rather than failing.
                    actionMenuState?.items?.forEach { selection ->
                        DropdownMenuItem(
                            text = {
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    Icon(
                                        selection.icon,
                                        contentDescription = null,
                                    )
                                    Spacer(modifier = Modifier.width(16.dp))
                                    Text(
                                        text = stringResource(selection.labelRes),
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 1,
                                        style = PromTheme.typography.body
                                    )
                                }
                            },
                            onClick = {
                                onUserInteraction(
                                    ChatEvent.DropDownMenuActionSelected(
                                        itemSelected = selection,
                                        messageId = message.id
                                    )
                                )
                                onMenuDismissed?.invoke()
                            }
                        )
                    }
                }
            }
        }
    }
}
