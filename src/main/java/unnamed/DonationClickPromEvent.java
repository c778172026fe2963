/*
 * An immutable analytics event for a donation click. It carries where the click came from, the
 * funds that were offered, the chosen fund and the amount. `equals`, `hashCode` and `toString` all
 * cover the same four fields, so two events holding equal data compare equal and hash alike.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.DonationSource;
import ua.midanor.b2c.analytics.event.PromEvent;

public final class DonationClickPromEvent implements PromEvent {
    public final DonationSource source;
    /**
     * A raw `List` whose element type is not declared here; it takes part in `equals` and
     * `hashCode` through the list's own methods.
     */
    public final List availableFunds;
    public final int chosenFund;
    public final int donationAmount;

    /**
     * A null `source` or `availableFunds` throws from `checkNotNullParameter`. The two ints accept
     * any value, including zero and negatives.
     */
    public DonationClickPromEvent(DonationSource source, List availableFunds, int chosenFund, int donationAmount) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(availableFunds, "availableFunds");
        this.source = source;
        // The caller's list reference is stored as is, so later changes made through that
        // reference show up in this event and change its hash.
        this.availableFunds = availableFunds;
        this.chosenFund = chosenFund;
        this.donationAmount = donationAmount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DonationClickPromEvent)) {
            return false;
        }
        DonationClickPromEvent donationClickPromEvent = (DonationClickPromEvent) obj;
        // `source` is compared by identity, not with `equals`; the list is compared with
        // `Intrinsics.areEqual`, which handles null and otherwise calls `equals`.
        if (this.source != donationClickPromEvent.source || !Intrinsics.areEqual(this.availableFunds, donationClickPromEvent.availableFunds) || this.chosenFund != donationClickPromEvent.chosenFund || this.donationAmount != donationClickPromEvent.donationAmount) {
            return false;
        }
        return true;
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
    public int hashCode() {
        // Fields are folded in order with multiplier 31. For example, with all four hashes equal
        // to 1 the result is ((1·31+1)·31+1)·31+1 = 30784.
        return ((this.source.hashCode() * 31 + this.availableFunds.hashCode()) * 31 + Integer.hashCode(this.chosenFund)) * 31 + Integer.hashCode(this.donationAmount);
    }

    @Override
    public String toString() {
        DonationSource donationSource = this.source;
        List list = this.availableFunds;
        int i = this.chosenFund;
        int i2 = this.donationAmount;
        // This produces text such as `DonationClickPromEvent(source=X, availableFunds=[a, b],
        // chosenFund=1, donationAmount=50)`.
        StringBuilder sb = new StringBuilder();
        sb.append("DonationClickPromEvent(source=");
        sb.append(donationSource);
        sb.append(", availableFunds=");
        sb.append(list);
        sb.append(", chosenFund=");
        sb.append(i);
        sb.append(", donationAmount=");
        sb.append(i2);
        sb.append(")");
        return sb.toString();
    }
}
