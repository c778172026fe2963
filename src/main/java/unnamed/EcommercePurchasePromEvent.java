/*
 * Immutable analytics event for a completed purchase: a cart, a numeric transaction id, delivery
 * and payment details, and recipient flags. It has value semantics, since equals, hashCode and
 * toString all cover the same ten fields in declaration order. Two events built from equal inputs
 * therefore compare equal and hash alike. Four fields must be non-null; the other four reference
 * fields may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.DeliveryType;
import ua.midanor.b2c.analytics.event.param.PromPayPaymentMethod;
import ua.midanor.b2c.analytics.event.PromEvent;

public final class EcommercePurchasePromEvent implements PromEvent {

    public final CartParam cart;

    public final long transactionId;

    public final String deliveryOption;

    public final String paymentType;

    public final String comment;

    public final DeliveryType deliveryType;

    /**
     * Nullable Boolean, so it holds three states: true, false, or null when not set.
     */
    public final Boolean isNewCard;

    public final boolean isAnotherRecipient;

    public final String deliveryPromotion;

    public final PromPayPaymentMethod paymentMethod;

    /**
     * Rejects null for cart, deliveryOption, paymentType and deliveryType with an exception before
     * any field is assigned; comment, isNewCard, deliveryPromotion and paymentMethod are stored
     * even when null.
     */
    public EcommercePurchasePromEvent(CartParam cart, long transactionId, String deliveryOption, String paymentType, String comment, DeliveryType deliveryType, Boolean isNewCard, boolean isAnotherRecipient, String deliveryPromotion, PromPayPaymentMethod paymentMethod) {
        Intrinsics.checkNotNullParameter(cart, "cart");
        Intrinsics.checkNotNullParameter(deliveryOption, "deliveryOption");
        Intrinsics.checkNotNullParameter(paymentType, "paymentType");
        Intrinsics.checkNotNullParameter(deliveryType, "deliveryType");
        this.cart = cart;
        this.transactionId = transactionId;
        this.deliveryOption = deliveryOption;
        this.paymentType = paymentType;
        this.comment = comment;
        this.deliveryType = deliveryType;
        this.isNewCard = isNewCard;
        this.isAnotherRecipient = isAnotherRecipient;
        this.deliveryPromotion = deliveryPromotion;
        this.paymentMethod = paymentMethod;
    }

    public final CartParam getCart() {
        return this.cart;
    }

    public final String getComment() {
        return this.comment;
    }

    public final String getDeliveryOption() {
        return this.deliveryOption;
    }

    public final String getDeliveryPromotion() {
        return this.deliveryPromotion;
    }

    public final DeliveryType getDeliveryType() {
        return this.deliveryType;
    }

    /**
     * Compares field by field. Intrinsics.areEqual treats two nulls as equal, deliveryType and
     * paymentMethod are compared by reference with ==, and the primitive fields are compared by
     * value.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EcommercePurchasePromEvent)) {
            return false;
        }
        EcommercePurchasePromEvent ecommercePurchasePromEvent = (EcommercePurchasePromEvent) other;
        if (Intrinsics.areEqual(this.cart, ecommercePurchasePromEvent.cart) && this.transactionId == ecommercePurchasePromEvent.transactionId && Intrinsics.areEqual(this.deliveryOption, ecommercePurchasePromEvent.deliveryOption) && Intrinsics.areEqual(this.paymentType, ecommercePurchasePromEvent.paymentType) && Intrinsics.areEqual(this.comment, ecommercePurchasePromEvent.comment) && this.deliveryType == ecommercePurchasePromEvent.deliveryType && Intrinsics.areEqual(this.isNewCard, ecommercePurchasePromEvent.isNewCard) && this.isAnotherRecipient == ecommercePurchasePromEvent.isAnotherRecipient && Intrinsics.areEqual(this.deliveryPromotion, ecommercePurchasePromEvent.deliveryPromotion) && this.paymentMethod == ecommercePurchasePromEvent.paymentMethod) {
            return true;
        }
        return false;
    }

    public final PromPayPaymentMethod getPaymentMethod() {
        return this.paymentMethod;
    }

    public final String getPaymentType() {
        return this.paymentType;
    }

    public final long getTransactionId() {
        return this.transactionId;
    }

    /**
     * Folds each field into a running value with multiplier 31 in the same order equals checks
     * them, so equal events always hash alike; each null field adds 0.
     */
    public int hashCode() {
        int cartHash = getCart().hashCode() * 31;
        // The boxed Long hash is the low 32 bits XOR the high 32 bits, so a transactionId of 5
        // contributes 5.
        Long transactionIdBoxed = Long.valueOf(getTransactionId());
        int paymentTypeHash = (((((cartHash + transactionIdBoxed.hashCode()) * 31) + getDeliveryOption().hashCode()) * 31) + getPaymentType().hashCode()) * 31;
        String commentValue = getComment();
        int deliveryTypeHash = (((paymentTypeHash + (commentValue == null ? 0 : commentValue.hashCode())) * 31) + getDeliveryType().hashCode()) * 31;
        Boolean newCard = isNewCard();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the isAnotherRecipient flag
        // always changes the hash.
        int recipientHash = (((deliveryTypeHash + (newCard == null ? 0 : newCard.hashCode())) * 31) + Boolean.hashCode(isAnotherRecipient())) * 31;
        String promotion = getDeliveryPromotion();
        int promotionHash = (recipientHash + (promotion == null ? 0 : promotion.hashCode())) * 31;
        PromPayPaymentMethod method = getPaymentMethod();
        return promotionHash + (method != null ? method.hashCode() : 0);
    }

    public final boolean isAnotherRecipient() {
        return this.isAnotherRecipient;
    }

    public final Boolean isNewCard() {
        return this.isNewCard;
    }

    /**
     * Prints all ten fields in declaration order, and null fields appear as null.
     */
    public String toString() {
        return "EcommercePurchasePromEvent(cart=" + getCart() + ", transactionId=" + getTransactionId() + ", deliveryOption=" + getDeliveryOption() + ", paymentType=" + getPaymentType() + ", comment=" + getComment() + ", deliveryType=" + getDeliveryType() + ", isNewCard=" + isNewCard() + ", isAnotherRecipient=" + isAnotherRecipient() + ", deliveryPromotion=" + getDeliveryPromotion() + ", paymentMethod=" + getPaymentMethod() + ')';
    }
}
