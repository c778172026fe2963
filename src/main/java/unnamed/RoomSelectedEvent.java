/*
 * A chat event that carries the id of the selected room and a timestamp. roomId is checked
 * non-null at construction, while the timestamp is stored as given.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RoomSelectedEvent extends ChatEvent2 {
    public final long timestamp;
    public final String roomId;

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getRoomId() {
        return this.roomId;
    }

    public RoomSelectedEvent(String roomId, long timestamp) {
        super(null);
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        this.roomId = roomId;
        this.timestamp = timestamp;
    }
}
