/*
 * Immutable snapshot that pairs a ReturnWarrantyState named dataState and a
 * DeliveryAndPaymentPayload with an optional ProductDetailsDeliveryDate. The constructors and copy
 * reject a null dataState or payload, while deliveryDate may be null. New values come from copy or
 * copy$default, which build a fresh instance rather than change this one. Equality, hashing and
 * toString cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.DeliveryAndPaymentPayload;

public final class DeliveryAndPaymentState {
    public final ReturnWarrantyState dataState;
    public final ProductDetailsDeliveryDate deliveryDate;
    public final DeliveryAndPaymentPayload payload;
    /**
     * Combines ProductDetailsDeliveryDate.NO_DAYS and DeliveryAndPaymentPayload.$stable with a
     * bitwise OR; no method here reads it.
     */
    public static final int $stable = ProductDetailsDeliveryDate.NO_DAYS | DeliveryAndPaymentPayload.$stable;

    /**
     * Each bit in mask keeps the existing field instead of the passed value: 1 keeps dataState, 2
     * keeps payload and 4 keeps deliveryDate.
     */
    public static DeliveryAndPaymentState copy$default(DeliveryAndPaymentState deliveryAndPaymentState, ReturnWarrantyState dateDelivery, DeliveryAndPaymentPayload payload, ProductDetailsDeliveryDate deliveryDate, int mask, Object obj) {
        if ((mask & 1) != 0) {
            dateDelivery = deliveryAndPaymentState.dataState;
        }
        if ((mask & 2) != 0) {
            payload = deliveryAndPaymentState.payload;
        }
        if ((mask & 4) != 0) {
            deliveryDate = deliveryAndPaymentState.deliveryDate;
        }
        return deliveryAndPaymentState.copy(dateDelivery, payload, deliveryDate);
    }

    /**
     * Runs the same null checks as the constructor, so a copy can never carry a null dataState or
     * payload; the deliveryDate argument is taken as given, including null.
     */
    public final DeliveryAndPaymentState copy(ReturnWarrantyState dateDelivery, DeliveryAndPaymentPayload payload, ProductDetailsDeliveryDate deliveryDate) {
        Intrinsics.checkNotNullParameter(dateDelivery, "dataState");
        Intrinsics.checkNotNullParameter(payload, "payload");
        return new DeliveryAndPaymentState(dateDelivery, payload, deliveryDate);
    }

    public final ReturnWarrantyState getDataState() {
        return this.dataState;
    }

    public final DeliveryAndPaymentPayload getPayload() {
        return this.payload;
    }

    /**
     * Both checks run before any field is set, so a failing check throws without leaving a partly
     * filled object.
     */
    public DeliveryAndPaymentState(ReturnWarrantyState dateDelivery, DeliveryAndPaymentPayload payload, ProductDetailsDeliveryDate deliveryDate) {
        Intrinsics.checkNotNullParameter(dateDelivery, "dataState");
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.dataState = dateDelivery;
        this.payload = payload;
        this.deliveryDate = deliveryDate;
    }

    /**
     * Default-argument constructor. Bit 4 in mask makes deliveryDate null.
     */
    public DeliveryAndPaymentState(ReturnWarrantyState dateDelivery, DeliveryAndPaymentPayload payload, ProductDetailsDeliveryDate deliveryDate, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(dateDelivery, payload, (mask & 4) != 0 ? null : deliveryDate);
    }

    /**
     * Compares dataState, payload and deliveryDate in that order, stopping at the first field that
     * differs.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryAndPaymentState)) {
            return false;
        }
        DeliveryAndPaymentState deliveryAndPaymentState = (DeliveryAndPaymentState) other;
        return Intrinsics.areEqual(this.dataState, deliveryAndPaymentState.dataState) && Intrinsics.areEqual(this.payload, deliveryAndPaymentState.payload) && Intrinsics.areEqual(this.deliveryDate, deliveryAndPaymentState.deliveryDate);
    }

    /**
     * Computes (dataState*31 + payload)*31 + deliveryDate, with a null deliveryDate adding 0;
     * dataState and payload are dereferenced directly because the constructor has already rejected
     * nulls for them.
     */
    public int hashCode() {
        int hash = ((this.dataState.hashCode() * 31) + this.payload.hashCode()) * 31;
        ProductDetailsDeliveryDate deliveryDate = this.deliveryDate;
        return hash + (deliveryDate == null ? 0 : deliveryDate.hashCode());
    }

    public String toString() {
        ReturnWarrantyState dateDelivery = this.dataState;
        DeliveryAndPaymentPayload payload = this.payload;
        return "DeliveryAndPaymentState(dataState=" + dateDelivery + ", payload=" + payload + ", deliveryDate=" + this.deliveryDate + ")";
    }
}
