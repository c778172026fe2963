package ua.midanor.b2c.library.analytics.event

/**
 * The tab of the recommended mini products overlay that a RecommendationOverlayShowEvent reports.
 */
enum class RecommendationOverlayTabName {
    CHEAP_PRODUCTS,
    SPECIAL_FOR_YOU,
}
