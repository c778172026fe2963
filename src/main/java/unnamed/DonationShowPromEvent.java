/*
 * Analytics event that holds a donation source, the list of available funds and the chosen fund,
 * with Kotlin data-class style value semantics. equals and hashCode both depend on all three
 * fields, so two events built from the same values compare equal and hash alike.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.DonationSource;
import ua.midanor.b2c.analytics.event.PromEvent;

public final class DonationShowPromEvent implements PromEvent {
    public final DonationSource source;
    /**
     * The constructor stores the caller's list reference. Changing that list later changes this
     * event's equals, hashCode and toString results.
     */
    public final List availableFunds;
    public final int chosenFund;

    public DonationShowPromEvent(DonationSource source, List availableFunds, int chosenFund) {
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

    public int hashCode() {
        // Standard 31-multiplier mix, and Integer.hashCode(x) is x. For example, source hash 1,
        // list hash 2 and chosenFund 3 give (1*31+2)*31+3 = 1026.
        return (((this.source.hashCode() * 31) + this.availableFunds.hashCode()) * 31) + Integer.hashCode(this.chosenFund);
    }

    public String toString() {
        return "DonationShowPromEvent(source=" + this.source + ", availableFunds=" + this.availableFunds + ", chosenFund=" + this.chosenFund + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DonationShowPromEvent)) {
            return false;
        }
        DonationShowPromEvent donationShowPromEvent = (DonationShowPromEvent) obj;
        // The source is compared by reference, not with equals(), so two distinct but equal-valued
        // source objects make the events unequal.
        if (this.source != donationShowPromEvent.source) {
            return false;
        }
        // Lists are compared element by element through areEqual, and chosenFund as a plain int.
        return Intrinsics.areEqual(this.availableFunds, donationShowPromEvent.availableFunds) && this.chosenFund == donationShowPromEvent.chosenFund;
    }
}
