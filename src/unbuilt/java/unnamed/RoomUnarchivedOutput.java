/*
 * RoomOutput variant that carries only a room id. It hands the id to the superclass and keeps its
 * own copy for the getter, equals, hashCode and toString. Two instances are equal exactly when
 * their room ids are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RoomUnarchivedOutput extends RoomOutput {
    public final String roomId;

    public RoomUnarchivedOutput(String roomId) {
        super(roomId, null);
        // This null check runs only after the superclass constructor has already received roomId.
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        this.roomId = roomId;
    }

    @Override
    public String getRoomId() {
        return this.roomId;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof RoomUnarchivedOutput)) {
            return false;
        }

        return Intrinsics.areEqual(this.roomId, ((RoomUnarchivedOutput)other).roomId) ? true : false;
    }

    @Override
    public int hashCode() {
        return this.roomId.hashCode();
    }

    @Override
    public String toString() {
        return "RoomUnarchivedOutput(roomId=" + this.roomId + ")";
    }
}
