/*
 * Builds the single-select region filter from the regions tree. Each top-level region becomes a
 * bold header row followed by its child regions, and the all-regions value is placed first. The
 * geolocation button shows only while no child region is selected.
 */
package ua.midanor.b2c.feature.smart.filters.data.mapper

import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableRegionFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.ListFilter
import ua.midanor.b2c.feature.smart.filters.region.RegionsSmartFiltersQuery

internal fun RegionsSmartFiltersQuery.Data.mapToAvailableRegionFilter(
    selectedRegionId: Int?,
    allRegionsFilterValue: ListFilter.Value,
): AvailableRegionFilter {
    // Counts rows in emission order, so originalPosition runs through a header, its children, then
    // the next header. Regions with two and one children give 0, 1, 2, 3, 4.
    var valuesCount = 0
    val values = regionsTree.flatMap { topLevelRegion ->
        val groupHeader = listOf(
            ListFilter.Value(
                id = topLevelRegion.id.toString(),
                title = topLevelRegion.name,
                count = null,
                isSelected = false,
                originalPosition = valuesCount++,
                isBold = true,
            )
        )
        val groupValues = topLevelRegion.children.map { category ->
            ListFilter.Value(
                id = category.id.toString(),
                title = category.name,
                count = null,
                isSelected = selectedRegionId != null && category.id == selectedRegionId,
                originalPosition = valuesCount++,
            )
        }

        groupHeader + groupValues
    }

    // Collapsing state comes from the tree rows alone, before the all-regions value is prepended.
    val collapsingState = computeCollapsingState(values)

    val finalValues = buildValues(
        selectionType = ListFilter.SelectionType.SINGLE_SELECT,
        values = listOf(allRegionsFilterValue) + values,
        collapsingState = collapsingState,
    )

    // Headers are never selected, so an id matching only a top-level region also counts as all
    // regions.
    val isSelectedAllRegions = values.none { it.isSelected }
    val regionFilter = ListFilter(
        searchQuery = "",
        collapsingState = collapsingState,
        values = finalValues,
    )

    return AvailableRegionFilter(
        key = "region",
        listFilter = regionFilter,
        isGeolocationButtonVisible = isSelectedAllRegions,
    )

}
