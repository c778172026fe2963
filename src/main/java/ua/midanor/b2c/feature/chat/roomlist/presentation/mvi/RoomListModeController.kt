/*
 * Broadcasts list modes; with no replay, collectors miss earlier modes.
 */
package ua.midanor.b2c.feature.chat.roomlist.presentation.mvi

import kotlinx.coroutines.flow.MutableSharedFlow

class RoomListModeController {

    val modeFlow = MutableSharedFlow<RoomListPayload.Mode>()

}
