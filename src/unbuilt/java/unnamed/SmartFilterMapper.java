/*
 * Produces reset copies of a set of available filters. mapFilters is the entry point: it maps each
 * attribute filter through mapFilter by subtype, and maps each optional group only when present,
 * leaving absent ones null. Within each filter the value lists are rebuilt with one field forced
 * to false, special filters are deselected, and range filters get their selection moved back to
 * the full range.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.ListFilter;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.RangeFilter;

public final class SmartFilterMapper {
    public final FilterGroup mapFilterGroup(final FilterGroup filterGroup) {
        final Iterable iterable = (Iterable) filterGroup.getValues();
        // collectionSizeOrDefault sizes the list to the input's size when it is a Collection, and
        // to 10 otherwise. An empty input gives an empty list.
        final ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (final FilterGroup.Value value : (Iterable<FilterGroup.Value>) iterable) {
            // In copy$default every set bit of the mask keeps the original field. So 4087, which
            // is 4095 without 8, keeps eleven of twelve fields and puts false in the fourth.
            list.add(FilterGroup.Value.copy$default(value, null, null, null, false, false, false, false, false, null, 0, 0, false, 4087, null));
        }
        // Mask 3 keeps the first two fields and puts the rebuilt list third.
        return FilterGroup.copy$default(filterGroup, null, null, list, 3, null);
    }

    public final ListFilter2.FilterItem mapRegionItem(final ListFilter2.FilterItem filterItem) {
        // A Group has each child value reset and its third field replaced (mask 11 is 15 without
        // 4), while a lone Value is reset directly. With mask 47, which is 63 without 16, only the
        // fifth of six fields takes false.
        if (filterItem instanceof ListFilter2.FilterItem.Group) {
            final ListFilter2.FilterItem.Group group = (ListFilter2.FilterItem.Group) filterItem;
            final Iterable iterable = (Iterable) group.getValues();
            final ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (final ListFilter2.FilterItem.Value value : (Iterable<ListFilter2.FilterItem.Value>) iterable) {
                list.add(ListFilter2.FilterItem.Value.copy$default(value, null, null, null, null, false, 0, 47, null));
            }
            return ListFilter2.FilterItem.Group.copy$default(group, null, null, list, 0, 11, null);
        }
        if (filterItem instanceof ListFilter2.FilterItem.Value) {
            return ListFilter2.FilterItem.Value.copy$default((ListFilter2.FilterItem.Value) filterItem, null, null, null, null, false, 0, 47, null);
        }
        // Any other FilterItem subtype throws NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
    }

    public final ListFilter2 mapRegionListFilter(final ListFilter2 listFilter2) {
        final ListFilter2.Items items = listFilter2.getItems();
        final Iterable iterable = (Iterable) listFilter2.getItems().getVisible();
        final ArrayList visible = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (final ListFilter2.FilterItem item : (Iterable<ListFilter2.FilterItem>) iterable) {
            visible.add(this.mapRegionItem(item));
        }
        final Iterable iterable1 = (Iterable) listFilter2.getItems().getHidden();
        final ArrayList hidden = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable1, 10));
        for (final ListFilter2.FilterItem item : (Iterable<ListFilter2.FilterItem>) iterable1) {
            hidden.add(this.mapRegionItem(item));
        }
        // Visible and hidden lists are mapped separately so each item stays on its side. Mask 3
        // again replaces only the third field, here with the new items.
        return ListFilter2.copy$default(listFilter2, null, null, items.copy(visible, hidden), 3, null);
    }

    public final RangeFilter mapRangeFilter(final RangeFilter rangeFilter) {
        // The mask 15 keeps the first four fields, so the zero floats are ignored. Fields five and
        // six are set to lowestValue and highestValue, which moves the selection back to the full
        // range.
        return rangeFilter.copy(rangeFilter.getValueFormat(), rangeFilter.getMeasureUnit(), rangeFilter.getLowestValue(), rangeFilter.getHighestValue(), rangeFilter.getLowestValue(), rangeFilter.getHighestValue());
    }

    public final ListFilter mapListFilter(final ListFilter listFilter) {
        final ListFilter.Items items = listFilter.getItems();
        final Iterable iterable = (Iterable) listFilter.getItems().getVisible();
        final ArrayList visible = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (final ListFilter.Value value : (Iterable<ListFilter.Value>) iterable) {
            // Mask 503, which is 511 without 8, resets the fourth of nine fields to false and
            // keeps the rest.
            visible.add(ListFilter.Value.copy$default(value, null, null, null, false, 0, null, null, false, false, 503, null));
        }
        final Iterable iterable1 = (Iterable) listFilter.getItems().getHidden();
        final ArrayList hidden = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable1, 10));
        for (final ListFilter.Value value : (Iterable<ListFilter.Value>) iterable1) {
            hidden.add(ListFilter.Value.copy$default(value, null, null, null, false, 0, null, null, false, false, 503, null));
        }
        // Search query and collapsing state are carried over. The Items copy with mask 1 keeps its
        // first field and takes the two new lists.
        return listFilter.copy(listFilter.getSearchQuery(), listFilter.getCollapsingState(), ListFilter.Items.copy$default(items, null, visible, hidden, 1, null));
    }

    public final AvailableAttributeListFilter mapAttributeListFilter(final AvailableAttributeListFilter availableAttributeListFilter) {
        // Mask 11, which is 15 without 4, replaces only the third of four fields with the mapped
        // list filter.
        return AvailableAttributeListFilter.copy$default(availableAttributeListFilter, null, null, this.mapListFilter(availableAttributeListFilter.getListFilter()), null, 11, null);
    }

    public final FilterModel mapFilterModel(final FilterModel filterModel) {
        // Same mask as mapAttributeListFilter, so only the filter group is replaced.
        return FilterModel.copy$default(filterModel, null, null, this.mapFilterGroup(filterModel.getFilterGroup()), null, 11, null);
    }

    public final AvailablePriceFilter mapPriceFilter(final AvailablePriceFilter availablePriceFilter) {
        // Mask 7 keeps the first three fields and replaces the fourth with the full-range copy.
        return AvailablePriceFilter.copy$default(availablePriceFilter, null, null, null, this.mapRangeFilter(availablePriceFilter.getRangeFilter()), 7, null);
    }

    public final AttributeRangeFilterEntry mapAttributeRangeFilter(final AttributeRangeFilterEntry attributeRangeFilterEntry) {
        // Mask 43 clears bits 4 and 16. The third field gets the mapped list, the fifth gets the
        // full-range copy, and the other four are kept.
        return AttributeRangeFilterEntry.copy$default(attributeRangeFilterEntry, null, null, this.mapListFilter(attributeRangeFilterEntry.getListFilter()), null, this.mapRangeFilter(attributeRangeFilterEntry.getRangeFilter()), null, 43, null);
    }

    public final AvailableRegionFilter mapRegionFilter(final AvailableRegionFilter availableRegionFilter) {
        return AvailableRegionFilter.copy$default(availableRegionFilter, null, null, this.mapRegionListFilter(availableRegionFilter.getListFilter()), 3, null);
    }

    public final AvailableSpecialFilter mapSpecialFilter(final AvailableSpecialFilter availableSpecialFilter) {
        final Iterable iterable = (Iterable) availableSpecialFilter.getSpecialFilters();
        final ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (final SpecialFilter specialFilter : (Iterable<SpecialFilter>) iterable) {
            // Every special filter comes back with withSelected(false). Mask 1 then replaces only
            // the second field with that list.
            list.add(specialFilter.withSelected(false));
        }
        return AvailableSpecialFilter.copy$default(availableSpecialFilter, null, list, 1, null);
    }

    /**
     * Only three attribute subtypes are handled. Any other AvailableFilter throws
     * NoWhenBranchMatchedException, which ends the whole mapFilters call.
     */
    public final AvailableFilter mapFilter(final AvailableFilter availableFilter) {
        if (availableFilter instanceof AvailableAttributeListFilter) {
            return this.mapAttributeListFilter((AvailableAttributeListFilter) availableFilter);
        }
        if (availableFilter instanceof AttributeRangeFilterEntry) {
            return this.mapAttributeRangeFilter((AttributeRangeFilterEntry) availableFilter);
        }
        if (availableFilter instanceof FilterModel) {
            return this.mapFilterModel((FilterModel) availableFilter);
        }
        throw new NoWhenBranchMatchedException();
    }

    public final AvailableFilters mapFilters(final AvailableFilters availableFilters) {
        // filters must be non-null. Each nullable group below is mapped only when present and
        // stays null otherwise.
        Intrinsics.checkNotNullParameter(availableFilters, "filters");
        final Iterable iterable = (Iterable) availableFilters.getAttributeFilters();
        final ArrayList attributeFilters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (final AvailableFilter availableFilter : (Iterable<AvailableFilter>) iterable) {
            attributeFilters.add(this.mapFilter(availableFilter));
        }
        final AvailableSpecialFilter specialFilter = availableFilters.getSpecialFilter();
        final AvailableSpecialFilter mappedSpecialFilter = (specialFilter != null) ? this.mapSpecialFilter(specialFilter) : null;
        final AvailableAttributeListFilter categoryFilter = availableFilters.getCategoryFilter();
        final AvailableAttributeListFilter availableAttributeListFilter = (categoryFilter != null) ? this.mapAttributeListFilter(categoryFilter) : null;
        final FilterModel productGroupFilter = availableFilters.getProductGroupFilter();
        final FilterModel mappedProductGroupFilter = (productGroupFilter != null) ? this.mapFilterModel(productGroupFilter) : null;
        final AvailablePriceFilter priceFilter = availableFilters.getPriceFilter();
        final AvailablePriceFilter mappedPriceFilter = (priceFilter != null) ? this.mapPriceFilter(priceFilter) : null;
        final AvailableRegionFilter regionFilter = availableFilters.getRegionFilter();
        final AvailableRegionFilter mappedRegionFilter = (regionFilter != null) ? this.mapRegionFilter(regionFilter) : null;
        final AvailableAttributeListFilter deliveryFilter = availableFilters.getDeliveryFilter();
        // The constructor order differs from the getter order above: category, product group,
        // price, special, region and delivery, then the attribute list and a final 0.
        return new AvailableFilters(availableAttributeListFilter, mappedProductGroupFilter, mappedPriceFilter, mappedSpecialFilter, mappedRegionFilter, (deliveryFilter != null) ? this.mapAttributeListFilter(deliveryFilter) : null, attributeFilters, 0);
    }
}
