/*
 * Flattens an ordered list of keyed filter blocks into one list of UI items and finds where the
 * title for a requested anchor sits in that list. mapFilters maps each block through mapItem,
 * which routes a KeyedFilterItem to mapFilter and a SelectedFilterBlock to mapSelected. mapFilter
 * picks one of six injected mappers by the filter's concrete type. Dividers are appended between
 * blocks, then a linear scan finds the first matching title. No state other than the final mapper
 * fields is kept between calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.filters.models.domain.model.SmartFiltersAnchor;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableFilter;

// Конвертирует фильтры в элементы списка LazyListItem.
public final class SmartFilterMapper2 {

    /**
     * Each of the six fields below serves one branch of mapFilter, chosen by filter type; the
     * field names, not their declared types, match the filter kind each branch handles.
     */
    public final FilterItemsMapper attributeListMapper;
    public final FilterItemsBuilder attributeHierarchicalListMapper;
    public final FilterItemsMapper2 attributeRangeMapper;
    public final FilterStateStore regionMapper;
    public final FilterDataSource priceMapper;
    public final ProductFilterMapper specialMapper;
    /**
     * Serves only mapSelected, for SelectedFilterBlock entries.
     */
    public final SelectedFiltersMapper selectedFiltersMapper;

    public SmartFilterMapper2(
        FilterItemsMapper attributeListFilterMapper,
        FilterItemsBuilder attributeHierarchicalListFilterMapper,
        FilterItemsMapper2 attributeRangeFilterMapper,
        FilterStateStore regionFilterMapper,
        FilterDataSource priceFilterMapper,
        ProductFilterMapper specialFilterMapper,
        SelectedFiltersMapper selectedFiltersMapper
    ) {
        Intrinsics.checkNotNullParameter(attributeListFilterMapper, "attributeListFilterMapper");
        Intrinsics.checkNotNullParameter(attributeHierarchicalListFilterMapper, "attributeHierarchicalListFilterMapper");
        Intrinsics.checkNotNullParameter(attributeRangeFilterMapper, "attributeRangeFilterMapper");
        Intrinsics.checkNotNullParameter(regionFilterMapper, "regionFilterMapper");
        Intrinsics.checkNotNullParameter(priceFilterMapper, "priceFilterMapper");
        Intrinsics.checkNotNullParameter(specialFilterMapper, "specialFilterMapper");
        Intrinsics.checkNotNullParameter(selectedFiltersMapper, "selectedFiltersMapper");
        this.attributeListMapper = attributeListFilterMapper;
        this.attributeHierarchicalListMapper = attributeHierarchicalListFilterMapper;
        this.attributeRangeMapper = attributeRangeFilterMapper;
        this.regionMapper = regionFilterMapper;
        this.priceMapper = priceFilterMapper;
        this.specialMapper = specialFilterMapper;
        this.selectedFiltersMapper = selectedFiltersMapper;
    }

    /**
     * Result of mapFilters: the flat item list and the position of the anchored title in it, or
     * null when the anchor is null or no title matches it.
     */
    public static final class MappingResult {
        public final List items;
        public final Integer anchoredItemIndex;

        public MappingResult(List items, Integer anchoredItemIndex) {
            Intrinsics.checkNotNullParameter(items, "items");
            this.items = items;
            this.anchoredItemIndex = anchoredItemIndex;
        }

        public final Integer getAnchoredItemIndex() {
            return anchoredItemIndex;
        }

        public final List getItems() {
            return items;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MappingResult)) {
                return false;
            }
            MappingResult other = (MappingResult) o;
            if (!Intrinsics.areEqual(items, other.items)) {
                return false;
            }
            if (!Intrinsics.areEqual(anchoredItemIndex, other.anchoredItemIndex)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the two fields as items.hashCode() * 31 plus the index hash, where a null
            // index adds 0; for example, an items hash of 2 and index 5 give 67.
            int result = items.hashCode() * 31;
            Integer index = this.anchoredItemIndex;
            return result + (index == null ? 0 : index.hashCode());
        }

        @Override
        public String toString() {
            return "MappingResult(items=" + items + ", anchoredItemIndex=" + anchoredItemIndex + ")";
        }
    }

    /**
     * Empty filters give an empty list and a null index; a null anchor also gives a null index,
     * because matchesAnchor never matches it.
     */
    public final MappingResult mapFilters(
        List filters,
        SmartFiltersAnchor anchor,
        boolean shouldShowAllCategories
    ) {
        Intrinsics.checkNotNullParameter(filters, "filters");
        List items = new ArrayList<>();
        int index = 0;
        for (Object filter : filters) {
            // index counts input blocks, not output items; the negative check only triggers after
            // int overflow, when throwIndexOverflow throws.
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // A non-Keyed element fails this cast, and mapItem accepts only two Keyed subtypes.
            Keyed item = (Keyed) filter;
            // Mapper output is copied into a fresh list before a divider may be appended, so the
            // lists the mappers return are never modified here.
            ArrayList keyedItems = new ArrayList<>();
            keyedItems.addAll(mapItem(item, shouldShowAllCategories));
            // Only a SelectedFilterBlock skips the divider here, so KeyedFilterItem entries still
            // get one when not last.
            boolean isSelectedFiltersHeader = item instanceof SelectedFilterBlock;
            // The last-index test uses filters, not the non-empty blocks: blocks yielding 2, 0 and
            // 1 items give items, divider, item, with no divider after the empty block. Blocks
            // yielding 2, 1 and 0 items give items, divider, item, divider, so a divider trails
            // the list.
            if (!keyedItems.isEmpty() && CollectionsKt.getLastIndex(filters) != index && !isSelectedFiltersHeader) {
                keyedItems.add(new DividerUiModel(item.getKey()));
            }
            CollectionsKt.addAll(items, keyedItems);
            index = nextIndex;
        }
        // anchorIndex counts every item passed, dividers included, so it is a position in items:
        // for [price title, row, divider, region title] with a Region anchor it ends at 3. When
        // the scan runs out it becomes -1, which is mapped to null below.
        int anchorIndex = 0;
        Iterator iterator = items.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                anchorIndex = -1;
                break;
            }
            LazyListItem listItem = (LazyListItem) iterator.next();
            if (listItem instanceof FilterTitleUiModel && matchesAnchor((FilterTitleUiModel) listItem, anchor)) {
                break;
            }
            anchorIndex++;
        }
        Integer anchoredItemIndex = anchorIndex == -1 ? null : Integer.valueOf(anchorIndex);

        return new MappingResult(items, anchoredItemIndex);
    }

    /**
     * Category, Price and Region anchors match fixed filter keys, and a Custom anchor matches its
     * own key. A null anchor gives false, and any other anchor subtype throws
     * NoWhenBranchMatchedException.
     */
    public final boolean matchesAnchor(
        FilterTitleUiModel item,
        SmartFiltersAnchor anchor
    ) {
        boolean matches;
        if (anchor instanceof SmartFiltersAnchor.Category) {
            matches = Intrinsics.areEqual(item.getFilterKey(), "category");
        } else if (anchor instanceof SmartFiltersAnchor.Price) {
            matches = Intrinsics.areEqual(item.getFilterKey(), "price_filter");
        } else if (anchor instanceof SmartFiltersAnchor.Region) {
            matches = Intrinsics.areEqual(item.getFilterKey(), "region");
        } else if (anchor instanceof SmartFiltersAnchor.Custom) {
            matches = Intrinsics.areEqual(item.getFilterKey(), ((SmartFiltersAnchor.Custom) anchor).getFilterKey());
        } else {
            if (anchor != null) {
                throw new NoWhenBranchMatchedException();
            }
            matches = false;
        }
        return matches;
    }

    /**
     * Any Keyed other than these two subtypes throws NoWhenBranchMatchedException;
     * shouldShowAllCategories is used only on the KeyedFilterItem path.
     */
    public final List mapItem(
        Keyed item,
        boolean shouldShowAllCategories
    ) {
        List result;
        if (item instanceof KeyedFilterItem) {
            result = mapFilter(((KeyedFilterItem) item).getFilter(), shouldShowAllCategories);
        } else {
            if (!(item instanceof SelectedFilterBlock)) {
                throw new NoWhenBranchMatchedException();
            }
            result = mapSelected(((SelectedFilterBlock) item).getItems());
        }
        return result;
    }

    /**
     * shouldShowAllCategories is forwarded only to the attribute range and price mappers. A filter
     * of none of the six types, including null since every instanceof test fails, throws
     * NoWhenBranchMatchedException.
     */
    public final List mapFilter(
        AvailableFilter filter,
        boolean shouldShowAllCategories
    ) {
        List result;
        if (filter instanceof AvailableAttributeListFilter) {
            result = attributeListMapper.toListItems((AvailableAttributeListFilter) filter);
        } else if (filter instanceof AvailableAttributeHierarchicalListFilter) {
            result = attributeHierarchicalListMapper.buildItems((AvailableAttributeHierarchicalListFilter) filter);
        } else if (filter instanceof AttributeRangeFilterEntry) {
            result = attributeRangeMapper.buildFilterItems((AttributeRangeFilterEntry) filter, shouldShowAllCategories);
        } else if (filter instanceof PriceFilter) {
            result = priceMapper.buildPriceItems((PriceFilter) filter, shouldShowAllCategories);
        } else if (filter instanceof AvailableSpecialFilter) {
            result = specialMapper.createFilterList((AvailableSpecialFilter) filter);
        } else {
            if (!(filter instanceof AvailableRegionFilter)) {
                throw new NoWhenBranchMatchedException();
            }
            result = regionMapper.buildRegionItems((AvailableRegionFilter) filter);
        }
        return result;
    }

    public final List mapSelected(
        List filters
    ) {
        // Returns the mapper's list as it is; mapFilters copies it before adding anything, like
        // every other block's output.
        return selectedFiltersMapper.buildSelectedFilters(filters);
    }
}
