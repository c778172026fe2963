/*
 * Maps a review onto the author header model. It copies name, date and rating, and uses Resources
 * to turn the rating status into display text while also passing the raw status through.
 */
package ua.midanor.b2c.feature.view.company.review.ui.author

import android.content.res.Resources
import ua.midanor.b2c.core.company.review.author.AuthorViewModel
import ua.midanor.b2c.core.company.review.ratingStatusText
import ua.midanor.b2c.feature.view.company.review.domain.model.CompanyReview

fun CompanyReview.toAuthorViewModel(resources: Resources) = AuthorViewModel(
    name = reviewerName,
    date = date,
    rating = rating,
    ratingTextString = ratingText.ratingStatusText(resources),
    ratingTextType = ratingText,
)
