/*
 * Placeholder item; its flag switches the reset button and the description.
 */
package ua.midanor.b2c.ui.search.results.emptySearchResult

class NoDataLoadedViewModel(
    val resetFiltersButtonEnabled: Boolean = false,
) : EmptySearchResultViewModel()
