/*
 * Maps a numeric rating to its display title.
 */
package ua.midanor.b2c.feature.company.review.form.domain.ratingTitle

interface RatingTitleRepository {

    fun titleForRating(rating: Int): String
}
