/*
 * Starts the room activity using an intent built from the given context and payload.
 */
package ua.midanor.b2c.feature.chat.room

import android.content.Context
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomPayload

internal class RoomLauncherImpl : RoomLauncher {
    override fun launch(context: Context, payload: RoomPayload) {
        context.startActivity(RoomActivity.Companion().createIntent(context, payload))
    }
}
