/*
 * Models the company-related-products block, tagged COMPANY_RELATED_PRODUCTS, as Data wrapping a
 * HorizontalProductBlockModel or as a Skeleton holding a loading flag. Both variants are
 * immutable, and each bases equals, hashCode and toString on its one field. Consumers can
 * therefore compare an old and a new block by value to tell whether the content or loading state
 * changed.
 */
package ua.midanor.b2c.feature.product.details.domain.model.block;

import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsBlockType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.HorizontalProductBlockModel;
import kotlin.jvm.internal.Intrinsics;

public abstract class CompanyRelatedProducts extends ProductDetailsBlock {
    /**
     * The nested variants call super(null), which lands here and forwards to the no-argument
     * constructor.
     */
    public CompanyRelatedProducts(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Sets the block type once for both variants. The second argument sent upward is null.
     */
    public CompanyRelatedProducts() {
        super(ProductDetailsBlockType.COMPANY_RELATED_PRODUCTS, null);
    }

    public static final class Data extends CompanyRelatedProducts {
        /**
         * Mirrors the $stable value declared by the wrapped model type.
         */
        public static final int $stable = HorizontalProductBlockModel.$stable;
        public final HorizontalProductBlockModel data;

        public Data(HorizontalProductBlockModel data) {
            super(null);
            // Rejects null at construction, so the unguarded data.hashCode() call below cannot
            // meet a null.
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
                if (!Intrinsics.areEqual(this.data, otherData.data)) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Loading placeholder. Unlike the stateless Skeleton types elsewhere in the package, it
     * carries a flag, so it has no shared instance and equality depends on that flag.
     */
    public static final class Skeleton extends CompanyRelatedProducts {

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
            // Gives 1231 for true and 1237 for false.
            return Boolean.hashCode(this.isLoading);
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof Skeleton)) {
                    return false;
                }

                Skeleton otherSkeleton = (Skeleton) other;
                // Two skeletons with different flags are distinct, so switching the flag counts as
                // a change.
                if (this.isLoading != otherSkeleton.isLoading) {
                    return false;
                }
            }

            return true;
        }
    }
}
