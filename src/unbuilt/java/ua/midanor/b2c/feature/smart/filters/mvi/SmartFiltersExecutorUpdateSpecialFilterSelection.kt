/*
 * Flips the selection of every entry whose id equals filterKey in both the promo list and the
 * special list. Both lists go out together in one SpecialFilterUpdated result, and then filters
 * reload; if there is no special filter, it shows an error label.
 */
package ua.midanor.b2c.feature.smart.filters.mvi

internal suspend fun SmartFiltersExecutor.runUpdateSpecialFilterSelection(
    getState: () -> SmartFiltersState,
    filterKey: String,
) {
    val state = getState()
    val specialPromoFilter = state.availableFilters.specialPromoFilter
    val specialFilter = state.availableFilters.specialFilter
    // Only the special filter is required: a missing promo filter is passed on as null. If no id
    // matches filterKey, both lists are emitted unchanged and the reload still runs.
    if (specialFilter != null) {
        // Toggle the selection of the filter with the given key in both lists
        emitResult(
            result = SmartFiltersResult.SpecialFilterUpdated(
                promoFilter = specialPromoFilter?.copy(
                    promoFilters = specialPromoFilter.promoFilters.map { if (it.id == filterKey) it.copy(isSelected = !it.isSelected) else it },
                ),
                specialFilter = specialFilter.copy(
                    specialFilters = specialFilter.specialFilters.map { if (it.id == filterKey) it.withSelection(!it.isSelected) else it },
                ),
            ),
        )
        // State is read again here too, so the reload sees the current state rather than the
        // snapshot taken above.
        reloadFilters(getState())
    } else {
        showLabel(SmartFiltersLabel.ShowUnknownError(IllegalStateException("Special filter not found")))
    }
}
