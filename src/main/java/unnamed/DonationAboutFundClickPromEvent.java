/*
 * Analytics event for a click on a donation fund's details, holding where the click came from,
 * which funds were offered and which one was chosen, with value equality over all three.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.DonationSource;
import ua.midanor.b2c.analytics.event.PromEvent;

public final class DonationAboutFundClickPromEvent implements PromEvent {
    /**
     * Raw list of offered funds, compared by contents in equals and hashCode.
     */
    public final List availableFunds;
    /**
     * Plain int for the chosen fund; nothing here checks how it relates to availableFunds.
     */
    public final int chosenFund;

    public final DonationSource source;

    public DonationAboutFundClickPromEvent(DonationSource source, List availableFunds, int chosenFund) {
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

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DonationAboutFundClickPromEvent)) {
            return false;
        }
        DonationAboutFundClickPromEvent donationAboutFundClickPromEvent = (DonationAboutFundClickPromEvent) other;
        // source is compared with ==, by reference, while the list is compared with equals and
        // chosenFund numerically.
        return this.source == donationAboutFundClickPromEvent.source && Intrinsics.areEqual(this.availableFunds, donationAboutFundClickPromEvent.availableFunds) && this.chosenFund == donationAboutFundClickPromEvent.chosenFund;
    }

    public int hashCode() {
        // Hash is ((source hash times 31) plus list hash) times 31 plus chosenFund, covering the
        // three fields that equals checks.
        return (((this.source.hashCode() * 31) + this.availableFunds.hashCode()) * 31) + Integer.hashCode(this.chosenFund);
    }

    public String toString() {
        return "DonationAboutFundClickPromEvent(source=" + this.source + ", availableFunds=" + this.availableFunds + ", chosenFund=" + this.chosenFund + ")";
    }
}
