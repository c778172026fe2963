/*
 * Maps a room-screen payload to the Room it carries, if any: the WithContextAndRoom and WithRoom
 * variants return their stored room, while WithContext, WithId and WithoutContext yield null.
 */
package ua.midanor.b2c.feature.chat.room.presentation.mvi;

import ua.midanor.b2c.feature.chat.common.domain.model.Room;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public abstract class RoomPayloadKt {
    public static final Room toRoom(RoomPayload roomPayload) {
        Intrinsics.checkNotNullParameter(roomPayload, "<this>");
        if (roomPayload instanceof RoomPayload.WithContextAndRoom) {
            return ((RoomPayload.WithContextAndRoom) roomPayload).getRoom();
        }
        if (roomPayload instanceof RoomPayload.WithRoom) {
            return ((RoomPayload.WithRoom) roomPayload).getRoom();
        }
        if ((roomPayload instanceof RoomPayload.WithContext) || (roomPayload instanceof RoomPayload.WithId) || (roomPayload instanceof RoomPayload.WithoutContext)) {
            return null;
        }
        // Reached only by a RoomPayload subtype outside the five checked above, so a variant added
        // without a branch here fails at runtime.
        throw new NoWhenBranchMatchedException();
    }
}
