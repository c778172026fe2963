/*
 * Holds an immutable record of one in-app message interaction: an id, the message instance id, a
 * status, an optional description and a timestamp. The Companion factory stamps new records with
 * the current time; createOpened leaves the description null and createFailed carries the given
 * one. equals, hashCode and toString use all five fields, so two records built from the same ids
 * at different instants are not equal.
 */
package unnamed;

import com.pelveno.core.domain.model.interaction.InAppInteractionStatus;

import java.time.ZonedDateTime;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InAppInteraction {
    public final String interactionId;
    public final long messageInstanceId;
    public final InAppInteractionStatus status;
    public final String statusDescription;
    public final ZonedDateTime time;
    public static final Factory Companion = new Factory(null);

    public static final class Factory {
        public Factory() {
        }

        /**
         * Called by the Companion initializer with null; the marker only distinguishes the
         * signature and is ignored.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final InAppInteraction createOpened(String interactionId, long messageInstanceId) {
            Intrinsics.checkNotNullParameter(interactionId, "interactionId");
            ZonedDateTime now = ZonedDateTime.now();
            Intrinsics.checkNotNullExpressionValue(now, "now()");
            // Opened records never carry a description, and their status is fixed to OPENED.
            return new InAppInteraction(interactionId, now, messageInstanceId, InAppInteractionStatus.OPENED, null, 16, null);
        }

        public final InAppInteraction createFailed(String interactionId, long messageInstanceId, String statusDescription) {
            Intrinsics.checkNotNullParameter(interactionId, "interactionId");
            ZonedDateTime now = ZonedDateTime.now();
            Intrinsics.checkNotNullExpressionValue(now, "now()");
            // statusDescription may be null here; only interactionId is checked, and the time and
            // status are non-null by construction.
            return new InAppInteraction(interactionId, now, messageInstanceId, InAppInteractionStatus.FAILED, statusDescription);
        }
    }

    public final String getInteractionId() {
        return this.interactionId;
    }

    public final long getMessageInstanceId() {
        return this.messageInstanceId;
    }

    public final InAppInteractionStatus getStatus() {
        return this.status;
    }

    public final String getStatusDescription() {
        return this.statusDescription;
    }

    public final ZonedDateTime getTime() {
        return this.time;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InAppInteraction)) {
            return false;
        }
        InAppInteraction inAppInteraction = (InAppInteraction) other;
        // time is compared with ZonedDateTime.equals, which also requires the same zone, not just
        // the same instant.
        return Intrinsics.areEqual(this.interactionId, inAppInteraction.interactionId) && Intrinsics.areEqual(this.time, inAppInteraction.time) && this.messageInstanceId == inAppInteraction.messageInstanceId && this.status == inAppInteraction.status && Intrinsics.areEqual(this.statusDescription, inAppInteraction.statusDescription);
    }

    @Override
    public int hashCode() {
        // Folds interactionId, time, messageInstanceId and status in that order with a factor of
        // 31 at each step, then adds the description hash, or 0 when it is null; e.g. with every
        // part hashing to 1 the result is (((1*31+1)*31+1)*31+1)*31+1 = 954305.
        int partialHash = (this.status.hashCode() + ((Long.hashCode(this.messageInstanceId) + ((this.time.hashCode() + (this.interactionId.hashCode() * 31)) * 31)) * 31)) * 31;
        String description = this.statusDescription;
        return partialHash + (description == null ? 0 : description.hashCode());
    }

    @Override
    public String toString() {
        return "InAppInteraction(interactionId=" + this.interactionId + ", time=" + this.time + ", messageInstanceId=" + this.messageInstanceId + ", status=" + this.status + ", statusDescription=" + this.statusDescription + ')';
    }

    /**
     * Rejects a null interactionId, time or status with the Kotlin null-check exception;
     * statusDescription is the only field allowed to be null.
     */
    public InAppInteraction(String interactionId, ZonedDateTime time, long messageInstanceId, InAppInteractionStatus status, String statusDescription) {
        Intrinsics.checkNotNullParameter(interactionId, "interactionId");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(status, "status");
        this.interactionId = interactionId;
        this.time = time;
        this.messageInstanceId = messageInstanceId;
        this.status = status;
        this.statusDescription = statusDescription;
    }

    // Bit 16 of the mask means statusDescription was omitted and defaults to null.
    public InAppInteraction(String interactionId, ZonedDateTime time, long messageInstanceId, InAppInteractionStatus status, String statusDescription, int mask, DefaultConstructorMarker marker) {
        this(interactionId, time, messageInstanceId, status, (mask & 16) != 0 ? null : statusDescription);
    }
}
