/*
 * Holds an immutable pair of a nullable title and initiator with value equality: equals and
 * hashCode both use exactly these two fields, so equal instances hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OrderCancellationReason {
    public static final int $stable = 0;
    public final String initiator;
    public final String title;

    /**
     * The argument order is title first, then initiator, which is the reverse of the field
     * declarations.
     */
    public OrderCancellationReason(String title, String initiator) {
        this.title = title;
        this.initiator = initiator;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderCancellationReason)) {
            return false;
        }
        OrderCancellationReason orderCancellationReason = (OrderCancellationReason) obj;
        if (!Intrinsics.areEqual(this.title, orderCancellationReason.title) || !Intrinsics.areEqual(this.initiator, orderCancellationReason.initiator)) {
            return false;
        }
        return true;
    }

    public final String getInitiator() {
        return this.initiator;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        // A null field counts as 0, so title null with initiator "a" hashes to 0 * 31 + 97 = 97.
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        String initiator = this.initiator;
        return hashCode + (initiator == null ? 0 : initiator.hashCode());
    }

    @Override
    public String toString() {
        return "OrderCancellationReasonFragment(title=" + this.title + ", initiator=" + this.initiator + ")";
    }
}
