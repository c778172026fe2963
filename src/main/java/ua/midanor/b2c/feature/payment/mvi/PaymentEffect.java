/*
 * Defines the effects the payment flow can emit: an exit overlay with a list of benefits, or
 * opening the thank-you page with the final payment status and the credentials used. Both are
 * immutable value types. Their equals, hashCode and toString cover every field, so two effects
 * with equal fields compare equal and print the same.
 */
package ua.midanor.b2c.feature.payment.mvi;

import java.util.List;

import ua.midanor.b2c.core.prom.pay.domain.model.OrderPaymentStatus;
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentCredentials;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PaymentEffect {

    public static final class ShowExitOverlay extends PaymentEffect {
        /**
         * Holds the benefits shown by the overlay. The element type is not constrained, but the
         * list itself must not be null.
         */
        public final List benefits;

        public ShowExitOverlay(List benefits) {
            super(null);
            Intrinsics.checkNotNullParameter(benefits, "benefits");
            this.benefits = benefits;
        }

        public final List getBenefits() {
            return benefits;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShowExitOverlay)) {
                return false;
            }
            ShowExitOverlay other = (ShowExitOverlay) o;
            // Intrinsics.areEqual is null-aware equality that falls through to the list's own
            // equals.
            if (!Intrinsics.areEqual(benefits, other.benefits)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return benefits.hashCode();
        }

        @Override
        public String toString() {
            return "ShowExitOverlay(benefits=" + benefits + ")";
        }
    }

    public static final class OpenThankYouPage extends PaymentEffect {
        /**
         * Combines the stability flags of the two field types by bitwise OR, so a bit set in
         * either flag is set here.
         */
        public static final int $stable = PaymentCredentials.$stable | OrderPaymentStatus.$stable;
        public final OrderPaymentStatus paymentStatus;
        public final PaymentCredentials credentials;

        public OpenThankYouPage(OrderPaymentStatus paymentStatus, PaymentCredentials credentials) {
            super(null);
            Intrinsics.checkNotNullParameter(paymentStatus, "paymentStatus");
            Intrinsics.checkNotNullParameter(credentials, "credentials");
            this.paymentStatus = paymentStatus;
            this.credentials = credentials;
        }

        public final PaymentCredentials getCredentials() {
            return credentials;
        }

        public final OrderPaymentStatus getPaymentStatus() {
            return paymentStatus;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenThankYouPage)) {
                return false;
            }
            OpenThankYouPage other = (OpenThankYouPage) o;
            if (!Intrinsics.areEqual(paymentStatus, other.paymentStatus)) {
                return false;
            }
            if (!Intrinsics.areEqual(credentials, other.credentials)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the 31-multiplier combination: the status hash times 31 plus the credentials
            // hash, covering the same two fields that equals compares.
            return paymentStatus.hashCode() * 31 + credentials.hashCode();
        }

        @Override
        public String toString() {
            return "OpenThankYouPage(paymentStatus=" + paymentStatus + ", credentials=" + credentials + ")";
        }
    }

    public PaymentEffect() {
    }

    /**
     * Subclasses pass null for the marker; this constructor only delegates to the no-argument one.
     */
    public PaymentEffect(DefaultConstructorMarker marker) {
        this();
    }
}
