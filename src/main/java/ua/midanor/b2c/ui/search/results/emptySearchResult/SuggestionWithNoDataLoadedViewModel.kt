/*
 * Item carrying a suggested query; a tap on it sends the text back.
 */
package ua.midanor.b2c.ui.search.results.emptySearchResult

class SuggestionWithNoDataLoadedViewModel(
    val suggestion: String,
) : EmptySearchResultViewModel()
