/*
 * Models the accessory-products block of a product details page, always tagged ACCESSORY_PRODUCTS,
 * as one of two immutable variants. Skeleton is a placeholder that carries only a loading flag,
 * and Data wraps a HorizontalProductBlockModel. Each variant bases equals, hashCode and toString
 * on its single field, so two blocks with the same content are interchangeable as values.
 */
package ua.midanor.b2c.feature.product.details.domain.model.block;

import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsBlockType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.HorizontalProductBlockModel;
import kotlin.jvm.internal.Intrinsics;

public abstract class AccessoryProducts extends ProductDetailsBlock {
    /**
     * Subclasses reach this overload by calling super(null). The null only selects it, and it
     * delegates to the no-argument constructor, so the block type is still set.
     */
    public AccessoryProducts(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Fixes the block type for every variant. The second argument passed up is null here.
     */
    public AccessoryProducts() {
        super(ProductDetailsBlockType.ACCESSORY_PRODUCTS, null);
    }

    /**
     * Placeholder variant. Its only state is isLoading, so Skeleton(true) equals any other
     * Skeleton(true) and differs from Skeleton(false).
     */
    public static final class Skeleton extends AccessoryProducts {

        public final boolean isLoading;

        public Skeleton(boolean isLoading) {
            super(null);
            this.isLoading = isLoading;
        }

        public final boolean isLoading() {
            return this.isLoading;
        }

        public String toString() {
            return "Skeleton(isLoading=" + this.isLoading + ")";
        }

        public int hashCode() {
            // Boolean.hashCode yields 1231 for true and 1237 for false, so only two hash values
            // are possible.
            return Boolean.hashCode(this.isLoading);
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof Skeleton)) {
                    return false;
                }

                Skeleton otherSkeleton = (Skeleton) other;
                if (this.isLoading != otherSkeleton.isLoading) {
                    return false;
                }
            }

            return true;
        }
    }

    public static final class Data extends AccessoryProducts {
        /**
         * Copies the $stable value of the wrapped model type rather than setting its own.
         */
        public static final int $stable = HorizontalProductBlockModel.$stable;
        public final HorizontalProductBlockModel data;

        public Data(HorizontalProductBlockModel data) {
            super(null);
            // A null model fails here with an exception naming "data", so hashCode and equals can
            // dereference the field without checks later.
            Intrinsics.checkNotNullParameter(data, "data");
            this.data = data;
        }

        public final HorizontalProductBlockModel getData() {
            return this.data;
        }

        public String toString() {
            return "Data(data=" + this.data + ")";
        }

        public int hashCode() {
            return this.data.hashCode();
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof Data)) {
                    return false;
                }

                Data otherData = (Data) other;
                // Because the field is never null, this comparison reduces to the wrapped model's
                // own equals.
                if (!Intrinsics.areEqual(this.data, otherData.data)) {
                    return false;
                }
            }

            return true;
        }
    }
}
