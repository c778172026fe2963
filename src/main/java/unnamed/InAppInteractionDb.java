/*
 * Immutable record of one in-app message interaction: an optional row id, the interaction id, a
 * time string, the message instance id, a status and an optional status description. The main
 * constructor rejects null interactionId, time or status, while rowId and statusDescription may be
 * null. A second constructor fills omitted optional arguments from a bit mask before delegating.
 * equals, hashCode and toString each take all six fields into account.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InAppInteractionDb {
    /**
     * Nullable; the mask constructor stores null here when bit 0 is set.
     */
    public final String rowId;
    public final String interactionId;
    public final String time;
    public final long messageInstanceId;
    public final String status;
    public final String statusDescription;

    public final String getRowId() {
        return this.rowId;
    }

    public final String getInteractionId() {
        return this.interactionId;
    }

    public final String getTime() {
        return this.time;
    }

    public final long getMessageInstanceId() {
        return this.messageInstanceId;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getStatusDescription() {
        return this.statusDescription;
    }

    public InAppInteractionDb(
            String rowId,
            String interactionId,
            String time,
            long messageInstanceId,
            String status,
            String statusDescription
    ) {
        // Only these three strings are checked; a null in any of them throws before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(interactionId, "interactionId");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(status, "status");
        this.rowId = rowId;
        this.interactionId = interactionId;
        this.time = time;
        this.messageInstanceId = messageInstanceId;
        this.status = status;
        this.statusDescription = statusDescription;
    }

    public InAppInteractionDb(
            String rowId,
            String interactionId,
            String time,
            long msgInstanceId,
            String status,
            String statusDescription,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // Bit 0 (value 1) drops rowId and bit 5 (value 32) drops statusDescription, matching their
        // places as first and sixth parameters; for example mask 33 nulls both, while the other
        // four arguments pass through unchanged.
        this((mask & 1) != 0 ? null : rowId, interactionId, time, msgInstanceId, status, (
                mask & 32) != 0 ? null : statusDescription);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InAppInteractionDb)) {
            return false;
        }
        InAppInteractionDb interaction = (InAppInteractionDb) other;
        if (!Intrinsics.areEqual(this.rowId, interaction.rowId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interactionId, interaction.interactionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, interaction.time)) {
            return false;
        }
        // The message instance id is a primitive long, so it is compared by value.
        if (this.messageInstanceId != interaction.messageInstanceId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, interaction.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusDescription, interaction.statusDescription)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from 0 for a null rowId, then folds each field in declaration order with
        // multiplier 31.
        int result = this.rowId == null ? 0 : this.rowId.hashCode();
        // Long.hashCode folds the 64-bit id into an int; the nullable statusDescription adds 0
        // when null, so two records differing only in a null versus absent description hash the
        // same.
        result = ((((((result * 31 + this.interactionId.hashCode()) * 31 + this.time.hashCode()) * 31)
                + Long.hashCode(this.messageInstanceId)) * 31 + this.status.hashCode()) * 31)
                + (this.statusDescription != null ? this.statusDescription.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        String rowIdValue = this.rowId;
        String interactionIdValue = this.interactionId;
        String timeValue = this.time;
        long messageInstanceIdValue = this.messageInstanceId;
        String statusValue = this.status;
        String statusDescriptionValue = this.statusDescription;
        return "InAppInteractionDb(rowId=" + rowIdValue + ", interactionId=" + interactionIdValue + ", time=" +
                timeValue + ", messageInstanceId=" + messageInstanceIdValue + ", status=" + statusValue + ", statusDescription="
                + statusDescriptionValue + ")";
    }

}
