package ua.midanor.b2c.library.analytics.event

/**
 * Stand-in (no file had it): the tab of the recommended mini products overlay that a
 * RecommendationOverlayShowEvent reports; the cases are the two the overlay names.
 */
enum class RecommendationOverlayTabName {
    CHEAP_PRODUCTS,
    SPECIAL_FOR_YOU,
}
