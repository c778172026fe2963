/*
 * Handles a click on an item of the hierarchical product group spinner by rebuilding its list
 * filter and emitting the updated filter as a result.
 */
package ua.midanor.b2c.feature.smart.filters.mvi

private suspend fun SmartFiltersExecutor.handleProductGroupSpinnerClick(
    getState: () -> SmartFiltersState,
    valueId: String
) {
    val state = getState()
    val productGroupFilter = state.availableFilters.productGroupFilter

    if (productGroupFilter != null) {
        val newFilter = productGroupFilter.copy(
            listFilter = processHierarchicalListSpinnerClickUseCase(
                clickedItemId = valueId,
                filter = productGroupFilter.listFilter
            )
        )

        emitResult(SmartFiltersResult.ProductGroupFilterUpdated(newFilter))
    } else {
        // Without a product group filter there is nothing to update, so an error label is shown
        // and no result is emitted.
        showLabel(
            SmartFiltersLabel.ShowUnknownError(
                exception = IllegalStateException("Company category filter not found")
            )
        )
    }
}
