package ua.midanor.b2c.core.company.review

import android.content.res.Resources
import ua.midanor.b2c.core.company.review.model.RatingText

/**
 * The label shown beside a review's stars: the rating titles of the review form, one per star
 * count (UGLY is 1 star, EXCELLENT 5). UNKNOWN (no rating) has no title and gives an empty string.
 */
fun RatingText.ratingStatusText(resources: Resources): String =
    resources.getStringArray(R.array.company_review_form_rating_title)
        .getOrNull(ordinal - 1)
        .orEmpty()
