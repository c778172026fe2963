/*
 * Closed family of events, each a subclass with value equality. Two subclasses carry an id, one
 * carries a block position and a rating, and two carry nothing and are used through a shared
 * INSTANCE. Equality never crosses subtypes, because each equals first checks its own class.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ReviewEvent {
    public static final int $stable = 0;

    public ReviewEvent() {
    }

    /**
     * Subclasses reach this through super(null); the marker is unused.
     */
    public ReviewEvent(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Event with an int order id; equality and hash use only that id.
     */
    public static final class OrderWithoutReviewBlockShown extends ReviewEvent {
        public final int orderId;

        public OrderWithoutReviewBlockShown(int orderId) {
            super(null);
            this.orderId = orderId;
        }

        public final int getOrderId() {
            return this.orderId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof OrderWithoutReviewBlockShown) && this.orderId == ((OrderWithoutReviewBlockShown) obj).orderId;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.orderId);
        }

        @Override
        public String toString() {
            return "OrderWithoutReviewBlockShown(orderId=" + this.orderId + ")";
        }
    }

    public static final class ProductWithoutReviewBlockShown extends ReviewEvent {
        /**
         * A long, unlike the int order id above, so ids beyond the int range fit.
         */
        public final long productId;

        public ProductWithoutReviewBlockShown(long productId) {
            super(null);
            this.productId = productId;
        }

        public final long getProductId() {
            return this.productId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ProductWithoutReviewBlockShown) && this.productId == ((ProductWithoutReviewBlockShown) obj).productId;
        }

        @Override
        public int hashCode() {
            // Long.hashCode XORs the high and low 32 bits, so productId 1 and 1L<<32 both hash to
            // 1.
            return Long.hashCode(this.productId);
        }

        @Override
        public String toString() {
            return "ProductWithoutReviewBlockShown(productId=" + this.productId + ")";
        }
    }

    public static final class Reload extends ReviewEvent {
        /**
         * Shared instance, but equals still accepts any Reload, so a separately constructed one
         * compares equal.
         */
        public static final Reload INSTANCE = new Reload();

        public Reload() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Reload) && true;
        }

        @Override
        public int hashCode() {
            // Fixed hash, which stays consistent with equals because all Reload objects are equal.
            return -200652623;
        }

        @Override
        public String toString() {
            return "Reload";
        }
    }

    public static final class ResetRatingRequested extends ReviewEvent {
        /**
         * Shared instance like Reload, with an equals that accepts any ResetRatingRequested.
         */
        public static final ResetRatingRequested INSTANCE = new ResetRatingRequested();

        public ResetRatingRequested() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ResetRatingRequested) && true;
        }

        @Override
        public int hashCode() {
            return 1271297562;
        }

        @Override
        public String toString() {
            return "ResetRatingRequested";
        }
    }

    /**
     * Carries a block position and a rating; both take part in equals and hashCode.
     */
    public static final class ReviewSelected extends ReviewEvent {
        public final int blockPosition;
        public final int rating;

        public ReviewSelected(int blockPosition, int rating) {
            super(null);
            this.blockPosition = blockPosition;
            this.rating = rating;
        }

        public final int getBlockPosition() {
            return this.blockPosition;
        }

        public final int getRating() {
            return this.rating;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ReviewSelected)) {
                return false;
            }
            ReviewSelected reviewSelected = (ReviewSelected) obj;
            return this.blockPosition == reviewSelected.blockPosition && this.rating == reviewSelected.rating;
        }

        @Override
        public int hashCode() {
            // For blockPosition 2 and rating 5 the hash is 2*31+5 = 67.
            return (Integer.hashCode(this.blockPosition) * 31) + Integer.hashCode(this.rating);
        }

        @Override
        public String toString() {
            return "ReviewSelected(blockPosition=" + this.blockPosition + ", rating=" + this.rating + ")";
        }
    }
}
