package ua.midanor.b2c.analytics.event.param

/**
 * The suggester block a category card came from.
 */
enum class CategorySuggesterName {
    MERCHANT_BEST,
    MERCHANT_STORE,
    RECOMMENDED_CATEGORIES
}
