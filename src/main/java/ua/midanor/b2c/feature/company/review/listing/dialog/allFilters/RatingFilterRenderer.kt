/*
 * Binds a `StarsFilter` to a star-rating row. It picks one of three backgrounds from the selection
 * and a constructor flag, and reports clicks by passing only the rating value to the callback.
 */
package ua.midanor.b2c.feature.company.review.listing.dialog.allFilters

import android.view.ViewGroup
import ua.midanor.b2c.feature.company.review.listing.R
import ua.midanor.b2c.feature.company.review.listing.activity.compose.CompanyReviewFilterUiModel.StarsFilter
import ua.midanor.b2c.feature.company.review.listing.databinding.ItemListingReviewRatingFilterBinding
import ua.midanor.b2c.ui.extensions.inflater
import ua.midanor.b2c.ui.extensions.setBackgroundRes
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.ViewRenderer

internal class RatingFilterRenderer(
    private val isStrokeBackgroundWhenDefault: Boolean,
    private val onRatingFilterClicked: (rating: Int) -> Unit
) : ViewRenderer<RatingFilterViewHolder, StarsFilter> {
    override val layoutRes = R.layout.item_listing_review_rating_filter

    override fun createViewHolder(parent: ViewGroup) = RatingFilterViewHolder(
        ItemListingReviewRatingFilterBinding.inflate(parent.inflater, parent, false)
    )

    override fun bind(model: StarsFilter, viewHolder: RatingFilterViewHolder) {
        with(viewHolder.binding) {
            // The star count equals the filter's rating, so a rating of 4 shows four stars.
            ratingView.numStars = model.rating
            // Selection always wins. If a row is not selected, `isStrokeBackgroundWhenDefault`
            // being true gives the stroke background, and false gives the default one.
            root.setBackgroundRes(
                when {
                    model.isSelected -> R.drawable.bg_rating_filter_selected
                    isStrokeBackgroundWhenDefault -> R.drawable.bg_rating_filter_stroke
                    else -> R.drawable.bg_rating_filter_default
                }
            )
            // The click hands back only the rating number, not the model or its selection, so any
            // toggle logic lives in the callback.
            root.setOnClickListener {
                onRatingFilterClicked(model.rating)
            }
        }
    }
}
