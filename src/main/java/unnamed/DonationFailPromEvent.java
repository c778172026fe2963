/*
 * Holds the details of a failed donation as an immutable analytics event: its source, the funds
 * that were offered, the fund chosen, the amount and the order id. equals, hashCode and toString
 * cover all five fields, so two events with the same data compare equal. Only source and
 * availableFunds are null-checked, because the other three fields are primitives.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.DonationSource;
import ua.midanor.b2c.analytics.event.PromEvent;

public final class DonationFailPromEvent implements PromEvent {
    public final DonationSource source;
    /**
     * The list is stored as passed in. Changing it later also changes this event's equals and
     * hashCode results.
     */
    public final List availableFunds;
    public final int chosenFund;
    public final int donationAmount;
    public final long orderId;

    public DonationFailPromEvent(DonationSource source, List availableFunds, int chosenFund, int donationAmount, long orderId) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(availableFunds, "availableFunds");
        this.source = source;
        this.availableFunds = availableFunds;
        this.chosenFund = chosenFund;
        this.donationAmount = donationAmount;
        this.orderId = orderId;
    }

    public final DonationSource getSource() {
        return this.source;
    }

    public final List getAvailableFunds() {
        return this.availableFunds;
    }

    public final int getChosenFund() {
        return this.chosenFund;
    }

    public final int getDonationAmount() {
        return this.donationAmount;
    }

    public final long getOrderId() {
        return this.orderId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DonationFailPromEvent)) {
            return false;
        }
        DonationFailPromEvent donationFailPromEvent = (DonationFailPromEvent) other;
        // source is compared by reference with ==, while availableFunds uses the list's own
        // equals. The three numbers are compared by value.
        return this.source == donationFailPromEvent.source && Intrinsics.areEqual(this.availableFunds, donationFailPromEvent.availableFunds) && this.chosenFund == donationFailPromEvent.chosenFund && this.donationAmount == donationFailPromEvent.donationAmount && this.orderId == donationFailPromEvent.orderId;
    }

    public int hashCode() {
        // Combines the field hashes in declaration order, multiplying the running total by 31
        // before each addition. Long.hashCode folds the two halves of orderId into one int.
        return (((((((this.source.hashCode() * 31) + this.availableFunds.hashCode()) * 31) + Integer.hashCode(this.chosenFund)) * 31) + Integer.hashCode(this.donationAmount)) * 31) + Long.hashCode(this.orderId);
    }

    public String toString() {
        return "DonationFailPromEvent(source=" + this.source + ", availableFunds=" + this.availableFunds + ", chosenFund=" + this.chosenFund + ", donationAmount=" + this.donationAmount + ", orderId=" + this.orderId + ")";
    }
}
