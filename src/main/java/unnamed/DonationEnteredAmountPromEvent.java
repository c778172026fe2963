/*
 * Immutable analytics event holding where a donation started, the list of offered funds, the
 * chosen fund and the entered amount. The constructor rejects a null source or fund list, while
 * the two int fields accept any value. equals and hashCode both use all four fields, and toString
 * prints every field.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.DonationSource;
import ua.midanor.b2c.analytics.event.PromEvent;

public final class DonationEnteredAmountPromEvent implements PromEvent {
    public final DonationSource source;
    /**
     * Raw List stored as passed in, without a copy, so later changes made by the caller show
     * through this event and its hashCode.
     */
    public final List availableFunds;
    public final int chosenFund;
    public final int donationAmount;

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

    public DonationEnteredAmountPromEvent(DonationSource source, List availableFunds, int chosenFund, int donationAmount) {
        // Both checks throw before any field is set, so a half-built event never exists;
        // chosenFund and donationAmount are primitives and need no check.
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(availableFunds, "availableFunds");

        this.source = source;
        this.availableFunds = availableFunds;
        this.chosenFund = chosenFund;
        this.donationAmount = donationAmount;
    }

    @Override
    public String toString() {
        return "DonationEnteredAmountPromEvent(source=" + this.source + ", availableFunds=" + this.availableFunds + ", chosenFund=" + this.chosenFund + ", donationAmount=" + this.donationAmount + ")";
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold in field order; with chosenFund 2 and donationAmount 100 the
        // last two steps are h*31+2 and then that*31+100, and int overflow simply wraps.
        int result = this.source.hashCode();
        result = result * 31 + this.availableFunds.hashCode();
        result = result * 31 + Integer.hashCode(this.chosenFund);
        return result * 31 + Integer.hashCode(this.donationAmount);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DonationEnteredAmountPromEvent)) {
            return false;
        } else {
            DonationEnteredAmountPromEvent event = (DonationEnteredAmountPromEvent) other;
            // source is compared with != (identity), while the list is compared with areEqual, a
            // null-safe equals.
            if (this.source != event.source) {
                return false;
            } else if (!Intrinsics.areEqual(this.availableFunds, event.availableFunds)) {
                return false;
            } else if (this.chosenFund != event.chosenFund) {
                return false;
            } else {
                return this.donationAmount == event.donationAmount;
            }
        }
    }
}
