/*
 * Chat event that carries one room id, rejected at construction if null; the parent constructor is
 * given null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RoomRoute extends ChatEvent2 {
    public final String roomId;

    public RoomRoute(String roomId) {
        super(null);
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        this.roomId = roomId;
    }

    public final String getRoomId() {
        return roomId;
    }
}
