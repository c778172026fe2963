/*
 * Models the review filter choices of the listing. Text and star filters also serve as renderer
 * list items with their own layouts; the sorting and all-filters entries do not.
 */
package ua.midanor.b2c.feature.company.review.listing.activity.compose

import ua.midanor.b2c.feature.company.review.listing.R
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

sealed interface CompanyReviewFilterUiModel {

    class SortingFilter(val sortingFilterEnum: SortingFilterUiModel) : CompanyReviewFilterUiModel

    data class TextFilter(
        val nameFilter: NameFilterUiModel,
        val isSelected: Boolean,
    ) : CompanyReviewFilterUiModel, RendererViewModel {
        override val layoutId = R.layout.item_review_text_filter
        /**
         * The id reuses the layout resource, so all text filter items share one id whatever their
         * name or selection.
         */
        override val id = layoutId

        companion object
    }

    data class StarsFilter(
        val rating: Int,
        val isSelected: Boolean,
    ) : CompanyReviewFilterUiModel, RendererViewModel {
        override val layoutId = R.layout.item_review_stars_filter
        /**
         * As with text filters, star filters of every rating share this one id.
         */
        override val id = layoutId
    }

    class AllFilters(
        val selectedFiltersCount: Int,
    ) : CompanyReviewFilterUiModel
}
