/*
 * Value object that groups six optional filters, a non-null list of attribute filters and a
 * filtered product count. Companion.empty gives a starting value with every filter null, an empty
 * list and a count of 0. copy and copyWithDefaults$default derive changed instances, and equals,
 * hashCode and toString each cover all eight fields.
 */
package unnamed;


import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableAttributeListFilter;

import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailablePriceFilter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AvailableFilters {
    public static final Companion Companion = new Companion(null);
    public static final int DEFAULT_SIZE = 8;
    /**
     * Never null after construction, unlike the six filter fields, each of which may be null.
     */
    public final List attributeFilters;
    public final AvailableAttributeListFilter categoryFilter;
    public final AvailableAttributeListFilter deliveryFilter;
    public final int filteredProductsCount;
    public final FilterModel productGroupFilter;
    public final AvailablePriceFilter priceFilter;
    public final AvailableSpecialFilter specialFilter;
    public final AvailableRegionFilter regionFilter;

    public static final class Companion {
        public Companion() {
        }

        /**
         * emptyList keeps attributeFilters non-null, as the constructor requires.
         */
        public final AvailableFilters empty() {
            return new AvailableFilters(null, null, null, null, null, null, CollectionsKt.emptyList(), 0);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * The argument order (category, product group, price, special, region, delivery, attributes,
     * count) differs from the field declaration order. Only the attribute list is null-checked,
     * and the count is stored as given with no range check.
     */
    public AvailableFilters(AvailableAttributeListFilter availableAttributeListFilter, FilterModel filterModel, AvailablePriceFilter priceFilter, AvailableSpecialFilter availableSpecialFilter, AvailableRegionFilter availableRegionFilter, AvailableAttributeListFilter deliveryFilter, List availableAttributeFilters, int i) {
        Intrinsics.checkNotNullParameter(availableAttributeFilters, "availableAttributeFilters");
        this.categoryFilter = availableAttributeListFilter;
        this.productGroupFilter = filterModel;
        this.priceFilter = priceFilter;
        this.specialFilter = availableSpecialFilter;
        this.regionFilter = availableRegionFilter;
        this.deliveryFilter = deliveryFilter;
        this.attributeFilters = availableAttributeFilters;
        this.filteredProductsCount = i;
    }

    /**
     * Always builds a new instance from exactly the arguments given and does not fall back to this
     * instance's values; use copyWithDefaults$default to keep fields.
     */
    public final AvailableFilters copy(AvailableAttributeListFilter availableAttributeListFilter, FilterModel filterModel, AvailablePriceFilter priceFilter, AvailableSpecialFilter availableSpecialFilter, AvailableRegionFilter availableRegionFilter, AvailableAttributeListFilter deliveryFilter, List availableAttributeFilters, int i) {
        Intrinsics.checkNotNullParameter(availableAttributeFilters, "availableAttributeFilters");
        return new AvailableFilters(availableAttributeListFilter, filterModel, priceFilter, availableSpecialFilter, availableRegionFilter, deliveryFilter, availableAttributeFilters, i);
    }

    /**
     * Returns the stored list itself, with no copy made in the constructor, so a caller holding a
     * mutable list can still change what this object reports.
     */
    public final List getAttributeFilters() {
        return this.attributeFilters;
    }

    public final AvailableAttributeListFilter getCategoryFilter() {
        return this.categoryFilter;
    }

    public final AvailableAttributeListFilter getDeliveryFilter() {
        return this.deliveryFilter;
    }

    public final int getFilteredProductsCount() {
        return this.filteredProductsCount;
    }

    public final AvailablePriceFilter getPriceFilter() {
        return this.priceFilter;
    }

    public final FilterModel getProductGroupFilter() {
        return this.productGroupFilter;
    }

    public final AvailableRegionFilter getRegionFilter() {
        return this.regionFilter;
    }

    public final AvailableSpecialFilter getSpecialFilter() {
        return this.specialFilter;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableFilters)) {
            return false;
        }
        AvailableFilters availableFilters = (AvailableFilters) obj;
        // Compares all eight fields, and Intrinsics.areEqual treats two nulls as equal, so two
        // results of empty() are equal.
        if (!Intrinsics.areEqual(this.categoryFilter, availableFilters.categoryFilter) || !Intrinsics.areEqual(this.productGroupFilter, availableFilters.productGroupFilter) || !Intrinsics.areEqual(this.priceFilter, availableFilters.priceFilter) || !Intrinsics.areEqual(this.specialFilter, availableFilters.specialFilter) || !Intrinsics.areEqual(this.regionFilter, availableFilters.regionFilter) || !Intrinsics.areEqual(this.deliveryFilter, availableFilters.deliveryFilter) || !Intrinsics.areEqual(this.attributeFilters, availableFilters.attributeFilters) || this.filteredProductsCount != availableFilters.filteredProductsCount) {
            return false;
        }
        return true;
    }

    /**
     * Standard 31-multiplier hash over the same eight fields in constructor order, with null
     * filters counting as 0. Example for empty(): the six null filters leave 0, then (0 * 31 + 1
     * for the empty list) * 31 + Integer.hashCode(0) gives 31.
     */
    public int hashCode() {
        AvailableAttributeListFilter availableAttributeListFilter = this.categoryFilter;
        int i = 0;
        int hashCode = (availableAttributeListFilter == null ? 0 : availableAttributeListFilter.hashCode()) * 31;
        FilterModel filterModel = this.productGroupFilter;
        int hashCode2 = (hashCode + (filterModel == null ? 0 : filterModel.hashCode())) * 31;
        AvailablePriceFilter availablePriceFilter = this.priceFilter;
        int hashCode3 = (hashCode2 + (availablePriceFilter == null ? 0 : availablePriceFilter.hashCode())) * 31;
        AvailableSpecialFilter availableSpecialFilter = this.specialFilter;
        int hashCode4 = (hashCode3 + (availableSpecialFilter == null ? 0 : availableSpecialFilter.hashCode())) * 31;
        AvailableRegionFilter availableRegionFilter = this.regionFilter;
        int hashCode5 = (hashCode4 + (availableRegionFilter == null ? 0 : availableRegionFilter.hashCode())) * 31;
        AvailableAttributeListFilter availableAttributeListFilter2 = this.deliveryFilter;
        // The delivery filter is folded in through i, which starts at 0, so a null delivery filter
        // adds nothing.
        if (availableAttributeListFilter2 != null) {
            i = availableAttributeListFilter2.hashCode();
        }
        return ((((hashCode5 + i) * 31) + this.attributeFilters.hashCode()) * 31) + Integer.hashCode(this.filteredProductsCount);
    }

    public String toString() {
        AvailableAttributeListFilter availableAttributeListFilter = this.categoryFilter;
        FilterModel filterModel = this.productGroupFilter;
        AvailablePriceFilter availablePriceFilter = this.priceFilter;
        AvailableSpecialFilter availableSpecialFilter = this.specialFilter;
        AvailableRegionFilter availableRegionFilter = this.regionFilter;
        AvailableAttributeListFilter availableAttributeListFilter2 = this.deliveryFilter;
        List list = this.attributeFilters;
        int i = this.filteredProductsCount;
        // Labels use the available-prefixed names, such as availableCategoryFilter, rather than
        // the field names, so update both if a field is renamed.
        return "AvailableFilters(availableCategoryFilter=" + availableAttributeListFilter + ", availableProductGroupFilter=" + filterModel + ", availablePriceFilter=" + availablePriceFilter + ", availableSpecialFilter=" + availableSpecialFilter + ", availableRegionFilter=" + availableRegionFilter + ", availableDeliveryFilter=" + availableAttributeListFilter2 + ", availableAttributeFilters=" + list + ", filteredProductsCount=" + i + ")";
    }

    /**
     * Default-argument bridge. Each set bit of i2 replaces the matching argument with this
     * instance's field, from bit 1 for category up to bit 128 for the count. Example: i2 = 128 |
     * 64 = 192 keeps the count and the attribute list and takes the other six arguments as passed.
     */
    public static AvailableFilters copyWithDefaults$default(AvailableFilters availableFilters, AvailableAttributeListFilter availableAttributeListFilter, FilterModel filterModel, AvailablePriceFilter availablePriceFilter, AvailableSpecialFilter availableSpecialFilter, AvailableRegionFilter availableRegionFilter, AvailableAttributeListFilter availableAttributeListFilter2, List list, int i, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            availableAttributeListFilter = availableFilters.categoryFilter;
        }
        if ((i2 & 2) != 0) {
            filterModel = availableFilters.productGroupFilter;
        }
        if ((i2 & 4) != 0) {
            availablePriceFilter = availableFilters.priceFilter;
        }
        if ((i2 & 8) != 0) {
            availableSpecialFilter = availableFilters.specialFilter;
        }
        if ((i2 & 16) != 0) {
            availableRegionFilter = availableFilters.regionFilter;
        }
        if ((i2 & 32) != 0) {
            availableAttributeListFilter2 = availableFilters.deliveryFilter;
        }
        if ((i2 & 64) != 0) {
            list = availableFilters.attributeFilters;
        }
        if ((i2 & 128) != 0) {
            i = availableFilters.filteredProductsCount;
        }
        // Delegates to copy, so the result is a fresh instance even when every bit is set.
        return availableFilters.copy(availableAttributeListFilter, filterModel, availablePriceFilter, availableSpecialFilter, availableRegionFilter, availableAttributeListFilter2, list, i);
    }
}
