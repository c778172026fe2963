/*
 * Immutable value describing an event: a name, callback and partner parameter maps, and an
 * optional revenue amount with its currency. Equality, hashing and the text form cover all four
 * fields. The nested revenue type does the same for its amount and currency, so two events built
 * from equal parts compare equal. New variants come from copy, or from copy$default, where each
 * set bit of the mask keeps this event's value instead of the passed one.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AdjustSdkEvent {
    public final String name;
    /**
     * Both maps are stored as passed, not copied, so changes the caller makes later also change
     * equals and hashCode results.
     */
    public final Map callbackParams;
    public final Map partnerParams;
    /**
     * Null when the event carries no revenue.
     */
    public final AdjustSdkRevenue revenue;

    public AdjustSdkEvent(String name,
                          Map callbackParams,
                          Map partnerParams,
                          AdjustSdkRevenue revenue) {
        // name and both maps must be non-null and throw here when null; revenue may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(callbackParams, "callbackParams");
        Intrinsics.checkNotNullParameter(partnerParams, "partnerParams");
        this.name = name;
        this.callbackParams = callbackParams;
        this.partnerParams = partnerParams;
        this.revenue = revenue;
    }

    public AdjustSdkEvent(String name, Map callbackParams, Map partnerParams, AdjustSdkRevenue revenue, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Only bit 8 of the mask is read: when it is set, revenue becomes null whatever value was
        // passed.
        this(name, callbackParams, partnerParams, (i & 8) != 0 ? null : revenue);
    }

    public final String getName() {
        return this.name;
    }

    public final Map getCallbackParams() {
        return this.callbackParams;
    }

    public final Map getPartnerParams() {
        return this.partnerParams;
    }

    public final AdjustSdkRevenue getRevenue() {
        return this.revenue;
    }

    @Override
    public int hashCode() {
        String str = this.name;
        Map map = this.callbackParams;
        Map map2 = this.partnerParams;
        AdjustSdkRevenue adjustSdkRevenue = this.revenue;
        // Folds the fields with a multiplier of 31, and a null revenue counts as 0. For name and
        // map hashes n, a and b with no revenue, the result is ((n*31+a)*31+b)*31, wrapping on int
        // overflow.
        return (((((str.hashCode() * 31) + map.hashCode()) * 31) + map2.hashCode()) * 31) + (adjustSdkRevenue == null ? 0 : adjustSdkRevenue.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdjustSdkEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((AdjustSdkEvent) other).name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callbackParams, ((AdjustSdkEvent) other).callbackParams)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partnerParams, ((AdjustSdkEvent) other).partnerParams)) {
            return false;
        }
        // Fields are compared in declaration order and the first mismatch returns false; revenue
        // compares through its own equals, and two nulls are equal.
        return Intrinsics.areEqual(this.revenue, ((AdjustSdkEvent) other).revenue);
    }

    @Override
    public String toString() {
        String str = this.name;
        Map map = this.callbackParams;
        Map map2 = this.partnerParams;
        AdjustSdkRevenue adjustSdkRevenue = this.revenue;
        StringBuilder sb = new StringBuilder();
        sb.append("AdjustSdkEvent(name=");
        sb.append(str);
        sb.append(", callbackParams=");
        sb.append(map);
        sb.append(", partnerParams=");
        sb.append(map2);
        sb.append(", revenue=");
        sb.append(adjustSdkRevenue);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Bits 1, 2, 4 and 8 stand for name, callbackParams, partnerParams and revenue; a set bit
     * replaces that argument with this event's value. Example: mask 14 with name "x" keeps both
     * maps and the revenue and changes only the name.
     */
    public static AdjustSdkEvent copy$default(AdjustSdkEvent adjustSdkEvent,
                                              String str,
                                              Map map,
                                              Map map2,
                                              AdjustSdkRevenue adjustSdkRevenue, int i, Object obj) {
        if ((i & 1) != 0) {
            str = adjustSdkEvent.name;
        }
        if ((i & 2) != 0) {
            map = adjustSdkEvent.callbackParams;
        }
        if ((i & 4) != 0) {
            map2 = adjustSdkEvent.partnerParams;
        }
        if ((i & 8) != 0) {
            adjustSdkRevenue = adjustSdkEvent.revenue;
        }
        return adjustSdkEvent.copy(str, map, map2, adjustSdkRevenue);
    }

    public final AdjustSdkEvent copy(String name, Map callbackParams, Map partnerParams, AdjustSdkRevenue revenue) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(callbackParams, "callbackParams");
        Intrinsics.checkNotNullParameter(partnerParams, "partnerParams");
        // The checks run before construction, so a null name or map throws without building an
        // event.
        return new AdjustSdkEvent(name, callbackParams, partnerParams, revenue);
    }

    public static final class AdjustSdkRevenue {
        public final double revenue;
        public final String currency;

        public AdjustSdkRevenue(double revenue, String currency) {
            this.revenue = revenue;
            this.currency = currency;
        }

        public final String getCurrency() {
            return this.currency;
        }

        public final double getRevenue() {
            return this.revenue;
        }

        @Override
        public int hashCode() {
            // Double.hashCode agrees with the Double.compare test in equals; a null currency
            // hashes as 0.
            return (Double.hashCode(this.revenue) * 31) + (this.currency == null ? 0 : this.currency.hashCode());
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AdjustSdkRevenue)) {
                return false;
            }
            // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike
            // ==.
            if (Double.compare(this.revenue, ((AdjustSdkRevenue) other).revenue) != 0) {
                return false;
            }
            return Intrinsics.areEqual(this.currency, ((AdjustSdkRevenue) other).currency);
        }

        @Override
        public String toString() {
            return new StringBuilder().append("AdjustSdkRevenue(revenue=").append(this.revenue).append(", currency=").append(this.currency).append(')').toString();
        }
    }
}
