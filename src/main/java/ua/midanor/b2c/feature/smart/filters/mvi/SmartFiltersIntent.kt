/*
 * Every user action on the smart filters screen is modelled as one case of a closed set, so a
 * consumer can match all of them exhaustively in a when expression. List and range filter cases
 * carry a filter type and a string key that together identify the targeted filter. Parameterless
 * button presses are singleton objects.
 */
package ua.midanor.b2c.feature.smart.filters.mvi

import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.ListFilterType
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.RangeFilterType

sealed class SmartFiltersIntent {
    data class OnSelectedValueFilterClicked(
        val key: String,
    ) : SmartFiltersIntent()

    data class OnListFilterInputClicked(
        val key: String,
    ) : SmartFiltersIntent()

    /**
     * Carries the entered text with the type and key of the list filter it belongs to.
     */
    data class OnListFilterInputChanged(
        val type: ListFilterType,
        val key: String,
        val text: String,
    ) : SmartFiltersIntent()

    data class OnListFilterCollapseButtonClicked(
        val type: ListFilterType,
        val key: String,
    ) : SmartFiltersIntent()

    data class OnListFilterClearButtonClicked(
        val type: ListFilterType,
        val key: String,
    ) : SmartFiltersIntent()

    /**
     * valueId picks one value inside the list filter given by type and key.
     */
    data class OnListFilterValueClicked(
        val type: ListFilterType,
        val key: String,
        val valueId: String,
    ) : SmartFiltersIntent()

    /**
     * The region is identified by an Int id, while the other filters use string keys.
     */
    data class OnRegionValuePicked(
        val regionId: Int,
    ) : SmartFiltersIntent()

    data class OnSpecialFilterClicked(
        val filterId: String,
    ) : SmartFiltersIntent()

    object OnSelectGeolocationButtonClicked : SmartFiltersIntent()

    data class OnPromoSpecialFilterClicked(
        val filterId: String,
    ) : SmartFiltersIntent()

    object OnApplyFiltersButtonClicked : SmartFiltersIntent()

    object OnClearFiltersButtonClicked : SmartFiltersIntent()

    data class OnLowestValueFilterChanged(
        val type: RangeFilterType,
        val key: String,
        val value: Float,
    ) : SmartFiltersIntent()

    data class OnHighestValueFilterChanged(
        val type: RangeFilterType,
        val key: String,
        val value: Float,
    ) : SmartFiltersIntent()

    /**
     * Both bounds are nullable, so one intent can carry either bound or both, unlike the two
     * single-bound intents above, which always carry a Float.
     */
    data class OnRangeValueFilterChanged(
        val type: RangeFilterType,
        val key: String,
        val lowestValue: Float?,
        val highestValue: Float?,
    ) : SmartFiltersIntent()

    data class OnProductGroupSpinnerClicked(
        val type: ListFilterType,
        val key: String,
        val valueId: String,
    ) : SmartFiltersIntent()
}
