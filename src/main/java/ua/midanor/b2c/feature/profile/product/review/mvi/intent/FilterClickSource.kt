package ua.midanor.b2c.feature.profile.product.review.mvi.intent

/**
 * The quick filter of the user's product reviews that was clicked.
 */
enum class FilterClickSource {
    POSITIVE,
    NEGATIVE,
    WITH_MEDIA,
    WITH_COMMENT
}
