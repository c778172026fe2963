/*
 * Immutable value object for one stored interaction row. Every constructor path checks that
 * interactionId, status and time are not null; rowId, token and action may be null. Equality and
 * hashing cover all six fields, so two rows that differ only in rowId are not equal. The second
 * constructor fills null defaults for the three optional fields according to a bitmask.
 */
package unnamed;

import com.pelveno.core.data.local.model.interaction.InteractionStatusDb;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InteractionDb {
    public final String rowId;
    public final String interactionId;
    public final InteractionStatusDb status;
    public final String time;
    public final String token;
    public final String action;

    /**
     * Passing null for interactionId, status or time throws here, before any field is assigned.
     */
    public InteractionDb(String rowId, String interactionId, InteractionStatusDb status, String time, String token, String action) {
        Intrinsics.checkNotNullParameter(interactionId, "interactionId");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(time, "time");
        this.rowId = rowId;
        this.interactionId = interactionId;
        this.status = status;
        this.time = time;
        this.token = token;
        this.action = action;
    }

    public final String getAction() {
        return this.action;
    }

    public final String getInteractionId() {
        return this.interactionId;
    }

    public final String getRowId() {
        return this.rowId;
    }

    public final InteractionStatusDb getStatus() {
        return this.status;
    }

    public final String getTime() {
        return this.time;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InteractionDb)) {
            return false;
        }
        InteractionDb interactionDb = (InteractionDb) other;
        if (!Intrinsics.areEqual(this.rowId, interactionDb.rowId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interactionId, interactionDb.interactionId)) {
            return false;
        }
        // The status is compared with !=, so two rows must hold the same status reference to be
        // equal.
        if (this.status != interactionDb.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, interactionDb.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, interactionDb.token)) {
            return false;
        }
        return Intrinsics.areEqual(this.action, interactionDb.action);
    }

    public final String getToken() {
        return this.token;
    }

    @Override
    public int hashCode() {
        String str = this.rowId;
        // This is a 31-multiplier hash over the same six fields that equals compares, with a null
        // field contributing 0. Rows that are equal therefore hash alike.
        int iHashCode = (((((((((str == null ? 0 : str.hashCode()) * 31) + this.interactionId.hashCode()) * 31) + this.status.hashCode()) * 31) + this.time.hashCode()) * 31) + (this.token == null ? 0 : this.token.hashCode())) * 31;
        String str2 = this.action;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "InteractionDb(rowId=" + this.rowId + ", interactionId=" + this.interactionId + ", status=" + this.status + ", time=" + this.time + ", token=" + this.token + ", action=" + this.action + ")";
    }

    /**
     * Mask bit 1 nulls rowId, bit 16 nulls token and bit 32 nulls action, whatever was passed for
     * them. Bits 2, 4 and 8 would cover the required fields and have no effect. Example: mask 49
     * passes null for all three optional fields. The marker parameter only gives this constructor
     * its own signature.
     */
    public InteractionDb(String rowId, String interactionId, InteractionStatusDb status, String time, String token, String action, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : rowId, interactionId, status, time, (mask & 16) != 0 ? null : token, (mask & 32) != 0 ? null : action);
    }
}
