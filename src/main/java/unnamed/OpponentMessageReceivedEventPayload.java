/*
 * Immutable value that pairs a chat room id with the id of the opponent whose message arrived.
 * Both values are required non-null strings, and together they define equality, hashing and the
 * text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpponentMessageReceivedEventPayload {
    public final String opponentId;
    public final String roomId;

    /**
     * Arguments come roomId first, then opponentId, the reverse of the field order above; since
     * both are strings, swapping them would still compile.
     */
    public OpponentMessageReceivedEventPayload(String roomId, String opponentId) {
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        Intrinsics.checkNotNullParameter(opponentId, "opponentId");
        this.roomId = roomId;
        this.opponentId = opponentId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpponentMessageReceivedEventPayload)) {
            return false;
        }
        OpponentMessageReceivedEventPayload opponentMessageReceivedEventPayload = (OpponentMessageReceivedEventPayload) other;
        // Both ids must match for equality, so the same opponent in two rooms gives two distinct
        // payloads.
        return Intrinsics.areEqual(this.roomId, opponentMessageReceivedEventPayload.roomId) && Intrinsics.areEqual(this.opponentId, opponentMessageReceivedEventPayload.opponentId);
    }

    public int hashCode() {
        // Hash is roomId hash times 31 plus opponentId hash; the order matters, so swapped ids
        // usually hash differently.
        return (this.roomId.hashCode() * 31) + this.opponentId.hashCode();
    }

    public String toString() {
        return "OpponentMessageReceivedEventPayload(roomId=" + this.roomId + ", opponentId=" + this.opponentId + ")";
    }
}
