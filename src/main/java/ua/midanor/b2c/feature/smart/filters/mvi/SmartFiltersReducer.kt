/*
 * Turns each store result into a new copy of the smart filters state and never changes the old
 * one. Loading results change only the loading flag. A full load replaces the selection and the
 * whole set of available filters. Each per-block result swaps one slot and leaves the selection
 * and the flag as they were. Attribute filters sit in a list, so their update goes through the
 * key-matching replace helper.
 */
package ua.midanor.b2c.feature.smart.filters.mvi

import com.arkivanov.mvikotlin.core.store.Reducer
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableAttributeFilter

internal class SmartFiltersReducer : Reducer<SmartFiltersState, SmartFiltersResult> {

    override fun SmartFiltersState.reduce(result: SmartFiltersResult): SmartFiltersState {
        return when (result) {
            is SmartFiltersResult.FiltersLoading -> {
                copy(isLoading = true)
            }
            is SmartFiltersResult.FiltersLoadingError -> {
                // An error only clears the flag, so the filters shown before the failed load stay
                // in place.
                copy(isLoading = false)
            }
            is SmartFiltersResult.FiltersLoaded -> {
                copy(
                    isLoading = false,
                    selectedFilters = result.selectedFilters,
                    availableFilters = result.filters,
                )
            }
            is SmartFiltersResult.SelectedFilterUpdated -> {
                // The loading flag is left alone, so a selection change that arrives during a load
                // leaves isLoading true.
                copy(
                    selectedFilters = result.selectedFilters,
                )
            }
            is SmartFiltersResult.AttributeFilterUpdated -> {
                // Only the attribute with the matching key is swapped; all other blocks and the
                // list order stay as they were.
                copy(
                    availableFilters = availableFilters.copy(
                        availableAttributeFilters = availableFilters.availableAttributeFilters.replace(
                            newFilter = result.filterBlock,
                        ),
                    ),
                )
            }
            is SmartFiltersResult.CategoryFilterUpdated -> {
                copy(
                    availableFilters = availableFilters.copy(
                        availableCategoryFilter = result.filterBlock,
                    ),
                )
            }
            is SmartFiltersResult.ProductGroupFilterUpdated -> {
                copy(
                    availableFilters = availableFilters.copy(
                        availableProductGroupFilter = result.filterBlock,
                    ),
                )
            }
            is SmartFiltersResult.RegionFilterUpdated -> {
                copy(
                    availableFilters = availableFilters.copy(
                        availableRegionFilter = result.filterBlock,
                    ),
                )
            }
            is SmartFiltersResult.PriceFilterUpdated -> {
                copy(
                    availableFilters = availableFilters.copy(
                        availablePriceFilter = result.filterBlock,
                    ),
                )
            }
            is SmartFiltersResult.SpecialFilterUpdated -> {
                // A null promo block here clears any earlier promo entry, which then drops out of
                // the state's derived block list.
                copy(
                    availableFilters = availableFilters.copy(
                        availablePromoFilter = result.promoFilterBlock,
                        availableSpecialFilter = result.specialFilterBlock,
                    ),
                )
            }
        }
    }

    fun List<AvailableAttributeFilter>.replace(
        newFilter: AvailableAttributeFilter,
    ): List<AvailableAttributeFilter> {
        return this.map {
            // Every element with an equal key is replaced. If none matches, the new filter is
            // dropped and the list content comes back unchanged.
            if (it.key == newFilter.key) {
                newFilter
            } else {
                it
            }
        }
    }
}
