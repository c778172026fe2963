/*
 * Holds one review author's display data, flagging an unknown rating text type for the adapter to
 * strike through.
 */
package ua.midanor.b2c.core.company.review.author

import ua.midanor.b2c.core.company.review.model.RatingText

data class AuthorViewModel(
    val name: String,
    val date: String,
    val rating: Int,
    val ratingTextString: String,
    val ratingTextType: RatingText,
) {
    val ratingUnknown: Boolean = ratingTextType == RatingText.UNKNOWN

    companion object
}
