/*
 * Loads the available filters for a listing from FiltersRepository and returns them
 * post-processed, passing any repository failure through unchanged. One entry point processes the
 * repository result directly. The other rebuilds active filters from a SmartFiltersState, reloads,
 * and merges the fresh result with that state's previous filters, so selections the server no
 * longer returns stay on screen. Merging differs by filter kind: list filters keep their old
 * selected values, the product-group filter keeps its old tree and only moves the selection, and
 * range and hierarchical attribute filters take the new version. Processing runs every flat list
 * filter through ProcessListFilterValuesUseCase.
 */
package ua.midanor.b2c.feature.smart.filters.domain.usecase

import ua.midanor.b2c.feature.smart.filters.domain.FiltersRepository
import ua.midanor.b2c.feature.smart.filters.domain.model.ListingType
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.active.ActiveFilters
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableAttributeFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableAttributeHierarchicalListFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableAttributeListFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableAttributeRangeFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableFilters
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.ListFilter
import ua.midanor.b2c.feature.smart.filters.mvi.SmartFiltersState
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.getOrNull

/**
 * Holds no state of its own, so both execute overloads depend only on their arguments and on the
 * four injected collaborators.
 */
class LoadAvailableFiltersUseCase(
    private val filtersRepository: FiltersRepository,
    private val processListFilterValuesUseCase: ProcessListFilterValuesUseCase,
    private val activeFiltersUseCase: GetActiveFiltersUseCase,
    private val findAttributeFilterUseCase: FindAttributeFilterUseCase
) {

    /**
     * Uses the caller's active filters as given and merges nothing, so earlier selections that the
     * server omits are not kept.
     */
    suspend fun execute(
        listingType: ListingType,
        activeFilters: ActiveFilters
    ): Either<AvailableFilters> =
        when (val result = filtersRepository.loadAvailableFilters(listingType, activeFilters)) {
            is Either.Success -> {
                val availableFilters = processFilters(result.value)
                Either.success(availableFilters)
            }
            is Either.Failure -> result
        }

    /**
     * Both the listing type and the active filters come from the same state whose availableFilters
     * later serve as the old side of the merge.
     */
    suspend fun execute(currentState: SmartFiltersState): Either<AvailableFilters> {
        val listingType = currentState.listingType
        // build active filters from the current state's filters
        val activeFilters = activeFiltersUseCase.toActiveFilters(currentState.availableFilters)
        return when (val result = filtersRepository.loadAvailableFilters(listingType, activeFilters)) {
            is Either.Success -> {
                // The merge must come before processing so that old selected values added back to
                // a list are processed along with the new ones.
                val mergedFilters = mergeFilters(
                    newFilters = result.value,
                    oldFilters = currentState.availableFilters
                )
                val availableFilters = processFilters(mergedFilters)
                Either.success(availableFilters)
            }
            is Either.Failure -> result
        }
    }

    /**
     * Only the category, product-group and attribute filters are merged; every other field, such
     * as the region filter, is taken unchanged from newFilters by copy.
     */
    private fun mergeFilters(
        newFilters: AvailableFilters,
        oldFilters: AvailableFilters
    ): AvailableFilters {
        val categoryFilter = mergeWith(
            newFilter = newFilters.availableCategoryFilter,
            oldFilter = oldFilters.availableCategoryFilter
        )

        // Without an old product-group filter the new one is used as is, and it may be null.
        val productGroupFilter = when (val oldProductGroupFilter = oldFilters.availableProductGroupFilter) {
            null -> newFilters.availableProductGroupFilter
            else -> mergeHierarchicalFilter(
                oldFilter = oldProductGroupFilter,
                newFilter = newFilters.availableProductGroupFilter
            )
        }

        return newFilters.copy(
            availableCategoryFilter = categoryFilter,
            availableProductGroupFilter = productGroupFilter,
            availableAttributeFilters = mergeWith(newFilters.availableAttributeFilters, oldFilters.availableAttributeFilters)
        )
    }

    /**
     * Order of the result is the merged new filters in server order, then the kept old list
     * filters. Example: new [A, B] and old [B, C with a selected value, D with none] give [A, B
     * merged with old B, C reduced to its selected values with count 0]; D is dropped.
     */
    private fun mergeWith(
        newFilters: List<AvailableAttributeFilter>,
        oldFilters: List<AvailableAttributeFilter>
    ): List<AvailableAttributeFilter> {
        // old list filters that are missing from the new result but have selected values are kept
        val uniqueSelectedOldAttributeListFilters = oldFilters.asSequence()
            .filterIsInstance<AvailableAttributeListFilter>()
            .filter { oldFilter -> newFilters.none { it.key == oldFilter.key } }
            .filter { it.listFilter.values.allValues.any { value -> value.isSelected } }
            .map { it.copy(listFilter = keepSelectedValues(it.listFilter, true)) }

        val newFiltersMerged = newFilters.mapNotNull { newFilter ->
            when (newFilter) {
                is AvailableAttributeListFilter -> {
                    // A failed lookup becomes null, so the single-filter merge returns the new
                    // filter unchanged. mapNotNull drops nothing here, because that merge returns
                    // null only when the new filter is null.
                    val oldAttributeListFilter = findAttributeFilterUseCase
                        .execute(oldFilters, newFilter.key)
                        .getOrNull()
                    mergeWith(
                        newFilter = newFilter,
                        oldFilter = oldAttributeListFilter
                    )
                }
                is AvailableAttributeHierarchicalListFilter -> newFilter
                is AvailableAttributeRangeFilter -> newFilter
            }
        }

        // Old hierarchical and range filters missing from the new result are not carried over,
        // only list filters with a selection.
        return newFiltersMerged + uniqueSelectedOldAttributeListFilters
    }

    /**
     * Keeps the old tree of values and takes only the selected value from the new filter.
     */
    private fun mergeHierarchicalFilter(
        oldFilter: AvailableAttributeHierarchicalListFilter,
        newFilter: AvailableAttributeHierarchicalListFilter?
    ): AvailableAttributeHierarchicalListFilter {
        // Without a new filter, the old filter stays unchanged, including its selection.
        if (newFilter == null) {
            return oldFilter
        }
        // we have a new filter with a new 'selected' value, so we only need to update the selected value in oldFilter
        val value = newFilter.listFilter?.values
            ?.firstOrNull { it.isSelected }
            ?: return oldFilter
        // Exactly the value whose id matches the new selection becomes selected, and all others
        // are cleared. Example: old ids 1, 2, 3 with 1 selected and new selection 3 give only 3
        // selected. If the new filter has no selected value, the old filter was already returned
        // above unchanged.
        val listFilter = oldFilter.listFilter.copy(
            values = oldFilter.listFilter.values.map { it.copy(isSelected = it.id == value.id) }
        )
        return oldFilter.copy(listFilter = listFilter)
    }

    /**
     * Returns null only when the new filter is null and the old one has no selected values.
     */
    private fun mergeWith(
        newFilter: AvailableAttributeListFilter?,
        oldFilter: AvailableAttributeListFilter?
    ): AvailableAttributeListFilter? {
        if (oldFilter == null) {
            // simply return new filter
            return newFilter
        }
        // so old filter !=null
        if (newFilter == null) {
            // in this case we keep only the selected values of the old filter and reset their count
            val oldFilterUpdated = oldFilter.copy(
                listFilter = keepSelectedValues(oldFilter.listFilter, true)
            )
            // An old filter with nothing selected would be an empty list, so it is removed
            // entirely.
            if (oldFilterUpdated.listFilter.values.allValues.isEmpty()) {
                return null
            }
            return oldFilterUpdated
        }
        // so both old and new filters are !=null
        // we have to search for selected values of the old filter that don't exist in the new filter
        // then we simply add them to the end of the visible list
        val uniqueSelectedValuesOfOldFilter = oldFilter.listFilter.values.allValues
            .filter { it.isSelected }
            .filter { oldValue ->
                newFilter.listFilter.values.allValues.none { it.id == oldValue.id }
            }
        val filter = newFilter.listFilter
        // Only the visible list grows; the hidden values of the new filter stay as they are.
        // Example: new visible [x, y] with old selected z, which is absent from the new filter,
        // gives visible [x, y, z], with z keeping its old count.
        val filterWithAddedItems = filter.copy(
            values = filter.values.copy(
                visible = filter.values.visible + uniqueSelectedValuesOfOldFilter
            )
        )
        return newFilter.copy(listFilter = filterWithAddedItems)
    }

    /**
     * Category, region and list attribute filters are run through value processing; hierarchical
     * filters are recopied with their own listFilter, so they stay as they were, and range filters
     * pass through untouched.
     */
    private fun processFilters(result: AvailableFilters): AvailableFilters {
        val attributeFilters = result.availableAttributeFilters.map { attributeFilter ->
            when (attributeFilter) {
                is AvailableAttributeListFilter -> {
                    val listFilter = processListFilterUseCase(attributeFilter.listFilter)
                    attributeFilter.copy(listFilter = listFilter)
                }
                is AvailableAttributeHierarchicalListFilter -> {
                    val listFilter = attributeFilter.listFilter
                    attributeFilter.copy(listFilter = listFilter)
                }
                is AvailableAttributeRangeFilter -> attributeFilter
            }
        }

        return result.copy(
            availableAttributeFilters = attributeFilters,
            availableCategoryFilter = result.availableCategoryFilter?.let {
                val listFilter = processListFilterUseCase(it.listFilter)
                it.copy(listFilter = listFilter)
            },
            availableProductGroupFilter = result.availableProductGroupFilter?.let {
                val listFilter = it.listFilter
                it.copy(listFilter = listFilter)
            },
            availableRegionFilter = result.availableRegionFilter?.let {
                val listFilter = processListFilterUseCase(it.listFilter)
                it.copy(listFilter = listFilter)
            }
        )
    }

    /**
     * The search query and collapsing state are read from the filter itself, and only its values
     * are replaced by the processed result.
     */
    private fun processListFilterUseCase(filter: ListFilter): ListFilter {
        val values = processListFilterValuesUseCase.execute(
            searchQuery = filter.searchQuery,
            collapsingState = filter.collapsingState,
            values = filter.values
        )
        return filter.copy(values = values)
    }

    /**
     * Keep all selected values and remove all others. Count property is reset if [shouldResetCount] = true
     */
    private fun keepSelectedValues(input: ListFilter, shouldResetCount: Boolean): ListFilter {
        // With shouldResetCount set, a selected value with count 12 comes out with count 0, which
        // the merge uses for values the server no longer counts.
        val resultValues = input.values
            .allValues
            .filter { it.isSelected }
            .map { if (shouldResetCount) it.copy(count = 0) else it }
        // All kept values become visible and hidden is cleared, so nothing selected ends up
        // collapsed away.
        return input.copy(values = input.values.copy(visible = resultValues, hidden = emptyList()))
    }
}
