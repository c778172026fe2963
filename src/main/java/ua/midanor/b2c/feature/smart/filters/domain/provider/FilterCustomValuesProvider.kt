/*
 * Builds the two synthetic "all" entries for list filters, one for categories and one for regions.
 * Both are ListFilter.Value objects whose titles come from the injected
 * SmartFiltersStringProvider. Each has a fixed constant id, no count, originalPosition -1 and
 * isBold false, and its selection state is chosen by the caller through isSelected.
 */
package ua.midanor.b2c.feature.smart.filters.domain.provider

import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.ListFilter

class FilterCustomValuesProvider(
    private val stringProvider: SmartFiltersStringProvider,
) {

    fun createAllCategoriesValue(isSelected: Boolean) =
        ListFilter.Value(
            id = ALL_CATEGORIES_ID,
            title = stringProvider.allCategoriesTitle(),
            count = null,
            isSelected = isSelected,
            originalPosition = -1,
            isBold = false,
        )

    fun createAllRegionsValue(isSelected: Boolean) =
        ListFilter.Value(
            id = ALL_REGIONS_ID,
            title = stringProvider.allRegionsTitle(),
            count = null,
            isSelected = isSelected,
            originalPosition = -1,
            isBold = false,
        )

    private companion object {

        private const val ALL_CATEGORIES_ID = "all_categories"
        private const val ALL_REGIONS_ID = "all_regions"
    }
}
