/*
 * Holds the fields of a checkout payment analytics event as an immutable value object: the
 * autofill flag, payment option, cart id, optional bank, optional payments quantity and active
 * flag. Equality, hashing and the text form all use these six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.PromEvent;

public final class CheckoutPaymentPromEvent implements PromEvent {
    public final boolean autofill;
    /**
     * Required field: the constructor rejects null here through checkNotNullParameter.
     */
    public final String paymentOption;
    public final int cartId;
    /**
     * May be null. Null counts as 0 in hashCode and prints as "null" in toString.
     */
    public final String bank;
    /**
     * A boxed Integer, so it can be absent. Null is handled the same way as for bank.
     */
    public final Integer paymentsQuantity;
    public final boolean isActive;

    public CheckoutPaymentPromEvent(boolean autofill, String paymentOption, int cartId, String bank, Integer paymentsQuantity, boolean isActive) {
        Intrinsics.checkNotNullParameter(paymentOption, "paymentOption");
        this.autofill = autofill;
        this.paymentOption = paymentOption;
        this.cartId = cartId;
        this.bank = bank;
        this.paymentsQuantity = paymentsQuantity;
        this.isActive = isActive;
    }

    public final boolean isAutofill() {
        return this.autofill;
    }

    public final String getBank() {
        return this.bank;
    }

    public final int getCartId() {
        return this.cartId;
    }

    public final boolean isActive() {
        return this.isActive;
    }

    public final String getPaymentOption() {
        return this.paymentOption;
    }

    public final Integer getPaymentsQuantity() {
        return this.paymentsQuantity;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with the usual 31 multiplier, in declaration order. The two
        // nullable fields add 0 when absent, so a null bank and a null quantity never throw.
        int iHashCode = ((((((Boolean.hashCode(this.autofill) * 31) + this.paymentOption.hashCode()) * 31) + Integer.hashCode(this.cartId)) * 31) + (this.bank == null ? 0 : this.bank.hashCode())) * 31;
        Integer num = this.paymentsQuantity;
        // Ends with the isActive hash, so two events that differ only in isActive will usually
        // hash differently.
        return ((iHashCode + (num == null ? 0 : num.hashCode())) * 31) + Boolean.hashCode(this.isActive);
    }

    @Override
    public String toString() {
        boolean z = this.autofill;
        String str = this.paymentOption;
        int i = this.cartId;
        String str2 = this.bank;
        Integer num = this.paymentsQuantity;
        boolean z2 = this.isActive;
        return "CheckoutPaymentPromEvent(autofill=" + z + ", paymentOption=" + str + ", cartId=" + i + ", bank=" + str2 + ", paymentsQuantity=" + num + ", isActive=" + z2 + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutPaymentPromEvent)) {
            return false;
        }
        CheckoutPaymentPromEvent checkoutPaymentPromEvent = (CheckoutPaymentPromEvent) obj;
        if (this.autofill != checkoutPaymentPromEvent.autofill) {
            return false;
        }
        // areEqual treats two nulls as equal, so the nullable fields compare safely.
        if (!Intrinsics.areEqual(this.paymentOption, checkoutPaymentPromEvent.paymentOption)) {
            return false;
        }
        if (this.cartId != checkoutPaymentPromEvent.cartId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bank, checkoutPaymentPromEvent.bank)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentsQuantity, checkoutPaymentPromEvent.paymentsQuantity)) {
            return false;
        }
        // All six fields must match. For example, two events that are equal except that one has
        // autofill true and the other false are unequal.
        if (this.isActive != checkoutPaymentPromEvent.isActive) {
            return false;
        }
        return true;
    }
}
