/*
 * Renders one chat text message as a bubble, followed by an optional send-error row and an
 * optional action dropdown, all stacked in a Column aligned by message.alignment. Taps and long
 * presses on the bubble, the error action and each menu item become ChatEvent3 values passed to
 * onUserInteraction, while a tap on a web address goes to openLink instead. The dropdown is shown
 * only while the caller's actionMenuState id matches this message, so the caller owns that state
 * and should clear it when onMenuDismissed fires. Bubble colours come from the private
 * backgroundColor and textColor extensions, and LinkifiedText builds the link-aware body.
 */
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
import androidx.compose.runtime.currentComposer
import android.util.Patterns
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import kotlin.Unit
import ua.midanor.b2c.feature.chat.room.compose.sendingError

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TextMessage(
    modifier: Modifier = Modifier,
    message: RoomUiMessage.Message2,
    actionMenuState: ActionMenuState? = null,
    onUserInteraction: (ChatEvent3) -> Unit,
    onMenuDismissed: (() -> Unit)? = null,
    openLink: (String) -> Unit
) {
    // The menu is open only when the caller's state points at this message; a null actionMenuState
    // gives a null id, which cannot match a non-null message id.
    val isExpanded = actionMenuState?.id == message.id
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = message.alignment
    ) {
        // The bubble is capped at 80% of the width, and wrapContentWidth moves a narrower bubble
        // to the message's side. Background comes before padding, so the 12/8 dp inset stays
        // inside the coloured shape. When the body and time don't fit on one line, FlowRow wraps
        // the time row under the text, and Arrangement.End keeps it on the right.
        FlowRow(
            modifier = Modifier
                .fillMaxWidth(fraction = 0.8f)
                .wrapContentWidth(message.alignment)
                .background(message.backgroundColor, shape = PromTheme.shapes.medium)
                .padding(horizontal = 12.dp, vertical = 8.dp)
                .pointerInput("MessageFlowRow", message.id) {
                    // pointerInput is keyed on message.id, so the detector restarts when this slot
                    // shows a different message. A long press sends the same TextMessageClicked
                    // event as a plain tap on the text.
                    detectTapGestures(
                        onLongPress = {
                            onUserInteraction(ChatEvent3.TextMessageClicked(message.id))
                        }
                    )
                },
            horizontalArrangement = Arrangement.End
        ) {
            // Plain taps on the body report TextMessageClicked, but taps that land on a detected
            // address go only to openLink.
            LinkifiedText(
                text = message.body,
                modifier = Modifier.testTag("textMessageContent"),
                color = PromTheme.colors.text.primary,
                linkColor = PromTheme.colors.accent.link,
                style = PromTheme.typography.body,
                openLink = openLink,
                onClick = {
                    onUserInteraction(ChatEvent3.TextMessageClicked(message.id))
                },
            )
            Row(
                modifier = Modifier
                    .padding(start = 8.dp, top = 6.dp)
                    .align(Alignment.Bottom)
            ) {
                // editTime is checked with isNullOrBlank, so an empty or whitespace edit time
                // counts as unedited. In that case the label below starts with a lone space before
                // readableTime.
                val timePrefix = if (!message.editTime.isNullOrBlank()) {
                    stringResource(R.string.chat_message_edited)
                } else {
                    ""
                }
                Text(
                    text = timePrefix + " " + message.readableTime,
                    modifier = Modifier.testTag("messageTime"),
                    color = message.textColor,
                    style = PromTheme.typography.caption,
                )
                // The icon is drawn only for the sender's own messages, and only when the status
                // is a DeliveryStatus, whose value is the icon resource.
                val status = message.messageStatus
                if (message.isFromOpponent.not() && status is MessageDeliveryState.DeliveryStatus) {
                    val painter = painterResource(
                        status.value
                    )
                    // contentDescription is null, so the icon is not announced as an image; the
                    // semantics block below gives it a text and a tag for tests.
                    Image(
                        painter = painter,
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = 4.dp)
                            .semantics {
                                // Exposes the status type for UI tests
                                text = AnnotatedString(status::class.simpleName ?: "")
                                testTag = "messageStatus"
                            },
                        colorFilter = ColorFilter.tint(PromTheme.colors.text.secondary)
                    )
                }
            }
        }
        // Reading messageStatus into a local val lets the `is` check smart-cast it to ErrorStatus.
        val errorStatus = message.messageStatus
        if (errorStatus is MessageDeliveryState.ErrorStatus) {
            // The resolved action label is used twice: inside the formatted error description and
            // as the clickable action text.
            val sendMessageError = errorStatus.getAction(currentComposer, 0)
            val errorDescription = stringResource(R.string.chat_message_send_error, sendMessageError)
            sendingError(
                modifier = Modifier.semantics(mergeDescendants = true) {
                    text = AnnotatedString(errorDescription)
                    testTag = "errorMessage"
                },
                actionText = sendMessageError,
                onClick = {
                    onUserInteraction(
                        // messageId, offlineId
                        ChatEvent3.TextMessageErrorClicked(message.id, message.offlineId)
                    )
                },
            )
        }
        if (isExpanded) {
            // The offset pushes the menu anchor a small space below the bubble and error row.
            Box(modifier = Modifier.offset(y = PromTheme.spaces.small)) {
                // expanded is fixed to true because whether the menu exists at all is decided by
                // isExpanded. focusable = false keeps the popup from taking key focus.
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
                                        selection.image,
                                        contentDescription = null,
                                    )
                                    Spacer(modifier = Modifier.width(16.dp))
                                    Text(
                                        text = stringResource(selection.titleRes),
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 1,
                                        style = PromTheme.typography.body
                                    )
                                }
                            },
                            onClick = {
                                onUserInteraction(
                                    // action, messageId
                                    ChatEvent3.DropDownMenuActionSelected(selection, message.id)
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

// The sender's own messages sit on the accent colour, the opponent's on the neutral background, as
// the room's TextMessage colours them.
private val RoomUiMessage.Message2.backgroundColor: Color
    @Composable get() = if (!isFromOpponent) PromTheme.colors.accent.primary else PromTheme.colors.neutral.background

/**
 * Own messages use the on-accent colour to stay readable on the accent bubble; the opponent's use
 * secondary text.
 */
private val RoomUiMessage.Message2.textColor: Color
    @Composable get() = if (!isFromOpponent) PromTheme.colors.neutral.onAccent else PromTheme.colors.text.secondary

/**
 * Text whose web addresses are drawn in linkColor; a tap on one passes it to openLink, a tap
 * anywhere else calls onClick.
 */
@Composable
private fun LinkifiedText(
    text: String,
    modifier: Modifier,
    color: Color,
    linkColor: Color,
    style: TextStyle,
    openLink: (String) -> Unit,
    onClick: () -> Unit,
) {
    // The scan is cached and redone only when text or linkColor changes. For example, "see
    // example.com now" gets one underlined span and one annotation over characters 4 to 15, and
    // the annotation holds "example.com" exactly as written, without any added scheme.
    val annotated = remember(text, linkColor) {
        buildAnnotatedString {
            append(text)
            // Each find() continues after the previous match, so every address in the text gets
            // its own style and annotation.
            val matcher = Patterns.WEB_URL.matcher(text)
            while (matcher.find()) {
                addStyle(SpanStyle(color = linkColor, textDecoration = TextDecoration.Underline), matcher.start(), matcher.end())
                addStringAnnotation(tag = LINK_TAG, annotation = matcher.group(), start = matcher.start(), end = matcher.end())
            }
        }
    }
    ClickableText(
        text = annotated,
        modifier = modifier,
        style = style.copy(color = color),
        onClick = { offset ->
            val link = annotated.getStringAnnotations(LINK_TAG, offset, offset).firstOrNull()
            if (link != null) openLink(link.item) else onClick()
        },
    )
}

/**
 * The same tag is used both to write and to read the annotations; if only one side changed, links
 * would still be coloured but taps on them would reach onClick.
 */
private const val LINK_TAG = "URL"
