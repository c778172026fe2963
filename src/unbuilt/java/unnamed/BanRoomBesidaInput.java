/*
 * Label variant carrying one room identifier, which goes to the Label superclass and is also kept
 * here; equality, hashing and the text form use only that identifier.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BanRoomBesidaInput extends Label {
    public final String roomId;

    public BanRoomBesidaInput(String roomId) {
        super(roomId, (DefaultConstructorMarker) null);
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
        if (!(obj instanceof BanRoomBesidaInput)) {
            return false;
        }
        // Two instances are equal when their room identifiers are equal strings, whatever their
        // object identity.
        return Intrinsics.areEqual(this.roomId, ((BanRoomBesidaInput) obj).roomId);
    }

    public int hashCode() {
        return this.roomId.hashCode();
    }

    public String toString() {
        return "BanRoomBesidaInput(roomId=" + this.roomId + ")";
    }
}
