/*
 * Converts a PageResult into the wishlist's CategoryFilters, copying the product count and turning
 * each page reference into a CategoryFilter in the same order.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.wishlist.wishlistProducts.domain.models.filter.CategoryFilter;
import ua.midanor.b2c.feature.wishlist.wishlistProducts.domain.models.filter.CategoryFilters;

public abstract class CategoryFiltersMapper {
    public static final CategoryFilters toCategoryFilters(PageResult pageResult) {
        Intrinsics.checkNotNullParameter(pageResult, "<this>");
        int productsCount = pageResult.getProductsCount();
        Iterable pages = (Iterable) pageResult.getPages();
        // Presized to the page count when the Iterable is a collection, otherwise to 10.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pages, 10));
        for (PageRef pageRef : (Iterable<PageRef>) pages) {
            // Key, value, name, amount and selected flag are copied as they are, with no
            // filtering.
            list.add(new CategoryFilter(pageRef.getKey(), pageRef.getValue(), pageRef.getName(), pageRef.getAmount(), pageRef.isSelected()));
        }
        return new CategoryFilters(productsCount, list);
    }
}
