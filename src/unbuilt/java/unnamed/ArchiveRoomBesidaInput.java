/*
 * Label subtype carrying a room id. It passes the id and null to the Label constructor and keeps
 * the id in its own field; equality, hash and text form depend only on roomId.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ArchiveRoomBesidaInput extends Label {
    public final String roomId;

    public ArchiveRoomBesidaInput(String roomId) {
        super(roomId, null);
        // The null check runs after super, so a null roomId has already reached Label when this
        // throws.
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
        return (obj instanceof ArchiveRoomBesidaInput) && Intrinsics.areEqual(this.roomId, ((ArchiveRoomBesidaInput) obj).roomId);
    }

    @Override
    public int hashCode() {
        return this.roomId.hashCode();
    }

    @Override
    public String toString() {
        return "ArchiveRoomBesidaInput(roomId=" + this.roomId + ")";
    }
}
