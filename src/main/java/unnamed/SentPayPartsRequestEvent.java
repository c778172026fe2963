/*
 * Analytics event carrying one transaction id. It has value equality, so two events for the same
 * id are equal.
 */
package unnamed;

import androidx.annotation.NonNull;
import ua.midanor.b2c.analytics.event.PromEvent;

public final class SentPayPartsRequestEvent implements PromEvent {

    public final long transactionId;

    public SentPayPartsRequestEvent(final long transactionId) {
        this.transactionId = transactionId;
    }

    public final long getTransactionId() {
        return transactionId;
    }

    @NonNull
    @Override
    public String toString() {
        return "SentPayPartsRequestPromEvent(transactionId=" + transactionId + ")";
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits with XOR, so an id of 5 hashes to 5.
        return Long.hashCode(transactionId);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SentPayPartsRequestEvent)) {
            return false;
        }

        final SentPayPartsRequestEvent that = (SentPayPartsRequestEvent) other;
        // Only the id is compared, and only after the type check has passed.
        return transactionId == that.transactionId;
    }

}
