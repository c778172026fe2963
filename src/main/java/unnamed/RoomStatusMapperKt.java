/*
 * Maps a domain RoomStatus to the RoomUiStatus shown in the chat room UI by comparing it against
 * four singleton states.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.chat.room.models.RoomUiStatus;
import ua.midanor.b2c.feature.chat.common.domain.model.RoomStatus;

public abstract class RoomStatusMapperKt {
    public static final RoomUiStatus getRoomUiStatus(RoomStatus $this$roomUiStatus) {
        // Any value that matches none of the four falls back to Available, including null, because
        // areEqual with null is false.
        return Intrinsics.areEqual($this$roomUiStatus, RoomStatus.Active.Available.INSTANCE)
                ? RoomUiStatus.Available
                : (Intrinsics.areEqual($this$roomUiStatus, RoomStatus.Active.BannedByOpponent.INSTANCE)
                        ? RoomUiStatus.BannedByOpponent
                        : (Intrinsics.areEqual($this$roomUiStatus, RoomStatus.Archived.INSTANCE)
                                ? RoomUiStatus.Archived
                                : (Intrinsics.areEqual($this$roomUiStatus, RoomStatus.Banned.INSTANCE)
                                        ? RoomUiStatus.Banned
                                        : RoomUiStatus.Available)));
    }
}
