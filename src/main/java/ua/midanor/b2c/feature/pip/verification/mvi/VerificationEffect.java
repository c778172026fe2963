/*
 * Defines the one-off effects of the payment-in-parts verification flow. OpenThankYouPage carries
 * an order detail and a payment-in-parts status, and ShowExitOverlay carries nothing. The abstract
 * base has no members, so these two subclasses make up the set of effects declared here.
 */
package ua.midanor.b2c.feature.pip.verification.mvi;

import ua.midanor.b2c.core.moneybox.domain.OrderDetail;
import ua.midanor.b2c.core.moneybox.domain.PaymentInPartsStatus;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class VerificationEffect {
    public VerificationEffect() {}

    public VerificationEffect(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Both fields are required and checked for null at construction.
     */
    public static final class OpenThankYouPage extends VerificationEffect {
        public static final int $stable = OrderDetail.$stable;
        public final OrderDetail orderDetail;
        public final PaymentInPartsStatus paymentInPartsStatus;

        public OpenThankYouPage(OrderDetail orderDetail, PaymentInPartsStatus paymentInPartsStatus) {
            super(null);
            Intrinsics.checkNotNullParameter(orderDetail, "orderDetail");
            Intrinsics.checkNotNullParameter(paymentInPartsStatus, "paymentInPartsStatus");
            this.orderDetail = orderDetail;
            this.paymentInPartsStatus = paymentInPartsStatus;
        }

        public final OrderDetail getOrderDetail() {
            return orderDetail;
        }

        public final PaymentInPartsStatus getPaymentInPartsStatus() {
            return paymentInPartsStatus;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof VerificationEffect.OpenThankYouPage)) {
                return false;
            }
            VerificationEffect.OpenThankYouPage other = (VerificationEffect.OpenThankYouPage) o;
            if (!Intrinsics.areEqual(orderDetail, other.orderDetail)) {
                return false;
            }
            // The status is compared by reference, while the detail uses Intrinsics.areEqual;
            // hashCode combines the same two fields as detail hash times 31 plus status hash.
            return paymentInPartsStatus == other.paymentInPartsStatus;
        }

        @Override
        public int hashCode() {
            return orderDetail.hashCode() * 31 + paymentInPartsStatus.hashCode();
        }

        @Override
        public String toString() {
            OrderDetail orderDetail = this.orderDetail;
            PaymentInPartsStatus paymentInPartsStatus = this.paymentInPartsStatus;
            return "OpenThankYouPage(orderDetail=" + orderDetail + ", paymentInPartsStatus=" + paymentInPartsStatus
                    + ")";
        }
    }

    public static final class ShowExitOverlay extends VerificationEffect {
        /**
         * Shared instance, so callers need not construct one.
         */
        public static final VerificationEffect.ShowExitOverlay INSTANCE = new VerificationEffect.ShowExitOverlay();

        public ShowExitOverlay() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any ShowExitOverlay equals any other, and hashCode returns a fixed constant, so a
            // freshly built instance still matches INSTANCE.
            if (!(o instanceof VerificationEffect.ShowExitOverlay)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1614858208;
        }

        @Override
        public String toString() {
            return "ShowExitOverlay";
        }
    }
}
