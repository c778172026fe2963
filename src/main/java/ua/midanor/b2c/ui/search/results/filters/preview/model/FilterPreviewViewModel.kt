/*
 * Marker type for filter preview rows. defaultPreviews returns four empty previews in a fixed
 * order: default, sorting, category, price.
 */
package ua.midanor.b2c.ui.search.results.filters.preview.model

import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

interface FilterPreviewViewModel : RendererViewModel

fun defaultPreviews(): List<FilterPreviewViewModel> = listOf(
    FilterDefaultPreviewViewModel(),
    FilterSortingPreviewViewModel(),
    FilterCategoryPreviewViewModel(),
    FilterPricePreviewViewModel()
)
