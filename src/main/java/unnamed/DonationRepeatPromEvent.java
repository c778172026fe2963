/*
 * Immutable analytics event for a repeated donation that records where it came from, which funds
 * were offered and which fund was chosen, with value-based equality and a readable string form.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.DonationSource;
import ua.midanor.b2c.analytics.event.PromEvent;

public final class DonationRepeatPromEvent implements PromEvent {

    public final DonationSource source;
    public final List availableFunds;
    public final int chosenFund;

    public DonationRepeatPromEvent(DonationSource source, List availableFunds, int chosenFund) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(availableFunds, "availableFunds");
        this.source = source;
        this.availableFunds = availableFunds;
        this.chosenFund = chosenFund;
    }

    public final List getAvailableFunds() {
        return this.availableFunds;
    }

    public final int getChosenFund() {
        return this.chosenFund;
    }

    public final DonationSource getSource() {
        return this.source;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DonationRepeatPromEvent)) {
            return false;
        }
        DonationRepeatPromEvent donationRepeatPromEvent = (DonationRepeatPromEvent) other;
        // The source is compared by reference with ==, the fund lists by content through areEqual,
        // and the chosen fund as a plain int.
        return this.source == donationRepeatPromEvent.source && Intrinsics.areEqual(this.availableFunds, donationRepeatPromEvent.availableFunds) && this.chosenFund == donationRepeatPromEvent.chosenFund;
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier combination, so source hash 1, list hash 2 and chosenFund 3 give
        // (1*31+2)*31+3 = 1026; source and list are non-null by the constructor checks, so no null
        // guards are needed.
        return (((this.source.hashCode() * 31) + this.availableFunds.hashCode()) * 31) + Integer.hashCode(this.chosenFund);
    }

    @Override
    public String toString() {
        return "DonationRepeatPromEvent(source=" + this.source + ", availableFunds=" + this.availableFunds + ", chosenFund=" + this.chosenFund + ")";
    }
}
