/*
 * Root of the item kinds the empty-search adapter displays, one view type each.
 */
package ua.midanor.b2c.ui.search.results.emptySearchResult

sealed class EmptySearchResultViewModel
