/*
 * Maps each bottom-sheet action to a drawable and a string resource and combines both into a
 * RoomUiAction. toUiAction calls getTitleRes and getIconRes on the same receiver. Both when blocks
 * are expressions with no else branch. A new action constant therefore stops compilation until
 * each of them gets its own branch.
 */
@file:JvmName("RoomUiActionKt")

package ua.midanor.b2c.feature.chat.room.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ua.midanor.b2c.feature.chat.R
import ua.midanor.b2c.feature.chat.room.domain.RoomBottomSheetActions

@DrawableRes
internal fun RoomBottomSheetActions.getIconRes() = when (this) {
    RoomBottomSheetActions.ARCHIVE_CHAT -> R.drawable.b
    RoomBottomSheetActions.BLOCK_CHAT -> R.drawable.e
    RoomBottomSheetActions.COMPANY_STORE -> R.drawable.o
    RoomBottomSheetActions.UNARCHIVE_CHAT -> R.drawable.p
    RoomBottomSheetActions.UNBLOCK_CHAT -> R.drawable.d
    RoomBottomSheetActions.USER_INFO -> R.drawable.g
}

@StringRes
internal fun RoomBottomSheetActions.getTitleRes() = when (this) {
    RoomBottomSheetActions.ARCHIVE_CHAT -> R.string.g
    RoomBottomSheetActions.BLOCK_CHAT -> R.string.n
    RoomBottomSheetActions.COMPANY_STORE -> R.string.h
    RoomBottomSheetActions.UNARCHIVE_CHAT -> R.string.i
    RoomBottomSheetActions.UNBLOCK_CHAT -> R.string.X
    RoomBottomSheetActions.USER_INFO -> R.string.j
}

/**
 * Builds a new RoomUiAction on every call and keeps the receiver as its action next to the two
 * resolved IDs.
 */
internal fun RoomBottomSheetActions.toUiAction() = RoomUiAction(
    action = this,
    titleRes = getTitleRes(),
    imageRes = getIconRes()
)
