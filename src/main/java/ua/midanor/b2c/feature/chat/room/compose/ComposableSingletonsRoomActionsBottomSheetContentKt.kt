package ua.midanor.b2c.feature.chat.room.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ua.midanor.b2c.feature.chat.R
import ua.midanor.b2c.feature.chat.room.domain.RoomBottomSheetActions
import ua.midanor.b2c.feature.chat.room.models.toUiAction

object ComposableSingletonsRoomActionsBottomSheetContentKt {
    /**
     * Three actions are mapped through toUiAction in this order, which sets the row order.
     * The title comes from stringResource, so this lambda must run inside composition.
     */
    val `lambda-1`: @Composable () -> Unit = {
        listOf(
            RoomBottomSheetActions.ARCHIVE_CHAT,
            RoomBottomSheetActions.UNBLOCK_CHAT,
            RoomBottomSheetActions.USER_INFO,
        ).let { list ->
            RoomActionsBottomSheetContent(
                title = stringResource(id = R.string.close),
                actions = list.map { it.toUiAction() },
                onActionClicked = {},
            )
        }
    }
}
