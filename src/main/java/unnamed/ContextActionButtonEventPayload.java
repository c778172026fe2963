/*
 * Immutable value carrying a chat room id, an opponent id and a chat context, with equality,
 * hashing and text built from all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.room.domain.models.Context;

public final class ContextActionButtonEventPayload {
    public final Context context;
    public final String opponentId;
    public final String roomId;

    /**
     * All three arguments are checked for null at once, so equals and hashCode can use them
     * without null tests.
     */
    public ContextActionButtonEventPayload(String roomId, String opponentId, Context context) {
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        Intrinsics.checkNotNullParameter(opponentId, "opponentId");
        Intrinsics.checkNotNullParameter(context, "context");
        this.roomId = roomId;
        this.opponentId = opponentId;
        this.context = context;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContextActionButtonEventPayload)) {
            return false;
        }
        ContextActionButtonEventPayload contextActionButtonEventPayload = (ContextActionButtonEventPayload) other;
        return Intrinsics.areEqual(this.roomId, contextActionButtonEventPayload.roomId) && Intrinsics.areEqual(this.opponentId, contextActionButtonEventPayload.opponentId) && Intrinsics.areEqual(this.context, contextActionButtonEventPayload.context);
    }

    /**
     * Combines the three hashes by multiplying by 31 at each step, in the same field order equals
     * uses.
     */
    public int hashCode() {
        return (((this.roomId.hashCode() * 31) + this.opponentId.hashCode()) * 31) + this.context.hashCode();
    }

    public String toString() {
        String str = this.roomId;
        String str2 = this.opponentId;
        Context context = this.context;
        return "ContextActionButtonEventPayload(roomId=" + str + ", opponentId=" + str2 + ", context=" + context + ")";
    }
}
