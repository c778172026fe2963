/*
 * Pairs one bottom-sheet action with the string and drawable resource IDs used to show it;
 * toUiAction is what builds it.
 */
package ua.midanor.b2c.feature.chat.room.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ua.midanor.b2c.feature.chat.room.domain.RoomBottomSheetActions

class RoomUiAction(
    val action: RoomBottomSheetActions,
    @StringRes val titleRes: Int,
    @DrawableRes val imageRes: Int,
)
