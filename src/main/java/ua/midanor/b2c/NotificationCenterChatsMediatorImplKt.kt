/*
 * Maps a notification-center Mode to the room list's payload mode.
 */
package ua.midanor.b2c

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagMessagingRoomListV2
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListPayload
import ua.midanor.b2c.feature.notificationsCenter.presentation.Mode

internal fun Mode.toPayloadMode(featureToggle: FeatureToggle): RoomListPayload.Mode {
  return when (this) {
    Mode.ALL -> RoomListPayload.Mode.ALL
    Mode.ACTIVE -> RoomListPayload.Mode.ACTIVE
    Mode.BANNED -> RoomListPayload.Mode.BANNED
    // Archived is only offered with the new room list; otherwise fall back to active
    Mode.ARCHIVED -> if (featureToggle.isEnabled(FeatureFlagMessagingRoomListV2)) {
      RoomListPayload.Mode.ARCHIVED
    } else {
      // For example, ARCHIVED with the flag off gives null, and the elvis operator turns it into
      // ACTIVE.
      null
    } ?: RoomListPayload.Mode.ACTIVE
  }
}
