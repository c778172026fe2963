/*
 * Immutable analytics event for the start of a payment. It carries the transaction, merchant and
 * cart ids, the payment source and method, and an optional new-card flag. The constructor rejects
 * a null source or method through Kotlin's null checks, while isNewCard may be null. equals and
 * hashCode cover all six fields, so equal events always hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.PromPayPaymentMethod;
import ua.midanor.b2c.analytics.event.param.PrompayPaymentSource;
import ua.midanor.b2c.analytics.event.PromEvent;

public final class PromPayPaymentStartEvent implements PromEvent {
    public final int cartId;
    /**
     * Nullable. equals matches two nulls, and hashCode counts null as 0.
     */
    public final Boolean isNewCard;
    public final int merchantId;
    public final PromPayPaymentMethod paymentMethod;
    public final PrompayPaymentSource paymentSource;
    public final long transactionId;

    public PromPayPaymentStartEvent(long transactionId, int merchantId, PrompayPaymentSource paymentSource, PromPayPaymentMethod paymentMethod, int cartId, Boolean isNewCard) {
        // Throws before any field is set if paymentSource or paymentMethod is null.
        Intrinsics.checkNotNullParameter(paymentSource, "paymentSource");
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        this.transactionId = transactionId;
        this.merchantId = merchantId;
        this.paymentSource = paymentSource;
        this.paymentMethod = paymentMethod;
        this.cartId = cartId;
        this.isNewCard = isNewCard;
    }

    public final int getCartId() {
        return this.cartId;
    }

    public final int getMerchantId() {
        return this.merchantId;
    }

    public final PromPayPaymentMethod getPaymentMethod() {
        return this.paymentMethod;
    }

    public final PrompayPaymentSource getPaymentSource() {
        return this.paymentSource;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromPayPaymentStartEvent)) {
            return false;
        }
        PromPayPaymentStartEvent promPayPaymentStartEvent = (PromPayPaymentStartEvent) other;
        // paymentSource and paymentMethod are compared by identity with !=, not equals. isNewCard
        // goes through Intrinsics.areEqual, which handles null on either side.
        if (this.transactionId != promPayPaymentStartEvent.transactionId || this.merchantId != promPayPaymentStartEvent.merchantId || this.paymentSource != promPayPaymentStartEvent.paymentSource || this.paymentMethod != promPayPaymentStartEvent.paymentMethod || this.cartId != promPayPaymentStartEvent.cartId || !Intrinsics.areEqual(this.isNewCard, promPayPaymentStartEvent.isNewCard)) {
            return false;
        }
        return true;
    }

    public final long getTransactionId() {
        return this.transactionId;
    }

    public final Boolean getIsNewCard() {
        return this.isNewCard;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in constructor order. Example: transactionId 1 and
        // merchantId 2 give (1*31 + 2)*31 = 1023 before the source hash is added.
        int result = ((((((((Long.hashCode(this.transactionId) * 31) + Integer.hashCode(this.merchantId)) * 31) + this.paymentSource.hashCode()) * 31) + this.paymentMethod.hashCode()) * 31) + Integer.hashCode(this.cartId)) * 31;
        Boolean newCard = this.isNewCard;
        // A null isNewCard adds 0, matching equals, which treats two nulls as equal.
        return result + (newCard == null ? 0 : newCard.hashCode());
    }

    @Override
    public String toString() {
        long transactionId = this.transactionId;
        int merchantId = this.merchantId;
        PrompayPaymentSource prompayPaymentSource = this.paymentSource;
        PromPayPaymentMethod promPayPaymentMethod = this.paymentMethod;
        int cartId = this.cartId;
        Boolean newCard = this.isNewCard;
        // The label in this string reads PrompayPaymentStartPromEvent rather than the class name.
        return "PrompayPaymentStartPromEvent(transactionId=" + transactionId + ", merchantId=" + merchantId + ", paymentSource=" + prompayPaymentSource + ", paymentMethod=" + promPayPaymentMethod + ", cartId=" + cartId + ", isNewCard=" + newCard + ")";
    }
}
