/*
 * Models checkout delivery state as an abstract base with one concrete Init case, which wraps a
 * non-null DeliveryAndPaymentPayload and compares by value.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.DeliveryAndPaymentPayload;

public abstract class CheckoutDeliveryState {

    public static final class Init extends CheckoutDeliveryState {
        /**
         * Copies DeliveryAndPaymentPayload.$stable, so this value follows the payload type's own
         * flag.
         */
        public static final int $stable = DeliveryAndPaymentPayload.$stable;
        public final DeliveryAndPaymentPayload payload;

        public Init(DeliveryAndPaymentPayload deliveryAndPaymentPayload) {
            super(null);
            Intrinsics.checkNotNullParameter(deliveryAndPaymentPayload, "payload");
            this.payload = deliveryAndPaymentPayload;
        }

        public final DeliveryAndPaymentPayload getPayload() {
            return this.payload;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Two Init values are equal when their payloads are equal, and hashCode uses the
            // payload's hash to match.
            return (other instanceof Init) && Intrinsics.areEqual(this.payload, ((Init) other).payload);
        }

        @Override
        public int hashCode() {
            return this.payload.hashCode();
        }

        @Override
        public String toString() {
            return "Init(payload=" + this.payload + ")";
        }
    }

    public CheckoutDeliveryState() {
    }

    /**
     * Init reaches the base through this constructor with super(null); the marker is ignored and
     * the no-argument constructor runs.
     */
    public CheckoutDeliveryState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
