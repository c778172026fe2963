/*
 * Turns a ListingFilters value into a flat list of MultiValueFilter query parameters, each a key
 * with a list of values. toQueryParams appends them in a fixed order: attribute filters in their
 * input order, then one binary_filters entry, then the category, then the lower and upper price
 * bounds. Absent or empty parts add nothing, so filters with no attributes, no binary filters and
 * null category and price yield an empty list. The mapper holds no state between calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.AttributeFilter;
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.AttributeListFilter;
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.AttributeRangeFilter;
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.BinaryFilter;
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.ListingFilters;

public final class ListingFiltersQueryMapper {
    public static final Companion Companion = new Companion(null);

    /**
     * Builds a new list on each call; filters must not be null, since its getters are called on it
     * directly.
     */
    public final List toQueryParams(ListingFilters filters) {
        ArrayList result = new ArrayList();
        List attributeFilters = filters.getAttributeFilters();
        // Collects the parameters of every attribute filter so they join the result as one block
        // ahead of all other parameters.
        ArrayList attributeParams = new ArrayList();
        Iterator it = attributeFilters.iterator();
        while (it.hasNext()) {
            AttributeFilter filter = (AttributeFilter) it.next();
            List listValues = null;
            if (filter instanceof AttributeListFilter) {
                AttributeListFilter listFilter = (AttributeListFilter) filter;
                String key = listFilter.getKey();
                Iterable<AttributeListFilter.Value> values = listFilter.getValues();
                // Presized to the values' size when they form a collection, otherwise to 10.
                Collection ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
                for (AttributeListFilter.Value value : values) {
                    ids.add(value.getId());
                }
                List list = (List) ids;
                // A list filter becomes exactly one parameter under its own key, holding the ids
                // of its selected values; key color with values whose ids are a and b gives
                // (color, [a, b]).
                listValues = CollectionsKt.listOf(new MultiValueFilter(key, list));
            } else if (filter instanceof AttributeRangeFilter) {
                // A range filter becomes separate lower ("__gte") and upper ("__lte") bound parameters
                AttributeRangeFilter rangeFilter = (AttributeRangeFilter) filter;
                MultiValueFilter minParam = rangeFilter.getMinValue() != null ? new MultiValueFilter(rangeFilter.getKey() + "__gte", CollectionsKt.listOf(rangeFilter.getMinValue())) : null;
                MultiValueFilter maxParam = rangeFilter.getMaxValue() != null ? new MultiValueFilter(rangeFilter.getKey() + "__lte", CollectionsKt.listOf(rangeFilter.getMaxValue())) : null;
                // listOfNotNull drops an absent bound: min 1 with no max gives only key__gte =
                // [1], and a range with neither bound adds nothing.
                listValues = CollectionsKt.listOfNotNull(new MultiValueFilter[]{minParam, maxParam});
            } else {
                // Any AttributeFilter subtype other than the list and range filters aborts the
                // whole mapping.
                throw new NoWhenBranchMatchedException();
            }
            CollectionsKt.addAll(attributeParams, listValues);
        }
        result.addAll(attributeParams);
        Iterable<BinaryFilter> binaryFilters = filters.getBinaryFilters();
        ArrayList binaryValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(binaryFilters, 10));
        for (BinaryFilter binaryFilter : binaryFilters) {
            binaryValues.add(binaryFilter.getId());
        }
        MultiValueFilter binaryParam = new MultiValueFilter("binary_filters", binaryValues);
        // Keeps the parameter only when at least one binary filter id was collected; isEmpty ^
        // true is just a negation.
        binaryParam = binaryParam.getValues().isEmpty() ^ true ? binaryParam : null;
        if (binaryParam != null) {
            result.add(binaryParam);
        }
        // The category becomes a single-value parameter under the category filter's own key.
        if (filters.getCategoryFilter() != null) {
            result.add(new MultiValueFilter(filters.getCategoryFilter().getKey(), CollectionsKt.listOf(filters.getCategoryFilter().getValue())));
        }
        // Each price bound is added only when the price filter exists and that bound is non-null,
        // so a filter with only a highest price yields just price_local__lte.
        if ((filters.getPriceFilter() != null ? filters.getPriceFilter().getLowestPrice() : null) != null) {
            result.add(new MultiValueFilter("price_local__gte", CollectionsKt.listOf(filters.getPriceFilter().getLowestPrice())));
        }
        if ((filters.getPriceFilter() != null ? filters.getPriceFilter().getHighestPrice() : null) != null) {
            result.add(new MultiValueFilter("price_local__lte", CollectionsKt.listOf(filters.getPriceFilter().getHighestPrice())));
        }
        return result;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
