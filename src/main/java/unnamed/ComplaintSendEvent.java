/*
 * Immutable analytics event value holding a company id, an order id, five flags (three of them
 * nullable Booleans) and a file count. Fields are set once in the constructor, and equals,
 * hashCode and toString cover every field. The mask constructor lets callers leave out the five
 * flags, filling in false or null for each one left out.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.PromEvent;

public final class ComplaintSendEvent implements PromEvent {
    public final int companyId;
    public final int orderId;
    public final boolean isNotActualAvailability;
    /**
     * Nullable, unlike the two primitive flags. equals and hashCode treat null as a value of its
     * own, distinct from false; the same holds for the next two fields.
     */
    public final Boolean isNotActualPrice;
    public final Boolean isNotContacted;
    public final Boolean isOrderNotSent;
    public final boolean isNotAppropriateOrder;
    public final int fileCounts;

    public ComplaintSendEvent(int companyId, int orderId, boolean isNotActualAvailability, Boolean isNotActualPrice, Boolean isNotContacted, Boolean isOrderNotSent, boolean isNotAppropriateOrder, int fileCounts) {
        this.companyId = companyId;
        this.orderId = orderId;
        this.isNotActualAvailability = isNotActualAvailability;
        this.isNotActualPrice = isNotActualPrice;
        this.isNotContacted = isNotContacted;
        this.isOrderNotSent = isOrderNotSent;
        this.isNotAppropriateOrder = isNotAppropriateOrder;
        this.fileCounts = fileCounts;
    }

    public final int getCompanyId() {
        return this.companyId;
    }

    public final int getFileCounts() {
        return this.fileCounts;
    }

    public final int getOrderId() {
        return this.orderId;
    }

    public final boolean isNotActualAvailability() {
        return this.isNotActualAvailability;
    }

    public final Boolean isNotActualPrice() {
        return this.isNotActualPrice;
    }

    public final boolean isNotAppropriateOrder() {
        return this.isNotAppropriateOrder;
    }

    public final Boolean isNotContacted() {
        return this.isNotContacted;
    }

    public final Boolean isOrderNotSent() {
        return this.isOrderNotSent;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComplaintSendEvent)) {
            return false;
        }
        ComplaintSendEvent other = (ComplaintSendEvent) obj;
        // Nullable flags go through Intrinsics.areEqual, so two nulls compare equal without a
        // NullPointerException.
        return this.companyId == other.companyId && this.orderId == other.orderId && this.isNotActualAvailability == other.isNotActualAvailability && Intrinsics.areEqual(this.isNotActualPrice, other.isNotActualPrice) && Intrinsics.areEqual(this.isNotContacted, other.isNotContacted) && Intrinsics.areEqual(this.isOrderNotSent, other.isOrderNotSent) && this.isNotAppropriateOrder == other.isNotAppropriateOrder && this.fileCounts == other.fileCounts;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold over the fields in declaration order; a null Boolean adds 0.
        int hashCode = ((Integer.hashCode(this.companyId) * 31 + Integer.hashCode(this.orderId)) * 31 + Boolean.hashCode(this.isNotActualAvailability)) * 31;
        Boolean bool = this.isNotActualPrice;
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.isNotContacted;
        int hashCode3 = (hashCode2 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.isOrderNotSent;
        return ((hashCode3 + (bool3 != null ? bool3.hashCode() : 0)) * 31 + Boolean.hashCode(this.isNotAppropriateOrder)) * 31 + Integer.hashCode(this.fileCounts);
    }

    @Override
    public String toString() {
        // The printed label is ProfileHistoryComplaintSendPromEvent rather than the class name.
        return "ProfileHistoryComplaintSendPromEvent(companyId=" + this.companyId + ", orderId=" + this.orderId + ", isNotActualAvailability=" + this.isNotActualAvailability + ", isNotActualPrice=" + this.isNotActualPrice + ", isNotContacted=" + this.isNotContacted + ", isOrderNotSent=" + this.isOrderNotSent + ", isNotAppropriateOrder=" + this.isNotAppropriateOrder + ", fileCounts=" + this.fileCounts + ")";
    }

    /**
     * Each mask bit marks one defaulted argument: 4 sets isNotActualAvailability to false; 8, 16
     * and 32 set isNotActualPrice, isNotContacted and isOrderNotSent to null; 64 sets
     * isNotAppropriateOrder to false. For mask 12 the first two are replaced whatever was passed.
     * The two ids and fileCounts have no default bit, and the marker is ignored.
     */
    public ComplaintSendEvent(int companyId, int orderId, boolean isNotActualAvailability, Boolean isNotActualPrice, Boolean isNotContacted, Boolean isOrderNotSent, boolean isNotAppropriateOrder, int fileCounts, int mask, DefaultConstructorMarker marker) {
        this(companyId, orderId, (mask & 4) != 0 ? false : isNotActualAvailability, (mask & 8) != 0 ? null : isNotActualPrice, (mask & 16) != 0 ? null : isNotContacted, (mask & 32) != 0 ? null : isOrderNotSent, (mask & 64) != 0 ? false : isNotAppropriateOrder, fileCounts);
    }
}
