/*
 * Models the cross-navigation block, tagged CROSS_NAVIGATION, as a stateless Skeleton or as Data
 * holding up to three CrossNavigationTarget values. In Data only the category target is required;
 * the category-and-brand and brand-only targets may each be null. Equality and hashing run over
 * all three, with nulls handled explicitly, so two Data objects match only when each target is
 * equal or both are null.
 */
package ua.midanor.b2c.feature.product.details.domain.model.block;

import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsBlockType;

import unnamed.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CrossNavigation extends ProductDetailsBlock {
    /**
     * The nested variants pass null to land here, and this overload then delegates to the
     * no-argument constructor.
     */
    public CrossNavigation(DefaultConstructorMarker marker) {
        this();
    }

    public CrossNavigation() {
        super(ProductDetailsBlockType.CROSS_NAVIGATION, null);
    }

    public static final class Skeleton extends CrossNavigation {
        /**
         * Shared instance. Extra Skeletons made through the public constructor still equal it,
         * since equals checks only the type.
         */
        public static final Skeleton instance = new Skeleton();

        public Skeleton() {
            super(null);
        }

        public String toString() {
            return "Skeleton";
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Skeleton)) return false;
            return true;
        }

        public int hashCode() {
            // Fixed value, consistent with every Skeleton being equal.
            return 216377852;
        }
    }

    public static final class Data extends CrossNavigation {
        /**
         * May be null; hashCode and equals both allow for that.
         */
        public final CrossNavigationTarget.CategoryBrand categoryBrand;
        /**
         * The only required target. It is checked for null before it is stored.
         */
        public final CrossNavigationTarget.Category category;
        /**
         * May be null, like categoryBrand.
         */
        public final CrossNavigationTarget.Brand brand;

        public final CrossNavigationTarget.CategoryBrand getCategoryBrand() {
            return this.categoryBrand;
        }

        public final CrossNavigationTarget.Category getCategory() {
            return this.category;
        }

        public final CrossNavigationTarget.Brand getBrand() {
            return this.brand;
        }

        public Data(CrossNavigationTarget.CategoryBrand categoryBrand, CrossNavigationTarget.Category category, CrossNavigationTarget.Brand brand) {
            Intrinsics.checkNotNullParameter(category, "category");
            super(null);
            this.categoryBrand = categoryBrand;
            this.category = category;
            this.brand = brand;
        }

        public String toString() {
            return "Data(categoryBrand=" + this.categoryBrand + ", category=" + this.category + ", brand=" + this.brand + ")";
        }

        public int hashCode() {
            CrossNavigationTarget.CategoryBrand categoryBrand = this.categoryBrand;
            // A null categoryBrand counts as 0. For example, with categoryBrand and brand both
            // null and category hash c, the result is c*31.
            int result = ((categoryBrand == null ? 0 : categoryBrand.hashCode()) * 31 + this.category.hashCode()) * 31;
            CrossNavigationTarget.Brand brand = this.brand;
            // A null brand adds 0, so Data with a null brand and Data whose brand hashes to 0
            // share a hash but stay unequal through equals.
            return result + (brand == null ? 0 : brand.hashCode());
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof Data)) {
                    return false;
                }

                Data otherData = (Data) other;
                // areEqual lets two null categoryBrand values match and rejects null against
                // non-null.
                if (!Intrinsics.areEqual(this.categoryBrand, otherData.categoryBrand)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.category, otherData.category)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.brand, otherData.brand)) {
                    return false;
                }
            }

            return true;
        }
    }
}
