/*
 * Models the checkout screen as one of two states: a Loading singleton with no data, or Content
 * carrying the pages, a start page index and three immutable lists of payment options, delivery
 * options and policies. Both subclasses give value-style equals, hashCode and toString, so two
 * Content objects with equal fields compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import kotlinx.collections.immutable.ImmutableList;
import ua.midanor.b2c.feature.delivery.and.payment.Pages;

public abstract class CheckoutState2 {
    public CheckoutState2() {
    }

    /**
     * Both constructors build the same empty base; the marker overload only delegates, and the
     * subclasses call it with null.
     */
    public CheckoutState2(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Loading extends CheckoutState2 {
        /**
         * Shared instance; other Loading objects can still be created, but equals treats every
         * Loading as equal to this one.
         */
        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            // Any other Loading instance gets here and is equal, since the class has no fields.
            if (!(other instanceof Loading)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Fixed constant, so every Loading hashes the same, in step with equals.
            return -332658228;
        }

        @Override
        public String toString() {
            return "Loading";
        }
    }

    public static final class Content extends CheckoutState2 {
        public final EnumEntries<Pages> pages;
        /**
         * Not checked against the size of pages; any int is stored.
         */
        public final int initialPageIndex;
        public final ImmutableList paymentOptions;
        public final ImmutableList deliveryOptions;
        public final ImmutableList policyList;

        public Content(EnumEntries<Pages> pages,
                              int initialPageIndex,
                              ImmutableList paymentOptions,
                              ImmutableList deliveryOptions,
                              ImmutableList policyList) {
            super(null);
            // Each check throws for a null argument; initialPageIndex is a primitive and needs
            // none.
            Intrinsics.checkNotNullParameter(pages, "pages");
            Intrinsics.checkNotNullParameter(paymentOptions, "paymentOptions");
            Intrinsics.checkNotNullParameter(deliveryOptions, "deliveryOptions");
            Intrinsics.checkNotNullParameter(policyList, "policyList");

            this.pages = pages;
            this.initialPageIndex = initialPageIndex;
            this.paymentOptions = paymentOptions;
            this.deliveryOptions = deliveryOptions;
            this.policyList = policyList;
        }

        public final EnumEntries<Pages> getPages() {
            return pages;
        }

        public final int getInitialPageIndex() {
            return initialPageIndex;
        }

        public final ImmutableList getPaymentOptions() {
            return paymentOptions;
        }

        public final ImmutableList getDeliveryOptions() {
            return deliveryOptions;
        }

        public final ImmutableList getPolicyList() {
            return policyList;
        }

        @Override
        public boolean equals(Object other) {

            if (this == other) {
                return true;
            }

            if (!(other instanceof Content)) {
                return false;
            }

            Content content = (Content) other;
            // Fields are compared in declaration order and the first mismatch returns false; the
            // lists compare through their own equals.
            if (!Intrinsics.areEqual(pages, content.pages)) {
                return false;
            }

            if (initialPageIndex != content.initialPageIndex) {
                return false;
            }

            if (!Intrinsics.areEqual(paymentOptions, content.paymentOptions)) {
                return false;
            }

            if (!Intrinsics.areEqual(deliveryOptions, content.deliveryOptions)) {
                return false;
            }

            return Intrinsics.areEqual(policyList, content.policyList);
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier combination in field order: with a pages hash of 1, index 2
            // and list hashes 3, 4 and 5, the steps give 33, 1026, 31810 and finally 986115.
            int result = pages.hashCode();
            result = 31 * result + Integer.hashCode(initialPageIndex);
            result = 31 * result + paymentOptions.hashCode();
            result = 31 * result + deliveryOptions.hashCode();
            result = 31 * result + policyList.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Content(pages=" + pages + ", initialPageIndex=" + initialPageIndex + ", paymentOptions=" + paymentOptions + ", deliveryOptions=" + deliveryOptions + ", policyList=" + policyList + ")";
        }
    }
}
