/*
 * Converts the available filter set of a listing into the active filter set. Only selected values
 * are kept, and a filter with nothing selected becomes null so it can be dropped. toActiveFilters
 * drives the work: it picks a group filter, gathers attribute, region and delivery filters into
 * one list, maps selected special items to binary filters and converts the price range. Each
 * per-type method walks its values lazily as a sequence, filters them with a static predicate and
 * maps the rest with a static converter.
 */
package unnamed;


import kotlin.sequences.SequencesKt;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableAttributeListFilter;

import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableAttributeHierarchicalListFilter;

import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailablePriceFilter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.filters.models.domain.model.ActiveAttributeFilter;
import ua.midanor.b2c.core.filters.models.domain.model.ActiveAttributeListFilter;
import ua.midanor.b2c.core.filters.models.domain.model.ActiveAttributeRangeFilter;
import ua.midanor.b2c.core.filters.models.domain.model.ActiveBinaryFilter;
import ua.midanor.b2c.core.filters.models.domain.model.ActiveFilters;
import ua.midanor.b2c.core.filters.models.domain.model.ActivePriceFilter;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.ListFilter;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.RangeFilter;

public final class ActiveFiltersMapper {
    public final ActiveFilters toActiveFilters(AvailableFilters filters) {
        ActiveAttributeListFilter groupFilter = null;
        Intrinsics.checkNotNullParameter(filters, "filters");
        // The product group filter takes priority. The category filter is used when the product
        // group is absent or has no selected child values.
        AvailableAttributeHierarchicalListFilter productGroupFilter = filters.getProductGroupFilter();
        if(productGroupFilter != null) {
            groupFilter = this.toOptionListFilter(productGroupFilter);
        }
        if(groupFilter == null) {
            AvailableAttributeListFilter categoryFilter = filters.getCategoryFilter();
            // The category filter goes through toListFilter, so its all_categories item never
            // counts as a selection.
            groupFilter = categoryFilter == null ? null : this.toListFilter(categoryFilter);
        }
        // The final list holds the attribute filters first, then region, then delivery.
        ListBuilder builder = new ListBuilder(3);
        Iterable attributeFilters = (Iterable)filters.getAttributeFilters();
        Collection collection = new ArrayList();
        for(Object item: attributeFilters) {
            // Attribute filters with no selection map to null and are skipped here.
            ActiveAttributeFilter attributeFilter = this.toActiveAttributeFilter(((AttributeFilterResult)item));
            if(attributeFilter != null) {
                collection.add(attributeFilter);
            }
        }
        // The converted attribute filters are spread into the builder as an array, ahead of the
        // single region and delivery entries.
        builder.addSpread(((ActiveAttributeFilter[])collection.toArray(new ActiveAttributeFilter[0])));
        AvailableRegionFilter regionFilter = filters.getRegionFilter();
        ActiveAttributeListFilter activeRegionFilter = regionFilter == null ? null : this.toActiveListFilter(regionFilter);
        builder.add(activeRegionFilter);
        AvailableAttributeListFilter deliveryFilter = filters.getDeliveryFilter();
        ActiveAttributeListFilter activeDeliveryFilter = deliveryFilter == null ? null : this.toListFilter(deliveryFilter);
        builder.add(activeDeliveryFilter);
        // listOfNotNull drops a null region or delivery entry, so the list holds only filters with
        // at least one selected value.
        List list = CollectionsKt.listOfNotNull(builder.toArray(new ActiveAttributeFilter[builder.size()]));
        AvailableSpecialFilter specialFilter = filters.getSpecialFilter();
        List binaryFilters = specialFilter == null ? null : this.toBinaryFilters(specialFilter);
        if(binaryFilters == null) {
            // Without a special filter the binary list is empty rather than null.
            binaryFilters = CollectionsKt.emptyList();
        }
        AvailablePriceFilter priceFilter = filters.getPriceFilter();
        // The last two ActiveFilters arguments are always passed as null.
        return new ActiveFilters(list, binaryFilters, groupFilter, priceFilter == null ? null : this.toActivePriceFilter(priceFilter), null, null);
    }

    public final ActiveAttributeListFilter toActiveListFilter(AvailableRegionFilter regionFilter) {
        // Keeps selected region values except the all_regions entry. For example, selected
        // all_regions and X plus unselected Y give a filter holding only X.
        ActiveAttributeListFilter listFilter = new ActiveAttributeListFilter(regionFilter.getKey(), regionFilter.getTitle(), SequencesKt.toList(SequencesKt.map(SequencesKt.filter(CollectionsKt.asSequence(((Iterable)regionFilter.getFilter().getValues())), value -> ActiveFiltersMapper.isSelectedRegion(((NavigationList.FilterItem.Value)value))), value -> ActiveFiltersMapper.toRegionValue(((NavigationList.FilterItem.Value)value)))));
        // When no values remain the method returns null, so the caller's builder receives a null
        // that is dropped later.
        return ((Collection)listFilter.getValues()).isEmpty() ? null : listFilter;
    }

    public final ActivePriceFilter toActivePriceFilter(AvailablePriceFilter priceFilter) {
        RangeFilter rangeFilter = priceFilter.getFilter().getRange();
        Float from = rangeFilter.getFrom();
        Float to = rangeFilter.getTo();
        // A range with no bounds counts as unset. Otherwise each bound becomes a Float string, so
        // from 100 with no upper bound gives ("100.0", null, currency).
        if(from == null && to == null) {
            return null;
        }
        String fromText = from == null ? null : from.toString();
        String toText = to == null ? null : to.toString();
        return new ActivePriceFilter(fromText, toText, rangeFilter.getCurrency());
    }

