/*
 * Models which detail is shown, as three immutable variants of one abstract base: None as a shared
 * singleton, BuyBox carrying a non-null label payload, and ProductReviewDetails carrying a review
 * id. Each variant compares by value, so a freshly built None equals the singleton, and two BuyBox
 * objects are equal when their payloads are. Subclasses reach the base through the marker
 * constructor, which only delegates to the no-argument one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class DetailsState {

    public static final class BuyBox extends DetailsState {

        public final BuyBoxLabelPayload payload;

        public BuyBox(BuyBoxLabelPayload payload) {
            super(null);
            // A null payload throws here, so equals, hashCode and toString can rely on it.
            Intrinsics.checkNotNullParameter(payload, "payload");
            this.payload = payload;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BuyBox)) {
                return false;
            }
            BuyBox buyBox = (BuyBox) obj;
            return Intrinsics.areEqual(this.payload, buyBox.payload);
        }

        public final BuyBoxLabelPayload getPayload() {
            return this.payload;
        }

        @Override
        public int hashCode() {
            // Consistent with equals: equal payloads give equal hashes.
            return this.payload.hashCode();
        }

        @Override
        public String toString() {
            return "BuyBox(payload=" + this.payload + ")";
        }
    }

    public static final class None extends DetailsState {

        public static final None INSTANCE = new None();

        public None() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any None counts as equal, not only INSTANCE, because the constructor is public.
            return obj instanceof None;
        }

        @Override
        public int hashCode() {
            // A fixed value keeps the hash consistent with equals, which treats all None objects
            // alike.
            return -431564924;
        }

        @Override
        public String toString() {
            return "None";
        }
    }

    public static final class ProductReviewDetails extends DetailsState {
        public final long productReviewId;

        public ProductReviewDetails(long productReviewId) {
            super(null);
            this.productReviewId = productReviewId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProductReviewDetails)) {
                return false;
            }
            ProductReviewDetails productReviewDetails = (ProductReviewDetails) obj;
            return this.productReviewId == productReviewDetails.productReviewId;
        }

        public final long getProductReviewId() {
            return this.productReviewId;
        }

        @Override
        public int hashCode() {
            // Folds the upper and lower 32 bits of the id together, so ids 1 and 1L << 32 both
            // hash to 1.
            return Long.hashCode(this.productReviewId);
        }

        @Override
        public String toString() {
            return "ProductReviewDetails(productReviewId=" + this.productReviewId + ")";
        }
    }

    public DetailsState() {
    }

    public DetailsState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
