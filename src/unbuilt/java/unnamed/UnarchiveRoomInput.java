/*
 * Label value carrying a room id. Equality and hash depend only on roomId, and toString prints
 * under the name UnarchiveRoomBesidaInput.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnarchiveRoomInput extends Label {
    public final String roomId;

    public UnarchiveRoomInput(String roomId) {
        // Java requires super first, so roomId reaches Label's constructor before the null check
        // below rejects a null.
        super(roomId, null);
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        this.roomId = roomId;
    }

    public String getRoomId() {
        return this.roomId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnarchiveRoomInput)) {
            return false;
        }
        // Only roomId is compared; any other state held by Label is ignored.
        return Intrinsics.areEqual( roomId, ( (UnarchiveRoomInput) obj ).roomId );
    }

    public int hashCode() {
        return this.roomId.hashCode();
    }

    public String toString() {
        return "UnarchiveRoomBesidaInput(roomId=" + this.roomId + ")";
    }
}
