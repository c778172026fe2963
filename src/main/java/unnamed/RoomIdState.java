/*
 * A ChatEvent2 that carries a non-null room id. The constructor rejects null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RoomIdState extends ChatEvent2 {
    public final String roomId;

    public RoomIdState(String roomId) {
        super(null);
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        this.roomId = roomId;
    }

    public final String getRoomId() {
        return this.roomId;
    }
}
