/*
 * Immutable analytics event for a cancelled purchase, carrying a cart, four optional strings
 * (delivery type, payment type, reason, comment) and a required cancel source, exposed through the
 * PromEvent contract. The constructor rejects a null cart or source but stores the four strings as
 * given, null included. Equality, hashing and the string form all cover the same six fields in
 * declaration order, so two events built from equal arguments compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.OrderCancelSource;
import ua.midanor.b2c.analytics.event.PromEvent;

public final class CancelEcommercePurchasePromEvent implements PromEvent {
    public final CartParam cart;
    public final String deliveryType;
    public final String paymentType;
    public final String reason;
    public final String comment;
    
    public final OrderCancelSource source;
    
    /**
     * Throws through Intrinsics when cart or source is null; any of the four strings may be null
     * and is kept unchanged.
     */
    public CancelEcommercePurchasePromEvent(CartParam cart, String deliveryType, String paymentType, String reason, String comment, OrderCancelSource source) {
        Intrinsics.checkNotNullParameter(cart, "cart");
        Intrinsics.checkNotNullParameter(source, "source");
        this.cart = cart;
        this.deliveryType = deliveryType;
        this.paymentType = paymentType;
        this.reason = reason;
        this.comment = comment;
        this.source = source;
    }
    
    public final CartParam getCart() {
        return this.cart;
    }
    
    public final String getComment() {
        return this.comment;
    }
    
    public final String getDeliveryType() {
        return this.deliveryType;
    }
    
    public final String getPaymentType() {
        return this.paymentType;
    }
    
    public final String getReason() {
        return this.reason;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof CancelEcommercePurchasePromEvent)) return false;
        else {
            CancelEcommercePurchasePromEvent that = (CancelEcommercePurchasePromEvent)other;
            // Fields are compared in declaration order with the null-tolerant Intrinsics.areEqual,
            // and the first mismatch returns false; source is the only field compared with ==,
            // that is, by identity.
            if (!Intrinsics.areEqual(this.cart, that.cart)) return false;
            else if (!Intrinsics.areEqual(this.deliveryType, that.deliveryType)) return false;
            else if (!Intrinsics.areEqual(this.paymentType, that.paymentType)) return false;
            else if (!Intrinsics.areEqual(this.reason, that.reason)) return false;
            else if (!Intrinsics.areEqual(this.comment, that.comment)) return false;
            else return this.source == that.source;
        }
    }
    
    public final OrderCancelSource getSource() {
        return this.source;
    }
    
    @Override
    public int hashCode() {
        // Folds the six fields in declaration order with multiplier 31, and a null string adds 0,
        // which keeps two all-null events hashing alike as equals requires. For example, cart hash
        // 1, all strings null and source hash 2 give 1 * 31^5 + 2 = 28629153; larger hashes wrap
        // silently in int arithmetic.
        int cartHash = this.cart.hashCode();
        String value = this.deliveryType;
        int deliveryTypeHash;
        if (value == null) {
            deliveryTypeHash = 0;
        } else {
            deliveryTypeHash = value.hashCode();
        }
        
        int result = (cartHash * 31 + deliveryTypeHash) * 31;
        value = this.paymentType;
        int paymentTypeHash;
        if (value == null) {
            paymentTypeHash = 0;
        } else {
            paymentTypeHash = value.hashCode();
        }
        
        result = (result + paymentTypeHash) * 31;
        value = this.reason;
        int reasonHash;
        if (value == null) {
            reasonHash = 0;
        } else {
            reasonHash = value.hashCode();
        }
        
        result = (result + reasonHash) * 31;
        value = this.comment;
        int commentHash;
        if (value == null) {
            commentHash = 0;
        } else {
            commentHash = value.hashCode();
        }
        
        return (result + commentHash) * 31 + this.source.hashCode();
    }
    
    @Override
    public String toString() {
        CartParam cart = this.cart;
        String deliveryType = this.deliveryType;
        String paymentType = this.paymentType;
        String reason = this.reason;
        String comment = this.comment;
        OrderCancelSource source = this.source;
        // Null strings appear as the text null, so a missing reason and a reason spelled null
        // print the same.
        return "CancelEcommercePurchasePromEvent(cart=" + cart + ", deliveryType=" + deliveryType + ", paymentType=" + paymentType + ", reason=" + reason + ", comment=" + comment + ", source=" + source + ")";
    }
}
