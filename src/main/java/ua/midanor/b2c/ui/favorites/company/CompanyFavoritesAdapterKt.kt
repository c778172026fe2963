/*
 * Fills the company rating block. It shows a percentage summary when there are enough annual
 * opinions and a no-rating label otherwise, then sets the total opinion count and a star bar.
 */
@file:JvmName("CompanyFavoritesAdapterKt")

package ua.midanor.b2c.ui.favorites.company

import androidx.core.view.isVisible
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ItemCompanyRatingBinding
import ua.midanor.b2c.ui.extensions.hide

fun ItemCompanyRatingBinding.bindRating(
    annualOpinionsAmount: Int,
    annualPercentOfPositiveOpinions: Int,
    opinionsCount: Int,
    onAnnualPercentageOFPositiveOpinionsCompanyClicked: () -> Unit,
    onOverallOpinionsAmountCompanyLl: () -> Unit
) {
    // Five or more annual opinions show the plural percentage text and route clicks to the annual
    // handler. For example, 12 opinions at 92% show both numbers and the icon, since 92 >= 90.
    // Fewer fall back to the no-rating label.
    if (annualOpinionsAmount >= 5) {
        ratingValue.text = root.context.resources.getQuantityString(
            R.plurals.label_rating_percentage_of_positive_opinions_annual,
            annualOpinionsAmount,
            annualPercentOfPositiveOpinions,
            annualOpinionsAmount
        )
        ratingContainer.setOnClickListener {
            onAnnualPercentageOFPositiveOpinionsCompanyClicked()
        }
        ratingIcon.isVisible = annualPercentOfPositiveOpinions >= 90

    } else {
        ratingValue.text = root.context.getString(R.string.label_rating_none)
        ratingIcon.hide()
        ratingContainer.setOnClickListener {
            onOverallOpinionsAmountCompanyLl()
        }
    }

    reviewsCount.text = root.context.resources.getQuantityString(
        R.plurals.label_rating_opinions_amount,
        opinionsCount,
        opinionsCount
    )
    reviewsRow.setOnClickListener {
        onOverallOpinionsAmountCompanyLl()
    }

    // Maps 0..100 percent onto 0..5 stars, so 92% gives 4.6.
    ratingView.rating = annualPercentOfPositiveOpinions * 0.05f
}
