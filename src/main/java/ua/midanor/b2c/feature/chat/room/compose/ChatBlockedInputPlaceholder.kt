/*
 * Renders a centered placeholder on the theme background, choosing its content from the room
 * status. A banned room gets an unblock button labelled by user role. A room where the opponent
 * banned the user gets a notice. Any other status shows a hidden-portal notice only when portal
 * chat is not visible. The preview exercises the banned case.
 */
package ua.midanor.b2c.feature.chat.room.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.composable.button.PrimaryOutlinedButton
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.chat.R
import ua.midanor.b2c.feature.chat.common.domain.model.RoomStatus
import ua.midanor.b2c.feature.chat.common.domain.model.UserRole

@Composable
fun ChatBlockedInputPlaceholder(
    modifier: Modifier,
    roomStatus: RoomStatus,
    userRole: UserRole,
    isPortalChatVisible: Boolean,
    onUnblockClicked: () -> Unit,
) {
    Box(
        modifier = modifier.background(color = PromTheme.colors.background),
        contentAlignment = Alignment.Center,
    ) {
        // Banned is matched before Active.BannedByOpponent. isPortalChatVisible only matters in
        // the else branch, so a banned room shows the button even when portal chat is hidden.
        when (roomStatus) {
            is RoomStatus.Banned -> {
                // Only BUYER gets the buyer-specific label. Every other role, such as MANAGER in
                // the preview, gets the general one.
                val text = when (userRole) {
                    UserRole.BUYER -> stringResource(id = R.string.chat_unblock_button_buyer)
                    else -> stringResource(id = R.string.chat_unblock_button)
                }

                // The button fills the width minus 8dp on each side, with 4dp above and below.
                PrimaryOutlinedButton(
                    onClick = onUnblockClicked,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp)
                        .padding(vertical = 4.dp),
                    text = text
                )
            }

            is RoomStatus.Active.BannedByOpponent -> {
                Text(
                    text = stringResource(id = R.string.chat_banned_by_opponent),
                    modifier = Modifier.padding(horizontal = 8.dp).padding(vertical = 16.dp),
                    color = PromTheme.colors.text.placeholder,
                    style = PromTheme.typography.body,
                    textAlign = TextAlign.Center,
                )
            }

            else -> {
                // When portal chat is visible this branch emits nothing, leaving only the Box with
                // its background and the caller's modifier.
                if (!isPortalChatVisible) {
                    Text(
                        text = stringResource(id = R.string.chat_portal_chat_hidden),
                        modifier = Modifier.padding(horizontal = 8.dp).padding(vertical = 16.dp),
                        color = PromTheme.colors.text.placeholder,
                        style = PromTheme.typography.body,
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }
    }
}

/**
 * Previews the Banned case as MANAGER, so the general unblock label is shown.
 */
@ThemedPreviews
@Composable
private fun ChatBlockedInputPlaceholderPreview() {
    PreviewContainer {
        ChatBlockedInputPlaceholder(
            modifier = Modifier,
            roomStatus = RoomStatus.Banned.INSTANCE,
            userRole = UserRole.MANAGER,
            isPortalChatVisible = true,
            onUnblockClicked = {},
        )
    }
}
