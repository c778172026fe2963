/*
 * An immutable value object that pairs the cash-on-delivery and EvoPay payment comparison entries
 * from a banner interaction. It implements IntentMarker, and its equality, hash code and text form
 * depend only on those two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.moneybox.domain.banner.status.OrderStatusBannerInteraction;

public final class SwitchPaymentFromCod implements IntentMarker {
    public final OrderStatusBannerInteraction.ProposeEvoPayMethodInsteadOfCod.PaymentMethodComparison.CashOnDelivery cashOnDelivery;
    public final OrderStatusBannerInteraction.ProposeEvoPayMethodInsteadOfCod.PaymentMethodComparison.EvoPay evoPay;
    public static final int STABILITY_VERSION = 8;

    public SwitchPaymentFromCod(OrderStatusBannerInteraction.ProposeEvoPayMethodInsteadOfCod.PaymentMethodComparison.CashOnDelivery cashOnDelivery, OrderStatusBannerInteraction.ProposeEvoPayMethodInsteadOfCod.PaymentMethodComparison.EvoPay evoPay) {
        // Both arguments must be non-null, so a null fails at construction time and the later
        // hashCode calls can rely on it.
        Intrinsics.checkNotNullParameter(cashOnDelivery, "cashOnDelivery");
        Intrinsics.checkNotNullParameter(evoPay, "evoPay");
        this.cashOnDelivery = cashOnDelivery;
        this.evoPay = evoPay;
    }

    public final OrderStatusBannerInteraction.ProposeEvoPayMethodInsteadOfCod.PaymentMethodComparison.CashOnDelivery getCashOnDelivery() {
        return cashOnDelivery;
    }

    public final OrderStatusBannerInteraction.ProposeEvoPayMethodInsteadOfCod.PaymentMethodComparison.EvoPay getEvoPay() {
        return evoPay;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Because the class is final, only another SwitchPaymentFromCod can match, and a null
        // other yields false.
        if (!(other instanceof SwitchPaymentFromCod)) return false;
        SwitchPaymentFromCod o = (SwitchPaymentFromCod) other;
        if (!Intrinsics.areEqual(cashOnDelivery, o.cashOnDelivery)) return false;
        if (!Intrinsics.areEqual(evoPay, o.evoPay)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = cashOnDelivery.hashCode();
        // The standard 31-multiplier combination: field hashes of 2 and 5 give 2 * 31 + 5 = 67.
        result = result * 31 + evoPay.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Produces, for example, "SwitchPaymentFromCod(cashOnDelivery=A, evoPay=B)", where A and B
        // are the fields' own toString results.
        return "SwitchPaymentFromCod(" +
                "cashOnDelivery=" + cashOnDelivery + ", " +
                "evoPay=" + evoPay +
                ")";
    }
}
