/*
 * Sets the selected upper price bound, emits the updated price filter as a result, then reloads
 * filters.
 */
package ua.midanor.b2c.feature.smart.filters.mvi

private suspend fun SmartFiltersExecutor.updatePriceRangeFilterHighestValue(
    getState: () -> SmartFiltersState,
    value: Float
) {
    val priceFilter = getState().availableFilters.priceFilter

    if (priceFilter != null) {
        val newFilter = priceFilter.copy(
            rangeFilter = priceFilter.rangeFilter.copy(selectedHighestValue = value)
        )

        emitResult(SmartFiltersResult.PriceFilterUpdated(newFilter))

        // State is read again after the emit rather than reused, so the reload can see what the
        // emitted result changed.
        reloadFilters(getState())
    } else {
        showLabel(
            SmartFiltersLabel.ShowUnknownError(
                exception = IllegalStateException("Price filter not found")
            )
        )
    }
}
