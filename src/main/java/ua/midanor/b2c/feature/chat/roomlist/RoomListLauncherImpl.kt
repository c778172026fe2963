/*
 * Implements the launcher by delegating to RoomListFragment.newInstance, so the payload ends up
 * stored in the fragment's arguments.
 */
package ua.midanor.b2c.feature.chat.roomlist

import androidx.fragment.app.Fragment
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListPayload

class RoomListLauncherImpl : RoomListLauncher {

    override fun createFragment(payload: RoomListPayload): Fragment {
        return RoomListFragment.newInstance(payload = payload)
    }
}
