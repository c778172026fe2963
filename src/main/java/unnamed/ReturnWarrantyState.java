/*
 * Models the return and warranty screen as either a shared Loading singleton or Content. Content
 * holds the initial segment kind, optional delivery and payment option lists, and the domain
 * model. Content is a value type: the segment kind and model must be non-null, while either list
 * may be null, and equals, hashCode and toString allow for that. Changes are made by copying
 * through copy or the mask-driven copy$default rather than by mutation.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.SegmentKind;
import ua.midanor.b2c.core.returnAndWarranty.domain.ReturnWarrantyDomainModel;

public abstract class ReturnWarrantyState {

    /**
     * Delegates to the no-argument constructor; the marker is not read.
     */
    public ReturnWarrantyState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public ReturnWarrantyState() {
    }

    public static final class Loading extends ReturnWarrantyState {
        /**
         * Shared instance; equals treats any Loading as equal, matching the fixed hash below.
         */
        public static final Loading INSTANCE = new Loading();

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Loading;
        }

        public int hashCode() {
            return 503035818;
        }

        public String toString() {
            return "Loading";
        }

        public Loading() {
            super(null);
        }
    }

    public static final class Content extends ReturnWarrantyState {
        /**
         * Raw List that may be null; under equals a null list is not equal to an empty one.
         */
        public final List deliveryOptions;
        public final SegmentKind initialSegmentKind;
        public final List paymentOptions;
        public final ReturnWarrantyDomainModel returnAndWarranty;

        /**
         * The bits of mask select which arguments fall back to the current values: 1 is segment kind,
         * 2 is delivery options, 4 is payment options, 8 is the model. For example, mask = 6 keeps
         * both lists and replaces the other two fields.
         */
        public static Content copy$default(Content content, SegmentKind segmentKind, List deliveryOptions, List paymentOptions, ReturnWarrantyDomainModel returnWarrantyDomainModel, int mask, Object obj) {
            // A set bit replaces the passed argument even when that argument is non-null; the
            // trailing obj parameter is not read.
            if ((mask & 1) != 0) {
                segmentKind = content.initialSegmentKind;
            }
            if ((mask & 2) != 0) {
                deliveryOptions = content.deliveryOptions;
            }
            if ((mask & 4) != 0) {
                paymentOptions = content.paymentOptions;
            }
            if ((mask & 8) != 0) {
                returnWarrantyDomainModel = content.returnAndWarranty;
            }
            // Goes through copy, so a null segment kind or model that survives the masking still
            // fails the null checks.
            return content.copy(segmentKind, deliveryOptions, paymentOptions, returnWarrantyDomainModel);
        }

        /**
         * The lists pass unchecked and by reference, so the new Content shares them with the
         * caller.
         */
        public final Content copy(SegmentKind initialSegmentKind, List deliveryOptions, List paymentOptions, ReturnWarrantyDomainModel returnAndWarranty) {
            Intrinsics.checkNotNullParameter(initialSegmentKind, "initialSegmentKind");
            Intrinsics.checkNotNullParameter(returnAndWarranty, "returnAndWarranty");
            return new Content(initialSegmentKind, deliveryOptions, paymentOptions, returnAndWarranty);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Content)) {
                return false;
            }
            Content content = (Content) other;
            // The segment kind is compared by reference with ==; the lists and the model use
            // null-safe equality.
            return this.initialSegmentKind == content.initialSegmentKind && Intrinsics.areEqual(this.deliveryOptions, content.deliveryOptions) && Intrinsics.areEqual(this.paymentOptions, content.paymentOptions) && Intrinsics.areEqual(this.returnAndWarranty, content.returnAndWarranty);
        }

        public final List getDeliveryOptions() {
            return this.deliveryOptions;
        }

        public final SegmentKind getInitialSegmentKind() {
            return this.initialSegmentKind;
        }

        public final List getPaymentOptions() {
            return this.paymentOptions;
        }

        public final ReturnWarrantyDomainModel getReturnAndWarranty() {
            return this.returnAndWarranty;
        }

        public int hashCode() {
            // Chains the four fields with multiplier 31, using 0 for a null list. For example,
            // with both lists null the result is segmentHash * 29791 + modelHash.
            int iHashCode = this.initialSegmentKind.hashCode() * 31;
            List list = this.deliveryOptions;
            int iHashCode2 = (iHashCode + (list == null ? 0 : list.hashCode())) * 31;
            List list2 = this.paymentOptions;
            return ((iHashCode2 + (list2 != null ? list2.hashCode() : 0)) * 31) + this.returnAndWarranty.hashCode();
        }

        public String toString() {
            SegmentKind segmentKind = this.initialSegmentKind;
            List list = this.deliveryOptions;
            List list2 = this.paymentOptions;
            ReturnWarrantyDomainModel returnWarrantyDomainModel = this.returnAndWarranty;
            return "Content(initialSegmentKind=" + segmentKind + ", deliveryOptions=" + list + ", paymentOptions=" + list2 + ", returnAndWarranty=" + returnWarrantyDomainModel + ")";
        }

        public Content(SegmentKind initialSegmentKind, List deliveryOptions, List paymentOptions, ReturnWarrantyDomainModel returnAndWarranty) {
            super(null);
            Intrinsics.checkNotNullParameter(initialSegmentKind, "initialSegmentKind");
            Intrinsics.checkNotNullParameter(returnAndWarranty, "returnAndWarranty");
            this.initialSegmentKind = initialSegmentKind;
            this.deliveryOptions = deliveryOptions;
            this.paymentOptions = paymentOptions;
            this.returnAndWarranty = returnAndWarranty;
        }
    }
}
