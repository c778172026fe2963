/*
 * Converts listing filters between two models in both directions, the legacy ListingFilters family
 * and the ActiveFilters family. toActiveFilters and toListingFilters each map the attribute and
 * binary lists element by element, and map category and price only when they are present.
 * Attribute filters are dispatched on their concrete subtype to the list or range mapper. A
 * category becomes a one-value list filter going out and is rebuilt from that list's first value
 * coming back. Going back, the region filter is not mapped from a field but searched for among the
 * attribute filters by the key "region_domain".
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.filters.models.domain.model.ActiveAttributeFilter;
import ua.midanor.b2c.core.filters.models.domain.model.ActiveAttributeListFilter;
import ua.midanor.b2c.core.filters.models.domain.model.ActiveAttributeRangeFilter;
import ua.midanor.b2c.core.filters.models.domain.model.ActiveBinaryFilter;
import ua.midanor.b2c.core.filters.models.domain.model.ActiveFilters;
import ua.midanor.b2c.core.filters.models.domain.model.ActivePriceFilter;
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.AttributeFilter;
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.AttributeListFilter;
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.AttributeRangeFilter;
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.BinaryFilter;
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.CategoryFilter;
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.ListingFilters;
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.PriceFilter;
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.RegionFilter;

public abstract class FilterMapper3 {
    /**
     * The listing's region filter is not read here, so it is not carried into the result.
     */
    public static final ActiveFilters toActiveFilters(ListingFilters listingFilters) {
        ActiveAttributeListFilter activeCategoryFilter;
        // Throws if listingFilters is null; the "<this>" label names the Kotlin extension
        // receiver.
        Intrinsics.checkNotNullParameter(listingFilters, "<this>");
        Iterable attributeFilters = listingFilters.getAttributeFilters();
        // Presizes to the source's size when it is a Collection, else to 10; the result keeps the
        // source's order.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(attributeFilters, 10));
        Iterator it = attributeFilters.iterator();
        while (it.hasNext()) {
            arrayList.add(toActiveAttributeFilter((AttributeFilter) it.next()));
        }
        Iterable binaryFilters = listingFilters.getBinaryFilters();
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(binaryFilters, 10));
        Iterator it2 = binaryFilters.iterator();
        while (it2.hasNext()) {
            arrayList2.add(toActiveBinaryFilter((BinaryFilter) it2.next()));
        }
        CategoryFilter categoryFilter = listingFilters.getCategoryFilter();
        // A missing category stays null rather than becoming an empty list filter.
        if (categoryFilter == null || (activeCategoryFilter = toActiveCategoryFilter(categoryFilter)) == null) {
            activeCategoryFilter = null;
        }
        PriceFilter priceFilter = listingFilters.getPriceFilter();
        ActivePriceFilter activePriceFilter = priceFilter != null ? toActivePriceFilter(priceFilter) : null;
        return new ActiveFilters(arrayList, arrayList2, activeCategoryFilter, activePriceFilter, null, null, 48, null);
    }

    /**
     * Only the list and range subtypes are handled; any other subtype, or null, fails every
     * instanceof test and ends in NoWhenBranchMatchedException.
     */
    public static final ActiveAttributeFilter toActiveAttributeFilter(AttributeFilter attributeFilter) {
        if (attributeFilter instanceof AttributeListFilter) {
            return toActiveAttributeListFilter((AttributeListFilter) attributeFilter);
        }
        if (attributeFilter instanceof AttributeRangeFilter) {
            return toActiveAttributeRangeFilter((AttributeRangeFilter) attributeFilter);
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Copies key and title and rebuilds each value from its id and title in the same order; an
     * empty values list gives a filter with no values.
     */
    public static final ActiveAttributeListFilter toActiveAttributeListFilter(AttributeListFilter attributeListFilter) {
        String key = attributeListFilter.getKey();
        String titleRawValue = attributeListFilter.getTitle();
        List<AttributeListFilter.Value> values = attributeListFilter.getValues();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
        for (AttributeListFilter.Value value : values) {
            arrayList.add(new ActiveAttributeListFilter.Value(value.getId(), value.getTitle()));
        }
        return new ActiveAttributeListFilter(key, titleRawValue, arrayList);
    }

    /**
     * Wraps the single category value into a one-item list with an empty title; for example a
     * category with key k, value v and value title t becomes a list filter keyed k holding one
     * Value(v, t), which toCategoryFilter turns back into the same key, value and title.
     */
    public static final ActiveAttributeListFilter toActiveCategoryFilter(CategoryFilter categoryFilter) {
        List values = CollectionsKt.listOf(new ActiveAttributeListFilter.Value(categoryFilter.getValue(), categoryFilter.getValueTitle()));
        return new ActiveAttributeListFilter(categoryFilter.getKey(), "", values);
    }

    /**
     * Field-for-field copy; min and max pass through without any check of their order.
     */
    public static final ActiveAttributeRangeFilter toActiveAttributeRangeFilter(AttributeRangeFilter attributeRangeFilter) {
        return new ActiveAttributeRangeFilter(attributeRangeFilter.getKey(), attributeRangeFilter.getTitle(), attributeRangeFilter.getMinValue(), attributeRangeFilter.getMaxValue());
    }

    public static final ActiveBinaryFilter toActiveBinaryFilter(BinaryFilter binaryFilter) {
        return new ActiveBinaryFilter(binaryFilter.getId(), binaryFilter.getTitle());
    }

    /**
     * ActivePriceFilter takes currency first, then highest and lowest, while toPriceFilter passes
     * lowest, highest, currency to PriceFilter, so each call must keep to its own constructor's
     * order.
     */
    public static final ActivePriceFilter toActivePriceFilter(PriceFilter priceFilter) {
        return new ActivePriceFilter(priceFilter.getCurrency(), priceFilter.getHighestPrice(), priceFilter.getLowestPrice());
    }

    /**
     * Mirrors toActiveFilters; besides the direct fields it derives a RegionFilter from the
     * attribute list.
     */
    public static final ListingFilters toListingFilters(ActiveFilters activeFilters) {
        CategoryFilter categoryFilter;
        PriceFilter priceFilter;
        Intrinsics.checkNotNullParameter(activeFilters, "<this>");
        Iterable attributeFilters = activeFilters.getAttributeFilters();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(attributeFilters, 10));
        Iterator it = attributeFilters.iterator();
        while (it.hasNext()) {
            arrayList.add(toAttributeFilter((ActiveAttributeFilter) it.next()));
        }
        Iterable binaryFilters = activeFilters.getBinaryFilters();
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(binaryFilters, 10));
        Iterator it2 = binaryFilters.iterator();
        while (it2.hasNext()) {
            arrayList2.add(toBinaryFilter((ActiveBinaryFilter) it2.next()));
        }
        ActiveAttributeListFilter categoryFilter2 = activeFilters.getCategoryFilter();
        // A null category or price on the input gives null on the output.
        if (categoryFilter2 == null || (categoryFilter = toCategoryFilter(categoryFilter2)) == null) {
            categoryFilter = null;
        }
        ActivePriceFilter priceFilter2 = activeFilters.getPriceFilter();
        if (priceFilter2 == null || (priceFilter = toPriceFilter(priceFilter2)) == null) {
            priceFilter = null;
        }
        // Searches the unmapped active attribute list; the region list filter is also kept among
        // the mapped attribute filters, so it appears both there and as the region filter.
        RegionFilter findRegionFilter = findRegionFilter(activeFilters.getAttributeFilters());
        return new ListingFilters(arrayList, arrayList2, categoryFilter, priceFilter, findRegionFilter);
    }

    /**
     * Same dispatch as toActiveAttributeFilter in the other direction; other subtypes or null
     * throw NoWhenBranchMatchedException.
     */
    public static final AttributeFilter toAttributeFilter(ActiveAttributeFilter activeAttributeFilter) {
        if (activeAttributeFilter instanceof ActiveAttributeListFilter) {
            return toAttributeListFilter((ActiveAttributeListFilter) activeAttributeFilter);
        }
        if (activeAttributeFilter instanceof ActiveAttributeRangeFilter) {
            return toAttributeRangeFilter((ActiveAttributeRangeFilter) activeAttributeFilter);
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final AttributeListFilter toAttributeListFilter(ActiveAttributeListFilter activeAttributeListFilter) {
        String key = activeAttributeListFilter.getKey();
        String titleRawValue = activeAttributeListFilter.getTitle();
        List<ActiveAttributeListFilter.Value> values = activeAttributeListFilter.getValues();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
        for (ActiveAttributeListFilter.Value value : values) {
            arrayList.add(new AttributeListFilter.Value(value.getId(), value.getTitle()));
        }
        return new AttributeListFilter(key, titleRawValue, arrayList);
    }

    public static final AttributeRangeFilter toAttributeRangeFilter(ActiveAttributeRangeFilter activeAttributeRangeFilter) {
        return new AttributeRangeFilter(activeAttributeRangeFilter.getKey(), activeAttributeRangeFilter.getTitle(), activeAttributeRangeFilter.getMinValue(), activeAttributeRangeFilter.getMaxValue());
    }

    public static final BinaryFilter toBinaryFilter(ActiveBinaryFilter activeBinaryFilter) {
        return new BinaryFilter(activeBinaryFilter.getId(), activeBinaryFilter.getTitle());
    }

    /**
     * Takes id and title from the first value only and drops any further values; an empty values
     * list makes first throw NoSuchElementException.
     */
    public static final CategoryFilter toCategoryFilter(ActiveAttributeListFilter activeAttributeListFilter) {
        return new CategoryFilter(activeAttributeListFilter.getKey(), CollectionsKt.first(activeAttributeListFilter.getValues()).getId(), CollectionsKt.first(activeAttributeListFilter.getValues()).getTitle());
    }

    public static final PriceFilter toPriceFilter(ActivePriceFilter activePriceFilter) {
        return new PriceFilter(activePriceFilter.getLowestPrice(), activePriceFilter.getHighestPrice(), activePriceFilter.getCurrency());
    }

    /**
     * Returns null when no list filter carries the key, when its values are null, or when they are
     * empty; only the first matching filter and its first value are used.
     */
    public static final RegionFilter findRegionFilter(List list) {
        ActiveAttributeListFilter activeAttributeListFilter;
        RegionFilter regionFilter;
        Iterator it = list.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                // Range filters are skipped even if their key matches, and the key must match
                // exactly.
                if ((next instanceof ActiveAttributeListFilter) && Intrinsics.areEqual(((ActiveAttributeListFilter) next).getKey(), "region_domain")) {
                    activeAttributeListFilter = (ActiveAttributeListFilter) next;
                    break;
                }
            } else {
                activeAttributeListFilter = null;
                break;
            }
        }
        ActiveAttributeListFilter activeAttributeListFilter2 = activeAttributeListFilter;
        if (activeAttributeListFilter2 != null) {
            List<ActiveAttributeListFilter.Value> values = activeAttributeListFilter2.getValues();
            if (values == null) {
                return null;
            }
            ActiveAttributeListFilter.Value value = CollectionsKt.firstOrNull(values);
            if (value != null) {
                String id = value.getId();
                String title = value.getTitle();
                // A null title becomes an empty string, so RegionFilter is never given null here.
                regionFilter = new RegionFilter(id, title == null ? "" : title);
            } else {
                regionFilter = null;
            }
            return regionFilter;
        }
        return null;
    }
}
