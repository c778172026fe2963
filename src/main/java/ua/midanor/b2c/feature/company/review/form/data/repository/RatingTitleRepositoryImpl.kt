/*
 * Gives the title text shown for a star rating, read from a string-array resource.
 */
package ua.midanor.b2c.feature.company.review.form.data.repository

import ua.midanor.b2c.feature.company.review.form.domain.ratingTitle.RatingTitleRepository
import ua.midanor.b2c.feature.company.review.form.utils.StringResolver
import ua.midanor.b2c.feature_company_review_form.R

internal class RatingTitleRepositoryImpl(
    private val stringResolver: StringResolver,
) : RatingTitleRepository {

    /**
     * Ratings start at 1, so rating 3 reads index 2. Rating 0, a negative rating or one past the
     * array's end gives an empty string.
     */
    override fun titleForRating(rating: Int): String {
        return stringResolver.getStringArray(R.array.company_review_form_rating_title)
            .getOrNull(rating - 1)
            .orEmpty()
    }

}
