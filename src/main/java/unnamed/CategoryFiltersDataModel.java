/*
 * Immutable value holder that pairs a product count with a list of category filters. It provides
 * value-based equality, hashing and a readable string form.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryFiltersDataModel {
    public final List categoryFilters;
    public final int productsCount;

    /**
     * The count comes first and the list second, the reverse of the field order. A null list fails
     * the not-null check.
     */
    public CategoryFiltersDataModel(int productsCount, List categoryFilters) {
        Intrinsics.checkNotNullParameter(categoryFilters, "categoryFilters");
        this.productsCount = productsCount;
        this.categoryFilters = categoryFilters;
    }

    public final List getCategoryFilters() {
        return this.categoryFilters;
    }

    public final int getProductsCount() {
        return this.productsCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryFiltersDataModel)) {
            return false;
        }
        CategoryFiltersDataModel categoryFiltersDataModel = (CategoryFiltersDataModel) other;
        if (this.productsCount != categoryFiltersDataModel.productsCount) {
            return false;
        }
        // The lists are compared with List.equals, so equal elements in the same order match
        // across different instances.
        if (!Intrinsics.areEqual(this.categoryFilters, categoryFiltersDataModel.categoryFilters)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, count 2 with an empty list gives 2 * 31 + 1 = 63.
        return Integer.hashCode(this.productsCount) * 31 + this.categoryFilters.hashCode();
    }

    @Override
    public String toString() {
        return "CategoryFiltersDataModel(productsCount=" + this.productsCount + ", categoryFilters=" + this.categoryFilters + ")";
    }
}
