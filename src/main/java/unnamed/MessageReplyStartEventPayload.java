/*
 * Immutable payload naming a chat room and an opponent for a reply-start event, with value
 * equality over both ids.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MessageReplyStartEventPayload {
    public final String opponentId;
    public final String roomId;

    /**
     * Both ids are required; null fails immediately with an exception that names the argument.
     */
    public MessageReplyStartEventPayload(String roomId, String opponentId) {
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        Intrinsics.checkNotNullParameter(opponentId, "opponentId");
        this.roomId = roomId;
        this.opponentId = opponentId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageReplyStartEventPayload)) {
            return false;
        }
        MessageReplyStartEventPayload messageReplyStartEventPayload = (MessageReplyStartEventPayload) obj;
        return Intrinsics.areEqual(this.roomId, messageReplyStartEventPayload.roomId) && Intrinsics.areEqual(this.opponentId, messageReplyStartEventPayload.opponentId);
    }

    @Override
    public int hashCode() {
        // Both fields are non-null, so hashing never dereferences null; the 31 multiplier makes
        // the order of roomId and opponentId matter.
        return (this.roomId.hashCode() * 31) + this.opponentId.hashCode();
    }

    @Override
    public String toString() {
        return "MessageReplyStartEventPayload(roomId=" + this.roomId + ", opponentId=" + this.opponentId + ")";
    }
}
