/*
 * Parcelable screen argument carrying the list mode, so it can travel through Android bundles.
 */
package ua.midanor.b2c.feature.chat.roomlist.presentation.mvi

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class RoomListPayload(
    val mode: Mode,
) : Parcelable {

    enum class Mode {
        ACTIVE,
        ARCHIVED,
        BANNED,
        ALL,
    }
}
