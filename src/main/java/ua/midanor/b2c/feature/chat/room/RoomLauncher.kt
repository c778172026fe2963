/*
 * Opens a chat room screen for a payload; the companion factory returns the internal
 * implementation.
 */
package ua.midanor.b2c.feature.chat.room

import android.content.Context
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomPayload

interface RoomLauncher {
    fun launch(context: Context, payload: RoomPayload)

    companion object {
        fun createLauncher(): RoomLauncher = RoomLauncherImpl()
    }
}
