package ua.midanor.b2c.feature.profile.product.review.domain.model

/** Quick filters of the user's own product reviews list. */
data class ProductReviewFilters(
    val rating: Rating = Rating.ALL,
    val hasMedia: Boolean = false,
    val hasComment: Boolean = false,
) {
    /** Rating filter; value is what the reviews query sends (null: no rating filter). */
    enum class Rating(val value: String?) {
        ALL(null),
        POSITIVE("positive"),
        NEGATIVE("negative");

        /** Clicking the selected rating clears it, any other selects it. */
        fun toggle(rating: Rating): Rating = if (this == rating) ALL else rating
    }
}
