/*
 * RoomOutput variant for a banned room, identified only by roomId, with equality and hash based on
 * that id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RoomBannedOutput extends RoomOutput {
    public final String roomId;

    public RoomBannedOutput(String roomId) {
        // Java requires the super call to come first, so RoomOutput receives roomId before the
        // null check below runs.
        super(roomId, null);
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        this.roomId = roomId;
    }

    @Override
    public String getRoomId() {
        return this.roomId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomBannedOutput)) {
            return false;
        }
        return Intrinsics.areEqual(this.roomId, ((RoomBannedOutput) obj).roomId);
    }

    public int hashCode() {
        return this.roomId.hashCode();
    }

    public String toString() {
        return "RoomBannedOutput(roomId=" + this.roomId + ")";
    }
}