    public final List toBinaryFilters(AvailableSpecialFilter specialFilter) {
        // Unlike the list methods this never returns null. An empty list means no special item is
        // selected.
        return SequencesKt.toList(SequencesKt.map(SequencesKt.filter(CollectionsKt.asSequence(((Iterable)specialFilter.getItems())), item -> ActiveFiltersMapper.isSelectedBinary(((SelectableItem)item))), item -> ActiveFiltersMapper.toBinaryFilter(((SelectableItem)item))));
    }

    public final ActiveAttributeFilter toActiveAttributeFilter(AttributeFilterResult filterResult) {
        if(filterResult instanceof AvailableAttributeListFilter) {
            return this.toListFilter(((AvailableAttributeListFilter)filterResult));
        }
        if(filterResult instanceof AttributeRangeFilterEntry) {
            return this.toRangeFilter(((AttributeRangeFilterEntry)filterResult));
        }
        if(filterResult instanceof AvailableAttributeHierarchicalListFilter) {
            return this.toOptionListFilter(((AvailableAttributeHierarchicalListFilter)filterResult));
        }
        // Any other AttributeFilterResult subtype throws NoWhenBranchMatchedException, so every
        // subtype passed here must match one of the three branches.
        throw new NoWhenBranchMatchedException();
    }

    public final ActiveAttributeListFilter toOptionListFilter(AvailableAttributeHierarchicalListFilter hierarchicalFilter) {
        // Keeps only selected values that have a parent, so a selected top-level value is dropped.
        ActiveAttributeListFilter listFilter = new ActiveAttributeListFilter(hierarchicalFilter.getKey(), hierarchicalFilter.getTitle(), SequencesKt.toList(SequencesKt.map(SequencesKt.filter(CollectionsKt.asSequence(((Iterable)hierarchicalFilter.getFilter().getValues())), value -> ActiveFiltersMapper.isSelectedOption(((HierarchicalListFilter.Value)value))), value -> ActiveFiltersMapper.toOptionValue(((HierarchicalListFilter.Value)value)))));
        return ((Collection)listFilter.getValues()).isEmpty() ? null : listFilter;
    }

    public final ActiveAttributeListFilter toListFilter(AvailableAttributeListFilter attributeListFilter) {
        // Serves category, delivery and attribute list filters alike, so the all_categories id is
        // excluded from each of them.
        ActiveAttributeListFilter listFilter = new ActiveAttributeListFilter(attributeListFilter.getKey(), attributeListFilter.getTitle(), SequencesKt.toList(SequencesKt.map(SequencesKt.filter(CollectionsKt.asSequence(((Iterable)attributeListFilter.getFilter().getListFilter().getItems())), item -> ActiveFiltersMapper.isSelectedListItem(((ListFilter.Item)item))), item -> ActiveFiltersMapper.toListItemValue(((ListFilter.Item)item)))));
        return ((Collection)listFilter.getValues()).isEmpty() ? null : listFilter;
    }

    public final ActiveAttributeRangeFilter toRangeFilter(AttributeRangeFilterEntry rangeEntry) {
        RangeFilter rangeFilter = rangeEntry.getFilter().getRange();
        Float from = rangeFilter.getFrom();
        Float to = rangeFilter.getTo();
        // Bounds are handled as in the price filter, but key and title are carried over instead of
        // a currency.
        if(from == null && to == null) {
            return null;
        }
        String key = rangeEntry.getKey();
        String title = rangeEntry.getTitle();
        String fromText = from == null ? null : from.toString();
        String toText = to == null ? null : to.toString();
        return new ActiveAttributeRangeFilter(key, title, fromText, toText);
    }

    public static final ActiveAttributeListFilter.Value toRegionValue(NavigationList.FilterItem.Value value) {
        Intrinsics.checkNotNullParameter(value, "it");
        return new ActiveAttributeListFilter.Value(value.getId(), value.getTitle());
    }

    public static final boolean isSelectedRegion(NavigationList.FilterItem.Value value) {
        Intrinsics.checkNotNullParameter(value, "it");
        return value.isSelected() && !Intrinsics.areEqual(value.getId(), "all_regions");
    }

    public static final boolean isSelectedBinary(SelectableItem item) {
        Intrinsics.checkNotNullParameter(item, "it");
        return item.isSelected();
    }

    /**
     * A binary filter carries only the item id and title. The selection flag is not kept, because
     * only selected items reach this converter.
     */
    public static final ActiveBinaryFilter toBinaryFilter(SelectableItem item) {
        Intrinsics.checkNotNullParameter(item, "it");
        return new ActiveBinaryFilter(item.getId(), item.getTitle());
    }

    public static final ActiveAttributeListFilter.Value toListItemValue(ListFilter.Item item) {
        Intrinsics.checkNotNullParameter(item, "it");
        return new ActiveAttributeListFilter.Value(item.getId(), item.getTitle());
    }

    public static final boolean isSelectedListItem(ListFilter.Item item) {
        Intrinsics.checkNotNullParameter(item, "it");
        return item.isSelected() && !Intrinsics.areEqual(item.getId(), "all_categories");
    }

    public static final ActiveAttributeListFilter.Value toOptionValue(HierarchicalListFilter.Value value) {
        Intrinsics.checkNotNullParameter(value, "it");
        return new ActiveAttributeListFilter.Value(value.getId(), value.getTitle());
    }

    public static final boolean isSelectedOption(HierarchicalListFilter.Value value) {
        Intrinsics.checkNotNullParameter(value, "it");
        return value.isSelected() && value.getParentId() != null;
    }
}
