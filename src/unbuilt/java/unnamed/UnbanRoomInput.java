/*
 * Label subtype that carries a room id, with equality, hash and text based on that id alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnbanRoomInput extends Label {

    public final String roomId;

    public UnbanRoomInput(String roomId) {
        // Java runs super first, so Label receives roomId before the null check below runs.
        super(roomId, null);
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        this.roomId = roomId;
    }

    public String getRoomId() {
        return this.roomId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnbanRoomInput)) {
            return false;
        }
        // Only roomId is compared, so any state held in Label is ignored by equals and hashCode.
        if (!Intrinsics.areEqual(this.roomId, ((UnbanRoomInput) obj).roomId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.roomId.hashCode();
    }

    @Override
    public String toString() {
        return "UnbanRoomBesidaInput(roomId=" + this.roomId + ')';
    }
}
