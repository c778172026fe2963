/*
 * Models a closed set of value-style events for a product screen. One event carries no data, and
 * four carry a product id. Each subclass defines equality by its exact type plus the id. Two
 * events of the same type and id are therefore equal, but events of different types never are,
 * even with the same id. Every constructor passes null to the marker constructor, which only
 * chains to the no-argument base constructor.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ProductEvent {

    public static final class OnRetryButtonClicked extends ProductEvent {

        /**
         * This is a shared instance, but the public constructor can still make more. equals treats
         * all of them as the same event.
         */
        public static final OnRetryButtonClicked INSTANCE = new OnRetryButtonClicked();

        public OnRetryButtonClicked() {
            super(null);
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            // Any OnRetryButtonClicked counts as equal to any other, because the class has no
            // state.
            return this == other || (other instanceof OnRetryButtonClicked);
        }

        @Override // java.lang.Object
        public int hashCode() {
            // A constant hash is consistent with equals, since all instances compare equal.
            return 539257255;
        }

        @Override // java.lang.Object
        public String toString() {
            return "OnRetryButtonClicked";
        }
    }

    public static final class OnFavoriteButtonClicked extends ProductEvent {
        public final long productId;

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The instanceof check makes, for example, OnOpenCompany(5) unequal to
            // OnFavoriteButtonClicked(5), even though the ids match.
            return (other instanceof OnFavoriteButtonClicked) && this.productId == ((OnFavoriteButtonClicked) other).productId;
        }

        public final long getProductId() {
            return this.productId;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Long.hashCode XORs the high and low 32 bits, so equal ids always give equal hashes.
            return Long.hashCode(this.productId);
        }

        @Override // java.lang.Object
        public String toString() {
            return "OnFavoriteButtonClicked(productId=" + this.productId + ')';
        }

        public OnFavoriteButtonClicked(long productId) {
            super(null);
            this.productId = productId;
        }
    }

    public static final class OnOpenCompany extends ProductEvent {
        public final long productId;

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Same rule as the other id events: the exact subclass and the id must both match.
            return (other instanceof OnOpenCompany) && this.productId == ((OnOpenCompany) other).productId;
        }

        public final long getProductId() {
            return this.productId;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return Long.hashCode(this.productId);
        }

        @Override // java.lang.Object
        public String toString() {
            return "OnOpenCompany(productId=" + this.productId + ')';
        }

        public OnOpenCompany(long productId) {
            super(null);
            this.productId = productId;
        }
    }

    public static final class OnOpenProduct extends ProductEvent {
        public final long productId;

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof OnOpenProduct) && this.productId == ((OnOpenProduct) other).productId;
        }

        public final long getProductId() {
            return this.productId;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return Long.hashCode(this.productId);
        }

        @Override // java.lang.Object
        public String toString() {
            return "OnOpenProduct(productId=" + this.productId + ')';
        }

        public OnOpenProduct(long productId) {
            super(null);
            this.productId = productId;
        }
    }

    public static final class OnProductViewed extends ProductEvent {
        public final long productId;

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof OnProductViewed) && this.productId == ((OnProductViewed) other).productId;
        }

        public final long getProductId() {
            return this.productId;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return Long.hashCode(this.productId);
        }

        @Override // java.lang.Object
        public String toString() {
            // Unlike its sibling events, this text labels the value "id". For example, productId
            // 42 prints as OnProductViewed(id=42).
            return "OnProductViewed(id=" + this.productId + ')';
        }

        public OnProductViewed(long productId) {
            super(null);
            this.productId = productId;
        }
    }

    /**
     * The marker argument is ignored and only selects this overload. Subclasses reach it by
     * passing null.
     */
    public ProductEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public ProductEvent() {
    }
}
