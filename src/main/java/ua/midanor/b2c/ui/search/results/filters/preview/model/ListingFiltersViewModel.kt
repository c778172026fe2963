/*
 * Pairs the filter preview rows with the quick filter values shown on a listing.
 */
package ua.midanor.b2c.ui.search.results.filters.preview.model

data class ListingFiltersViewModel(
    val previews: List<FilterPreviewViewModel>,
    val quickFilterValues: List<QuickFilterValueViewModel>
)
