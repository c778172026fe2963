/*
 * An analytics event value that records a chosen donation: where it started, the list of funds
 * offered, the chosen fund number and the amount. It implements PromEvent. The constructor rejects
 * a null source or fund list. equals and hashCode compare all four fields in order.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.DonationSource;
import ua.midanor.b2c.analytics.event.PromEvent;

public final class DonationSelectedAmountEvent implements PromEvent {
    public final DonationSource source;
    public final List availableFunds;
    public final int chosenFund;
    public final int donationAmount;

    public DonationSelectedAmountEvent(DonationSource source, List availableFunds, int chosenFund, int donationAmount) {
        // chosenFund and donationAmount are plain ints with no range check, so zero or negative
        // values are kept exactly as given.
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(availableFunds, "availableFunds");
        this.source = source;
        this.availableFunds = availableFunds;
        this.chosenFund = chosenFund;
        this.donationAmount = donationAmount;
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
    public final DonationSource getSource() {
        return this.source;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DonationSelectedAmountEvent)) {
            return false;
        }
        DonationSelectedAmountEvent donationSelectedAmountPromEvent =
                (DonationSelectedAmountEvent) other;
        // The source is compared by reference, not with equals.
        if (this.source != donationSelectedAmountPromEvent.source) {
            return false;
        }
        // List equality is element-wise and order-sensitive, so the same funds in a different
        // order make the events unequal.
        if (!Intrinsics.areEqual(this.availableFunds, donationSelectedAmountPromEvent.availableFunds)) {
            return false;
        }
        if (this.chosenFund != donationSelectedAmountPromEvent.chosenFund) {
            return false;
        }
        return this.donationAmount == donationSelectedAmountPromEvent.donationAmount;

    }

    @Override
    public int hashCode() {
        // Integer.hashCode(n) is n itself. For example, chosenFund 2 and donationAmount 100 add 2
        // * 31 + 100 = 162 on top of the first two fields' part multiplied by 31 twice.
        return (((((this.source.hashCode() * 31) + this.availableFunds.hashCode()) * 31) + Integer.hashCode(this.chosenFund)) * 31) + Integer.hashCode(this.donationAmount);
    }
    @Override
    public String toString() {
        // The printed prefix is "DonationSelectedAmountPromEvent(", which is not the class name.
        return "DonationSelectedAmountPromEvent(source=" + this.source + ", availableFunds=" + this.availableFunds + ", chosenFund=" + this.chosenFund + ", donationAmount=" + this.donationAmount + ')';
    }
}
