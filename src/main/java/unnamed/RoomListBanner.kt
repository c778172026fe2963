package unnamed

import android.content.Context
import kotlin.Unit

/**
 * What the chat shows in place of a room or the room list when there is nothing to show or an
 * error: a title, a description and up to two buttons.
 */
data class RoomListBanner(
    val title: String,
    val description: String?,
    val primaryAction: Action?,
    val secondaryAction: Action? = null,
) {
    /**
     * A button: its label and what a click does with the context it is shown in (none: the
     * screen's default).
     */
    data class Action(
        val title: String,
        val onClick: ((Context) -> Unit)? = null,
    )
}
