/*
 * Builds the room list's placeholder configurations from string resources: one for no rooms, one
 * for an error, and one per list mode. Every getter builds a new PlaceholderConfig on each access.
 * getPlaceholderForMode combines a title, an optional description and a button from
 * buildActionButtonByMode.
 */
package ua.midanor.b2c.feature.chat.common

import android.app.Activity
import android.content.Context
import ua.midanor.b2c.R
import ua.midanor.b2c.core.navigation.HomePage
import ua.midanor.b2c.feature.chat.MessagingPlaceholder
import ua.midanor.b2c.feature.chat.PlaceholderConfig
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListPayload
import ua.midanor.b2c.navigation.routers.Router

class MessagingPlaceholderImpl(private val context: Context) : MessagingPlaceholder {
    override val noRoomsPlaceholder: PlaceholderConfig get() {
        val title = context.getString(R.string.chat_rooms_unknown_error_title)
        val description = context.getString(R.string.chat_rooms_unknown_error_description)
        val action = context.getString(R.string.chat_rooms_unknown_error_action)
        return PlaceholderConfig(
            title = title,
            description = description,
            actionButton = PlaceholderConfig.PlaceholderActionButton(
                text = action
            )
        )
    }

    /**
     * The when blocks have no else branch, so a new Mode value fails to compile until it is
     * handled here and in buildActionButtonByMode.
     */
    override fun getPlaceholderForMode(mode: RoomListPayload.Mode): PlaceholderConfig {
        val title = when (mode) {
            RoomListPayload.Mode.ACTIVE,
            RoomListPayload.Mode.ALL -> context.getString(R.string.chat_rooms_empty_active_title)
            RoomListPayload.Mode.BANNED -> context.getString(R.string.chat_rooms_empty_banned_title)
            RoomListPayload.Mode.ARCHIVED -> context.getString(R.string.chat_rooms_empty_archived_title)
        }

        // Only ACTIVE and ALL get a description. BANNED and ARCHIVED pass null.
        val description = when (mode) {
            RoomListPayload.Mode.ACTIVE,
            RoomListPayload.Mode.ALL -> {
                context.getString(R.string.chat_rooms_empty_active_description)
            }
            RoomListPayload.Mode.BANNED,
            RoomListPayload.Mode.ARCHIVED -> null
        }
        val actionButton = buildActionButtonByMode(mode)
        return PlaceholderConfig(title, description, actionButton)
    }

    override val errorPlaceholder: PlaceholderConfig get() {
        val title = context.getString(R.string.chat_rooms_no_network_title)
        val description = context.getString(R.string.chat_rooms_no_network_description)
        val action = context.getString(R.string.chat_rooms_no_network_action)
        return PlaceholderConfig(
            title = title,
            description = description,
            actionButton = PlaceholderConfig.PlaceholderActionButton(
                text = action
            )
        )
    }

    /**
     * ACTIVE and ALL get a button that leads to the main screen. BANNED and ARCHIVED get a
     * back-labelled button with no action set here.
     */
    fun buildActionButtonByMode(mode: RoomListPayload.Mode): PlaceholderConfig.PlaceholderActionButton {
        return when (mode) {
            RoomListPayload.Mode.ACTIVE,
            RoomListPayload.Mode.ALL -> {
                PlaceholderConfig.PlaceholderActionButton(
                    text = context.getString(R.string.chat_rooms_to_main_action),
                    action = {
                        if (it is Activity) {
                            Router.openMainTab(it, HomePage.position)
                        }
                    }
                )
            }
            RoomListPayload.Mode.BANNED,
            RoomListPayload.Mode.ARCHIVED -> {
                PlaceholderConfig.PlaceholderActionButton(
                    text = context.getString(R.string.chat_rooms_back_action)
                )
            }
        }
    }
}
