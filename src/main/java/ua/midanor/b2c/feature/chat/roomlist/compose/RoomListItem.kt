/*
 * Draws one row of the room list. The row's Box takes the tap and the long press. It stacks the
 * text column, an optional bottom divider and a drop-down menu anchored to the row. The menu's
 * visibility is local state: a long press sets it, and dismissal or choosing an action clears it.
 * The unread mark and the last-message body are chosen by the subtype of room.unreadMessages and
 * room.lastMessage, and subtypes not listed draw nothing.
 */
package ua.midanor.b2c.feature.chat.roomlist.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.chat.common.domain.model.LastMessage
import ua.midanor.b2c.feature.chat.common.domain.model.UnreadMessages
import ua.midanor.b2c.feature.chat.roomlist.RoomUiAction
import unnamed.RoomUiModel

/**
 * One room of the list: its name with the unread mark, the last message below it and, when asked,
 * a divider at the bottom. A click opens the room; a long press opens the menu of the room's
 * available actions, and choosing one reports it.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun RoomListItem(
    modifier: Modifier = Modifier,
    showDivider: Boolean,
    room: RoomUiModel,
    onRoomClicked: () -> Unit,
    onRoomAction: (RoomUiAction) -> Unit,
) {
    // remember keeps the flag across recompositions of this item; the menu starts closed each time
    // the item enters composition.
    var isMenuShown by remember { mutableStateOf(false) }
    // Only RoomUiAction entries survive filterIsInstance, so other elements of availableActions
    // never show in the menu.
    val actions = room.availableActions.filterIsInstance<RoomUiAction>()
    // A tap always opens the room. A long press opens the menu only when there is at least one
    // action, so an empty menu is never expanded.
    Box(
        modifier = modifier.combinedClickable(
            onClick = onRoomClicked,
            onLongClick = { if (actions.isNotEmpty()) isMenuShown = true },
        ),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the name all the width the unread mark leaves. A long name is
                // cut to one line with an ellipsis instead of pushing the mark out.
                Text(
                    text = room.name,
                    modifier = Modifier
                        .weight(1f)
                        .testTag("roomName"),
                    style = PromTheme.typography.h3,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                UnreadMark(room.unreadMessages)
            }
            Spacer(Modifier.height(4.dp))
            // Product and Company contexts share one body; a company has no image, so null is
            // passed. Any other last-message type leaves the space under the name empty.
            when (val message = room.lastMessage) {
                is LastMessage.TextMessage -> TextLastMessageBody(message = message)
                is LastMessage.MediaMessage -> MediaLastMessageBody()
                is LastMessage.ContextMessage.Product -> ContextLastMessageBody(
                    imageUrl = message.content.imageUrl,
                    name = message.content.name,
                )
                is LastMessage.ContextMessage.Company -> ContextLastMessageBody(
                    imageUrl = null,
                    name = message.content.companyName,
                )
                else -> Unit
            }
        }
        if (showDivider) {
            // The divider is drawn over the Box's bottom edge rather than inside the column. It is
            // indented 16 dp so it starts where the text starts.
            Divider(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(start = 16.dp),
                color = PromTheme.colors.content.divider,
            )
        }
        // Placing the menu inside the row's Box makes it open anchored to this row.
        DropdownMenu(
            expanded = isMenuShown,
            onDismissRequest = { isMenuShown = false },
        ) {
            // Each item closes the menu before reporting its action, so the menu is gone whatever
            // onRoomAction does.
            actions.forEach { action ->
                DropdownMenuItem(
                    onClick = {
                        isMenuShown = false
                        onRoomAction(action)
                    },
                ) {
                    // contentDescription is null because the text beside the icon names the
                    // action.
                    Icon(
                        painter = painterResource(action.drawableRes),
                        contentDescription = null,
                        tint = action.tintColor,
                    )
                    Spacer(Modifier.width(12.dp))
                    Text(text = stringResource(action.textRes), style = PromTheme.typography.body)
                }
            }
        }
    }
}

/** The count of unread messages, or a dot where only the fact of unread messages is known. */
@Composable
private fun UnreadMark(unreadMessages: UnreadMessages) {
    // A counter shows the number and a flag shows an 8 dp dot; either shows nothing when
    // hasUnreadMessages is false. Other UnreadMessages types show nothing.
    when (unreadMessages) {
        is UnreadMessages.UnreadMessagesCounter -> if (unreadMessages.hasUnreadMessages) {
            // Modifier order matters here. The first padding stays outside the clip and leaves an
            // 8 dp gap after the name. The last padding adds 6 dp inside the accent shape, so a
            // count of 12 sits in a pill wider than its text.
            Text(
                text = unreadMessages.unreadMessagesCount.toString(),
                modifier = Modifier
                    .padding(start = 8.dp)
                    .clip(CircleShape)
                    .background(PromTheme.colors.accent.primary)
                    .padding(horizontal = 6.dp)
                    .testTag("roomUnreadCount"),
                color = PromTheme.colors.neutral.onAccent,
                style = PromTheme.typography.caption,
            )
        }
        is UnreadMessages.UnreadMessagesFlag -> if (unreadMessages.hasUnreadMessages) {
            Box(
                modifier = Modifier
                    .padding(start = 8.dp)
                    .size(8.dp)
                    .clip(CircleShape)
                    .background(PromTheme.colors.accent.primary),
            )
        }
        else -> Unit
    }
}
