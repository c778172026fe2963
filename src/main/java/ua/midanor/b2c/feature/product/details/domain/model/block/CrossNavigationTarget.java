/*
 * Describes three destinations that cross navigation can point to: a category name, a brand name,
 * or a category and brand pair. Each variant is an immutable value with non-null string fields
 * checked at construction, and equality and hashing run over exactly those strings. Unlike the
 * block types, this base class carries no block type and no constructor state.
 */
package ua.midanor.b2c.feature.product.details.domain.model.block;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CrossNavigationTarget {

    public CrossNavigationTarget() {}

    /**
     * Variants call super(null) to select this overload, which only delegates to the no-argument
     * constructor.
     */
    public CrossNavigationTarget(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Category extends CrossNavigationTarget {
        public final String categoryName;

        public Category(String categoryName) {
            super(null);
            // A null name fails here, but an empty string is stored as is.
            Intrinsics.checkNotNullParameter(categoryName, "categoryName");
            this.categoryName = categoryName;
        }

        public final String getCategoryName() {
            return categoryName;
        }

        public String toString() {
            return "Category(categoryName=" + categoryName + ")";
        }

        public int hashCode() {
            return categoryName.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Category)) return false;
            Category otherCategory = (Category) other;
            // Category and Brand never compare equal, even with the same string, because the type
            // check comes first.
            return Intrinsics.areEqual(categoryName, otherCategory.categoryName);
        }
    }

    public static final class CategoryBrand extends CrossNavigationTarget {
        public final String categoryName;

        public final String brandName;

        public CategoryBrand(String categoryName, String brandName) {
            super(null);
            Intrinsics.checkNotNullParameter(categoryName, "categoryName");
            // Both names are required, so there is no partial CategoryBrand with only one part.
            Intrinsics.checkNotNullParameter(brandName, "brandName");
            this.categoryName = categoryName;
            this.brandName = brandName;
        }

        public final String getCategoryName() {
            return categoryName;
        }

        public final String getBrandName() {
            return brandName;
        }

        public String toString() {
            return "CategoryBrand(categoryName=" + categoryName + ", brandName=" + brandName + ")";
        }

        public int hashCode() {
            // For categoryName "a" and brandName "b", the result is 97*31 + 98 = 3105; swapping
            // the names gives 98*31 + 97 = 3135, so order matters.
            int result = categoryName.hashCode();
            result = result * 31 + brandName.hashCode();
            return result;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CategoryBrand)) return false;
            CategoryBrand otherCategoryBrand = (CategoryBrand) other;
            // Category is compared before brand, and both must match for equality.
            if (!Intrinsics.areEqual(categoryName, otherCategoryBrand.categoryName)) return false;
            if (!Intrinsics.areEqual(brandName, otherCategoryBrand.brandName)) return false;
            return true;
        }
    }

    public static final class Brand extends CrossNavigationTarget {
        public final String brandName;

        public Brand(String brandName) {
            super(null);
            Intrinsics.checkNotNullParameter(brandName, "brandName");
            this.brandName = brandName;
        }

        public final String getBrandName() {
            return brandName;
        }

        public String toString() {
            return "Brand(brandName=" + brandName + ")";
        }

        public int hashCode() {
            // Equal brand names give equal hashes, consistent with equals comparing only that
            // name.
            return brandName.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Brand)) return false;
            Brand otherBrand = (Brand) other;
            return Intrinsics.areEqual(brandName, otherBrand.brandName);
        }
    }
}
