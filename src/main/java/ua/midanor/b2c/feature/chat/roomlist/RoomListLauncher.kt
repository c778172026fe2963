/*
 * Public entry point that hands out the room list screen as a plain Fragment, keeping the internal
 * fragment class hidden.
 */
package ua.midanor.b2c.feature.chat.roomlist

import androidx.fragment.app.Fragment
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListPayload

interface RoomListLauncher {

    fun createFragment(payload: RoomListPayload): Fragment

    companion object {

        /**
         * Builds a new RoomListLauncherImpl on each call.
         */
        fun createLauncher(): RoomListLauncher = RoomListLauncherImpl()
    }
}
