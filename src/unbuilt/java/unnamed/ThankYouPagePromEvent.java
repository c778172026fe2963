/*
 * Event value holding a transaction id, a payment type and two payment-result values, one per
 * payment kind. The last three fields are not null-checked and may be null. Equality, hash and
 * text form use all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.PayPartsPaymentResult;
import ua.midanor.b2c.library.analytics.event.param.PromPayPaymentResult;
import ua.midanor.b2c.analytics.event.PromEvent;

public final class ThankYouPagePromEvent implements PromEvent {
    /**
     * This is a primitive long, so it always holds a value, unlike the other three fields.
     */
    public final long transactionId;
    public final String paymentType;
    public final PromPayPaymentResult promPayResult;
    public final PayPartsPaymentResult payPartsResult;

    public ThankYouPagePromEvent(long transactionId, String paymentType, PromPayPaymentResult promPayResult, PayPartsPaymentResult payPartsResult) {
        this.transactionId = transactionId;
        this.paymentType = paymentType;
        this.promPayResult = promPayResult;
        this.payPartsResult = payPartsResult;
    }

    public final PayPartsPaymentResult getPayPartsResult() {
        return this.payPartsResult;
    }

    public final String getPaymentType() {
        return this.paymentType;
    }

    public final PromPayPaymentResult getPromPayResult() {
        return this.promPayResult;
    }

    public final long getTransactionId() {
        return this.transactionId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThankYouPagePromEvent)) {
            return false;
        }
        ThankYouPagePromEvent thankYouPagePromEvent = (ThankYouPagePromEvent) obj;
        // The payment results are compared by identity, and the payment type with null-safe
        // equals; a null field matches only null.
        return this.transactionId == thankYouPagePromEvent.transactionId && Intrinsics.areEqual(this.paymentType, thankYouPagePromEvent.paymentType) && this.promPayResult == thankYouPagePromEvent.promPayResult && this.payPartsResult == thankYouPagePromEvent.payPartsResult;
    }

    /**
     * The fields are folded with multiplier 31, with null fields counting as 0. Example: id 5 with
     * all else null gives 5 * 31 = 155, then 155 * 31 = 4805, then 4805 * 31 = 148955.
     */
    public int hashCode() {
        int transactionIdHash = Long.hashCode(this.transactionId) * 31;
        String paymentType = this.paymentType;
        int paymentTypeHash = (transactionIdHash + (paymentType == null ? 0 : paymentType.hashCode())) * 31;
        PromPayPaymentResult promPayPaymentResult = this.promPayResult;
        int promPayHash = (paymentTypeHash + (promPayPaymentResult == null ? 0 : promPayPaymentResult.hashCode())) * 31;
        PayPartsPaymentResult payPartsPaymentResult = this.payPartsResult;
        return promPayHash + (payPartsPaymentResult != null ? payPartsPaymentResult.hashCode() : 0);
    }

    public String toString() {
        long transactionId = this.transactionId;
        String paymentType = this.paymentType;
        PromPayPaymentResult promPayPaymentResult = this.promPayResult;
        PayPartsPaymentResult payPartsPaymentResult = this.payPartsResult;
        // Null fields print as the text null.
        return "ThankYouPagePromEvent(transactionId=" + transactionId + ", paymentType=" + paymentType + ", promPayResult=" + promPayPaymentResult + ", payPartsResult=" + payPartsPaymentResult + ")";
    }
}
