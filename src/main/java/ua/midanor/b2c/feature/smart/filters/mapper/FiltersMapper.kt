/*
 * Builds the full item list for the smart filters screen from a sequence of filter blocks. Each
 * block is first sent to the mapper for its concrete type, which produces that block's items.
 * Dividers are then inserted between blocks. Finally the result is searched for the title that
 * matches an optional anchor. The caller gets the items together with the index to anchor on, if
 * any.
 */
package ua.midanor.b2c.feature.smart.filters.mapper

import ua.midanor.b2c.feature.smart.filters.domain.model.filter.AvailableFilterBlock
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.FilterBlock
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.SelectedFilterBlock
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableAttributeHierarchicalListFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableAttributeListFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableAttributeRangeFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailablePriceFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailablePromoFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableRegionFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableSpecialFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.selected.SelectedFilter
import ua.midanor.b2c.feature.smart.filters.model.DividerUiModel
import ua.midanor.b2c.feature.smart.filters.model.FilterTitleUiModel
import ua.midanor.b2c.feature.smart.filters.model.SmartFilterItem
import ua.midanor.b2c.feature.smart.filters.model.SmartFiltersAnchor

class FiltersMapper(
    private val attributeListFilterMapper: AttributeListFilterMapper,
    private val attributeHierarchicalListFilterMapper: AttributeHierarchicalListFilterMapper,
    private val attributeRangeFilterMapper: AttributeRangeFilterMapper,
    private val regionFilterMapper: RegionFilterMapper,
    private val priceFilterMapper: PriceFilterMapper,
    private val specialFilterMapper: SpecialFilterMapper,
    private val promoFilterMapper: PromoFilterMapper,
    private val selectedFiltersMapper: SelectedFiltersMapper,
    ) {

    /**
     * Block order is kept. A divider keyed by the block's key follows a block only if that block
     * produced items, is not the last block in the input, and is not a promo block. For example,
     * with blocks A, Promo and B, the output is A's items, a divider, the promo items, then B's
     * items. Because the last-block check uses the input index, a non-empty block is still
     * followed by a divider when the final block maps to nothing.
     */
    fun mapFilters(
        filters: List<FilterBlock>,
        anchor: SmartFiltersAnchor?,
    ): MappingResult {
        val items = mutableListOf<SmartFilterItem>()
        filters.forEachIndexed { index, block ->
            val blockItems = mapBlock(block).toMutableList()
            val isPromoBlock = block is AvailableFilterBlock && block.source is AvailablePromoFilter
            if (blockItems.isNotEmpty() && index != filters.lastIndex && !isPromoBlock) {
                blockItems.add(DividerUiModel(filterKey = block.key))
            }
            items.addAll(blockItems)
        }

        // The index counts positions in the flattened list, dividers included. Only
        // FilterTitleUiModel items are tested, and the first match wins. The -1 that indexOfFirst
        // returns for no match, which is always the case for a null anchor, becomes null.
        val anchoredIndex = items.indexOfFirst { item ->
            item is FilterTitleUiModel && matchesAnchor(item, anchor)
        }.takeIf { it != -1 }

        return MappingResult(
            items = items,
            anchoredItemIndex = anchoredIndex,
        )
    }

    private fun mapBlock(block: FilterBlock): List<SmartFilterItem> {
        return when (block) {
            is AvailableFilterBlock -> mapAvailableFilter(block.source)
            is SelectedFilterBlock -> mapSelectedFilters(block.items)
        }
    }

    private fun mapAvailableFilter(filter: AvailableFilter): List<SmartFilterItem> = when (filter) {
        is AvailableAttributeListFilter -> attributeListFilterMapper.map(filter)
        is AvailableAttributeRangeFilter -> attributeRangeFilterMapper.map(filter)
        is AvailableAttributeHierarchicalListFilter -> attributeHierarchicalListFilterMapper.map(filter)
        is AvailableRegionFilter -> regionFilterMapper.buildItems(filter)
        is AvailablePriceFilter -> priceFilterMapper.map(filter)
        is AvailablePromoFilter -> promoFilterMapper.map(filter)
        is AvailableSpecialFilter -> specialFilterMapper.buildItems(filter)
    }

    /**
     * Category, Price and Region compare against fixed keys. "price_filter" is the key
     * PriceFilterMapper gives its title. Custom compares against the key carried by the anchor,
     * and a null anchor never matches.
     */
    private fun matchesAnchor(
        block: FilterTitleUiModel,
        anchor: SmartFiltersAnchor?,
    ) = when (anchor) {
        null -> false
        is SmartFiltersAnchor.Category -> block.filterKey == "category"
        is SmartFiltersAnchor.Price -> block.filterKey == "price_filter"
        is SmartFiltersAnchor.Region -> block.filterKey == "region"
        is SmartFiltersAnchor.Custom -> block.filterKey == anchor.filterKey
    }

    private fun mapSelectedFilters(items: List<SelectedFilter>): List<SmartFilterItem> {
        return selectedFiltersMapper.buildItems(items)
    }

    /**
     * anchoredItemIndex is null when no title matched. Otherwise it is a valid index into items.
     */
    data class MappingResult(val items: List<SmartFilterItem>, val anchoredItemIndex: Int?)
}
