/*
 * Immutable state for a smart-filters screen, built from seven inputs. The constructor stores them
 * and derives the rest: an optional block of selected filters, one KeyedFilterItem per available
 * filter, and the list of blocks ranked by each key's position in blocksOrder. equals, hashCode
 * and toString use only the seven inputs. copy rebuilds the derived fields through the
 * constructor. copy$default and the masked constructor fill omitted arguments either from the
 * current state or from fixed defaults.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.platform.ext.ListExtKt;
import ua.midanor.b2c.core.filters.models.domain.model.SmartFiltersModulePayload;
import ua.midanor.b2c.feature.smart.filters.domain.model.FullscreenError;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableFilter;

public final class SmartFiltersState  {

    public final SmartFiltersModulePayload initialPayload;
    public final Integer filteredProductsCount;
    public final ApplyButtonState applyButtonState;
    public final FullscreenError fullscreenError;
    /**
     * Gives the rank of each block: a block's rank is the index of its key in this list, and a key
     * not listed gets Integer.MAX_VALUE.
     */
    public final List blocksOrder;
    public final List selectedFilters;
    public final AvailableFilters availableFilters;
    /**
     * Derived: null when selectedFilters is empty, and then left out of sortedBlocks by
     * listOfNotNull.
     */
    public final SelectedFilterBlock selectedFilterBlock;
    /**
     * Derived list of KeyedFilterItem, one per non-null available filter, in collection order.
     */
    public final List filterItems;
    public final List sortedBlocks;
    /**
     * Derived from selectedFilters, so it is true exactly when selectedFilterBlock is non-null.
     */
    public final boolean hasSelectedFilters;

    public final FullscreenError getFullscreenError() {
        return this.fullscreenError;
    }

    public final List getBlocksOrder() {
        return this.blocksOrder;
    }

    public final List getSelectedFilters() {
        return this.selectedFilters;
    }

    public final AvailableFilters getAvailableFilters() {
        return this.availableFilters;
    }

    public final boolean hasSelectedFilters() {
        return this.hasSelectedFilters;
    }

    public final SmartFiltersModulePayload getInitialPayload() {
        return this.initialPayload;
    }

    public final Integer getFilteredProductsCount() {
        return this.filteredProductsCount;
    }

    public final ApplyButtonState getApplyButtonState() {
        return this.applyButtonState;
    }

    public final List getSortedBlocks() {
        return this.sortedBlocks;
    }

    public SmartFiltersState(SmartFiltersModulePayload initialPayload, Integer filteredProductsCount, ApplyButtonState applyButtonState, FullscreenError fullscreenError, List blocksOrder, List selectedFilters, AvailableFilters availableFilters) {
        Intrinsics.checkNotNullParameter(initialPayload, "initialPayload");
        Intrinsics.checkNotNullParameter(applyButtonState, "applyButtonState");
        Intrinsics.checkNotNullParameter(blocksOrder, "blocksOrder");
        Intrinsics.checkNotNullParameter(selectedFilters, "selectedFilters");
        Intrinsics.checkNotNullParameter(availableFilters, "availableFilters");
        this.initialPayload = initialPayload;
        this.filteredProductsCount = filteredProductsCount;
        this.applyButtonState = applyButtonState;
        this.fullscreenError = fullscreenError;
        this.blocksOrder = blocksOrder;
        this.selectedFilters = selectedFilters;
        this.availableFilters = availableFilters;
        // Must be assigned before sortedBlocks is built below, which reads this field.
        this.selectedFilterBlock = !selectedFilters.isEmpty() ? new SelectedFilterBlock(selectedFilters) : null;
        // Collection order is category, product group, price, special, filtered-products count and
        // region, then each attribute filter in list order.
        ur5 filters = new ur5(7);
        filters.a(availableFilters.getCategoryFilter());
        filters.a(availableFilters.getProductGroupFilter());
        filters.a(availableFilters.getPriceFilter());
        filters.a(availableFilters.getSpecialFilter());
        filters.a(availableFilters.getFilteredProductsCount());
        filters.a(availableFilters.getRegionFilter());
        filters.b(availableFilters.getAttributeFilters().toArray(new AvailableFilter[0]));
        // listOfNotNull drops the single filters that are null. A missing price filter therefore
        // just yields no item rather than a null entry.
        Iterable filterList = (Iterable) CollectionsKt.listOfNotNull(filters.d(new NamedItem[filters.c()]));
        ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filterList, 10));
        for (NamedItem filter : (Iterable<NamedItem>) filterList) {
            items.add(new KeyedFilterItem(filter));
        }
        this.filterItems = items;
        // The selected-filters block, when present, goes ahead of the filter items. sortedWith
        // then orders all blocks by their blocksOrder rank.
        ur5 blocks = new ur5(2);
        blocks.a(this.selectedFilterBlock);
        blocks.b(this.filterItems.toArray(new KeyedFilterItem[0]));
        // Blocks missing from blocksOrder are placed last
        this.sortedBlocks = CollectionsKt.sortedWith((Iterable) CollectionsKt.listOfNotNull(blocks.d(new NamedItemList[blocks.c()])), new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
                NamedItemList firstBlock = (NamedItemList) first;
                // Ranks are looked up by key on every comparison. With blocksOrder [price,
                // region], a block keyed region ranks 1, price ranks 0 and an unlisted category
                // ranks Integer.MAX_VALUE. ds0.d receives these two ranks.
                Integer firstIndex = ListExtKt.indexOfOrNull(SmartFiltersState.this.getBlocksOrder(), firstBlock.getKey());
                Integer firstOrder = firstIndex != null ? firstIndex.intValue() : Integer.MAX_VALUE;
                NamedItemList secondBlock = (NamedItemList) second;
                Integer secondIndex = ListExtKt.indexOfOrNull(SmartFiltersState.this.getBlocksOrder(), secondBlock.getKey());
                return ds0.d(firstOrder, secondIndex != null ? secondIndex.intValue() : Integer.MAX_VALUE);
            }
        });
        // Computed from the list rather than from selectedFilterBlock; both come from the same
        // emptiness test.
        this.hasSelectedFilters = !this.selectedFilters.isEmpty();
    }

    public static SmartFiltersState copy$default(SmartFiltersState state, SmartFiltersModulePayload initialPayload, Integer filteredProductsCount, ApplyButtonState applyButtonState, FullscreenError fullscreenError, List blocksOrder, List selectedFilters, AvailableFilters availableFilters, int mask, Object marker) {
        // Each set bit keeps the current state's value for that argument, from bit 1 for
        // initialPayload up to 0x40 for availableFilters. For example, mask 0x5F keeps everything
        // except selectedFilters, which is taken from the argument.
        return state.copy((mask & 1) != 0 ? state.initialPayload : initialPayload, (mask & 2) != 0 ? state.filteredProductsCount : filteredProductsCount, (mask & 4) != 0 ? state.applyButtonState : applyButtonState,
                (mask & 8) != 0 ? state.fullscreenError : fullscreenError, (mask & 0x10) != 0 ? state.blocksOrder : blocksOrder, (mask & 0x20) != 0 ? state.selectedFilters : selectedFilters,
                (mask & 0x40) != 0 ? state.availableFilters : availableFilters);
    }

    /**
     * Goes through the main constructor, so selectedFilterBlock, filterItems and sortedBlocks are
     * derived afresh from the new inputs.
     */
    public final SmartFiltersState copy(SmartFiltersModulePayload initialPayload, Integer filteredProductsCount, ApplyButtonState applyButtonState, FullscreenError fullscreenError, List blocksOrder, List selectedFilters, AvailableFilters availableFilters) {
        Intrinsics.checkNotNullParameter(initialPayload, "initialPayload");
        Intrinsics.checkNotNullParameter(applyButtonState, "applyButtonState");
        Intrinsics.checkNotNullParameter(blocksOrder, "blocksOrder");
        Intrinsics.checkNotNullParameter(selectedFilters, "selectedFilters");
        Intrinsics.checkNotNullParameter(availableFilters, "availableFilters");
        return new SmartFiltersState(initialPayload, filteredProductsCount, applyButtonState, fullscreenError, blocksOrder, selectedFilters, availableFilters);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmartFiltersState)) {
            return false;
        }
        SmartFiltersState state = (SmartFiltersState) other;
        // Only the seven inputs are compared; the derived fields follow from them and are skipped.
        if (!Intrinsics.areEqual(this.initialPayload, state.initialPayload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filteredProductsCount, state.filteredProductsCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.applyButtonState, state.applyButtonState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullscreenError, state.fullscreenError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blocksOrder, state.blocksOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedFilters, state.selectedFilters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableFilters, state.availableFilters)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.initialPayload.hashCode() * 31;
        Integer count = this.filteredProductsCount;
        // The two nullable inputs, filteredProductsCount and fullscreenError, count as 0 when
        // null.
        int result2 = ((result + (count == null ? 0 : count.hashCode())) * 31 + this.applyButtonState.hashCode()) * 31;
        FullscreenError error = this.fullscreenError;
        return (((result2 + (error != null ? error.hashCode() : 0)) * 31 + this.blocksOrder.hashCode()) * 31 + this.selectedFilters.hashCode()) * 31 + this.availableFilters.hashCode();
    }

    @Override
    public String toString() {
        return "SmartFiltersState(initialPayload=" + this.initialPayload + ", filteredProductsCount=" + this.filteredProductsCount + ", applyButtonState=" + this.applyButtonState
                + ", fullscreenError=" + this.fullscreenError + ", blocksOrder=" + this.blocksOrder + ", selectedFilters=" + this.selectedFilters + ", availableFilters=" + this.availableFilters
                + ")";
    }

    public SmartFiltersState(SmartFiltersModulePayload initialPayload, Integer filteredProductsCount, ApplyButtonState applyButtonState, FullscreenError fullscreenError, List blocksOrder, List selectedFilters,
            AvailableFilters availableFilters, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is never read, so initialPayload always comes from the argument. Set bits 2 to
        // 0x40 give, in order: a null count, ApplyButtonState.Default.INSTANCE, a null error,
        // empty blocksOrder and selectedFilters lists, and AvailableFilters.Companion.empty().
        this(initialPayload, (mask & 2) != 0 ? null : filteredProductsCount, (mask & 4) != 0 ? ApplyButtonState.Default.INSTANCE : applyButtonState, (mask & 8) == 0 ? fullscreenError : null,
                (mask & 0x10) != 0 ? CollectionsKt.emptyList() : blocksOrder, (mask & 0x20) != 0 ? CollectionsKt.emptyList() : selectedFilters, (mask & 0x40) != 0 ? AvailableFilters.Companion.empty() : availableFilters);
    }
}
