/*
 * An immutable value holding an order id, its signed string form and a NativePaymentConfig.
 * Equality and hashing cover all three fields, so two instances with equal parts are
 * interchangeable as map keys or in state comparisons.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.prom.pay.domain.model.NativePaymentConfig;

public final class CreatedOrder {
    public final NativePaymentConfig nativePaymentConfig;
    public final long orderId;
    public final String signedOrderId;
    /**
     * Copied from NativePaymentConfig.$stable when the class loads; nothing else in this file
     * reads it.
     */
    public static final int stable = NativePaymentConfig.$stable;

    public CreatedOrder(long orderId, String signedOrderId, NativePaymentConfig nativePaymentConfig) {
        this.orderId = orderId;
        this.signedOrderId = signedOrderId;
        this.nativePaymentConfig = nativePaymentConfig;
    }

    public final NativePaymentConfig getNativePaymentConfig() {
        return this.nativePaymentConfig;
    }

    public final long getOrderId() {
        return this.orderId;
    }

    public final String getSignedOrderId() {
        return this.signedOrderId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatedOrder)) {
            return false;
        }
        CreatedOrder createdOrder = (CreatedOrder) obj;
        if (this.orderId != createdOrder.orderId) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value.
        if (!Intrinsics.areEqual(this.signedOrderId, createdOrder.signedOrderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nativePaymentConfig, createdOrder.nativePaymentConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier chaining over the three fields, with null counting as 0: hash =
        // (Long.hashCode(orderId) * 31 + hash(signedOrderId)) * 31 + hash(nativePaymentConfig).
        int orderHash = Long.hashCode(this.orderId) * 31;
        String str = this.signedOrderId;
        int combined = (orderHash + (str == null ? 0 : str.hashCode())) * 31;
        NativePaymentConfig nativePaymentConfig = this.nativePaymentConfig;
        return combined + (nativePaymentConfig != null ? nativePaymentConfig.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CreatedOrder(orderId=" + this.orderId + ", signedOrderId=" + this.signedOrderId + ", nativePaymentConfig=" + this.nativePaymentConfig + ")";
    }
}
