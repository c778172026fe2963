/*
 * Turns a numeric rating into a RatingText: 1 through 5 map from UGLY up to EXCELLENT, and
 * anything else maps to UNKNOWN.
 */
package ua.midanor.b2c.core.company.review.model

enum class RatingText {
    UNKNOWN,
    UGLY,
    BAD,
    NORMAL,
    GOOD,
    EXCELLENT;

    companion object {
        fun fromRating(rating: Int) = when (rating) {
            1 -> UGLY
            2 -> BAD
            3 -> NORMAL
            4 -> GOOD
            5 -> EXCELLENT
            else -> UNKNOWN
        }
    }
}
