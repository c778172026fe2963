package ua.midanor.b2c.feature.chat.room.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ua.midanor.b2c.feature.chat.common.domain.model.RoomStatus
import ua.midanor.b2c.feature.chat.common.domain.model.UserRole

/**
 * Holds a fixed lambda that draws the blocked-input placeholder for a banned room, seen by a
 * buyer, with the portal chat shown.
 */
object ComposableSingletonsChatBlockedInputPlaceholderKt {
    /**
     * The click handler is empty, so taps here change nothing.
     */
    val `lambda-1`: @Composable () -> Unit = {
        ChatBlockedInputPlaceholder(
            modifier = Modifier.fillMaxWidth(),
            roomStatus = RoomStatus.Banned.INSTANCE,
            userRole = UserRole.BUYER,
            isPortalChatVisible = true,
            onUnblockClicked = {})
    }
}
