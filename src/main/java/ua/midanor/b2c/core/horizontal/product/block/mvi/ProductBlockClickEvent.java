/*
 * Click and view events from a horizontal product block. Most carry the id of the product
 * involved, while the see-all card and see-all button events carry nothing. Events with an id
 * compare, hash and print by that id within their own class only. The two events without data
 * compare equal by type, and each keeps a shared INSTANCE.
 */
package ua.midanor.b2c.core.horizontal.product.block.mvi;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ProductBlockClickEvent {

    public ProductBlockClickEvent() {}

    /**
     * The marker is unused; subclasses pass null to reach the no-argument constructor.
     */
    public ProductBlockClickEvent(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Event for the action button of the added-to-cart snackbar, tied to one product id.
     */
    public static final class AddedToCartSnackbarActionButtonClicked extends ProductBlockClickEvent {
        public final long id;

        /**
         * Accepts any long, including zero and negative values, with no range check.
         */
        public AddedToCartSnackbarActionButtonClicked(long id) {
            super(null);
            this.id = id;
        }

        public final long getId() {
            return this.id;
        }

        @Override
        public String toString() {
            long id = this.id;
            return "AddedToCartSnackbarActionButtonClicked(id=" + id + ")";
        }

        @Override
        public int hashCode() {
            // Long.hashCode folds the high 32 bits into the low 32. For example, id 5 hashes to 5
            // and id 4294967296 hashes to 1.
            return Long.hashCode(this.id);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AddedToCartSnackbarActionButtonClicked)) {
                return false;
            }
            // A plain comparison of the two longs. The class check above keeps
            // AddedToCartSnackbarActionButtonClicked(5) from equalling ProductClicked(5).
            return this.id == ((AddedToCartSnackbarActionButtonClicked) other).id;
        }
    }

    /**
     * Event with no data. Its constructor is public, so instances other than INSTANCE can exist,
     * and equals treats them all as one by type.
     */
    public static final class SeeAllCardClicked extends ProductBlockClickEvent {
        public static final ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockClickEvent.SeeAllCardClicked INSTANCE = new ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockClickEvent.SeeAllCardClicked();

        public SeeAllCardClicked() {
            super(null);
        }

        public String toString() {
            return "SeeAllCardClicked";
        }

        public int hashCode() {
            // Fixed hash, matching the type-only equals.
            return 1654151945;
        }

        public boolean equals(Object other) {
            // The instanceof test makes any SeeAllCardClicked equal to this one, not only
            // INSTANCE.
            return this == other || (other instanceof ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockClickEvent.SeeAllCardClicked);
        }
    }

    /**
     * Event for a product's action control, keyed by the product id.
     */
    public static final class ProductActionClicked extends ProductBlockClickEvent {
        public final long id;

        public ProductActionClicked(long id) {
            super(null);
            this.id = id;
        }

        public final long getId() {
            return this.id;
        }

        @Override
        public String toString() {
            long id = this.id;
            return "ProductActionClicked(id=" + id + ")";
        }

        @Override
        public int hashCode() {
            // Uses the same folding as above, so different ids can share a hash; for example, -1
            // and 0 both hash to 0.
            return Long.hashCode(this.id);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProductActionClicked)) {
                return false;
            }
            return this.id == ((ProductActionClicked) other).id;
        }
    }

    /**
     * Event for a product's rating, keyed by the product id.
     */
    public static final class ProductRatingClicked extends ProductBlockClickEvent {
        public final long id;

        public ProductRatingClicked(long id) {
            super(null);
            this.id = id;
        }

        public final long getId() {
            return this.id;
        }

        @Override
        public String toString() {
            long id = this.id;
            return "ProductRatingClicked(id=" + id + ")";
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.id);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProductRatingClicked)) {
                return false;
            }
            return this.id == ((ProductRatingClicked) other).id;
        }
    }

    /**
     * Event for a product's favorite control, keyed by the product id.
     */
    public static final class ProductFavoriteClicked extends ProductBlockClickEvent {
        public final long id;

        public ProductFavoriteClicked(long id) {
            super(null);
            this.id = id;
        }

        public final long getId() {
            return this.id;
        }

        @Override
        public String toString() {
            long id = this.id;
            return "ProductFavoriteClicked(id=" + id + ")";
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.id);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProductFavoriteClicked)) {
                return false;
            }
            return this.id == ((ProductFavoriteClicked) other).id;
        }
    }

    /**
     * A second event with no data, separate from SeeAllCardClicked. It has a different class, hash
     * and text, so the two never compare equal.
     */
    public static final class SeeAllButtonClicked extends ProductBlockClickEvent {
        public static final ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockClickEvent.SeeAllButtonClicked INSTANCE = new ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockClickEvent.SeeAllButtonClicked();

        public SeeAllButtonClicked() {
            super(null);
        }

        public String toString() {
            return "SeeAllButtonClicked";
        }

        public int hashCode() {
            return -1203541977;
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockClickEvent.SeeAllButtonClicked);
        }
    }

    /**
     * Event for a tap on the product itself, keyed by its id.
     */
    public static final class ProductClicked extends ProductBlockClickEvent {
        public final long id;

        public ProductClicked(long id) {
            super(null);
            this.id = id;
        }

        public final long getId() {
            return this.id;
        }

        @Override
        public String toString() {
            long id = this.id;
            return "ProductClicked(id=" + id + ")";
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.id);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProductClicked)) {
                return false;
            }
            return this.id == ((ProductClicked) other).id;
        }
    }

    /**
     * Event reporting that a product was viewed rather than clicked, though it shares this
     * click-event base. Its equality and hashing work by id like the others.
     */
    public static final class ProductViewed extends ProductBlockClickEvent {
        public final long id;

        public ProductViewed(long id) {
            super(null);
            this.id = id;
        }

        public final long getId() {
            return this.id;
        }

        @Override
        public String toString() {
            long id = this.id;
            return "ProductViewed(id=" + id + ")";
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.id);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProductViewed)) {
                return false;
            }
            return this.id == ((ProductViewed) other).id;
        }
    }
}
