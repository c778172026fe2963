/*
 * Models the delivery-options block, tagged DELIVERY_OPTIONS, as a Skeleton with no state or as
 * Data holding a raw list of delivery options plus a flag for the user subscription header. Data
 * requires a non-null list, and both its fields take part in equality and hashing. Every Skeleton
 * equals every other and shares a fixed hash.
 */
package ua.midanor.b2c.feature.product.details.domain.model.block;

import java.util.List;

import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsBlockType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class DeliveryOptions extends ProductDetailsBlock {
    /**
     * The nested variants reach this overload through super(null), and it forwards to the
     * no-argument constructor.
     */
    public DeliveryOptions(DefaultConstructorMarker marker) {
        this();
    }

    public DeliveryOptions() {
        super(ProductDetailsBlockType.DELIVERY_OPTIONS, null);
    }

    public static final class Skeleton extends DeliveryOptions {
        /**
         * Shared instance. The public constructor can still make more, and they compare equal to
         * this one because equals checks only the type.
         */
        public static final Skeleton instance = new Skeleton();

        public Skeleton() {
            super(null);
        }

        public String toString() {
            return "Skeleton";
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Skeleton)) return false;
            return true;
        }

        public int hashCode() {
            // Constant, so hashing agrees with the type-only equality.
            return 1626563858;
        }
    }

    public static final class Data extends DeliveryOptions {
        /**
         * Raw List kept by reference, with no element type check. An empty list is accepted.
         */
        public final List deliveryOptions;
        /**
         * A primitive flag, so it needs no null check and defaults to nothing beyond what the
         * caller passes.
         */
        public final boolean isUserSubscriptionHeaderEnable;

        public Data(List deliveryOptions, boolean isUserSubscriptionHeaderEnable) {
            super(null);
            Intrinsics.checkNotNullParameter(deliveryOptions, "deliveryOptions");
            this.deliveryOptions = deliveryOptions;
            this.isUserSubscriptionHeaderEnable = isUserSubscriptionHeaderEnable;
        }

        public final List getDeliveryOptions() {
            return this.deliveryOptions;
        }

        public final boolean isUserSubscriptionHeaderEnable() {
            return this.isUserSubscriptionHeaderEnable;
        }

        public String toString() {
            return "Data(deliveryOptions=" + this.deliveryOptions + ", isUserSubscriptionHeaderEnable=" + this.isUserSubscriptionHeaderEnable + ")";
        }

        public int hashCode() {
            int result = this.deliveryOptions.hashCode();
            // With list hash L, the result is L*31 + 1231 when the flag is true and L*31 + 1237
            // when false; an empty list (hash 1) with true gives 1262.
            return result * 31 + Boolean.hashCode(this.isUserSubscriptionHeaderEnable);
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof DeliveryOptions.Data)) {
                    return false;
                }

                DeliveryOptions.Data otherData = (DeliveryOptions.Data) other;
                if (!Intrinsics.areEqual(this.deliveryOptions, otherData.deliveryOptions)) {
                    return false;
                }

                // Same options but a different header flag still make two blocks unequal.
                if (this.isUserSubscriptionHeaderEnable != otherData.isUserSubscriptionHeaderEnable) {
                    return false;
                }
            }

            return true;
        }
    }
}
