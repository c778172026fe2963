package ua.midanor.b2c.analytics.source

/**
 * Where a product feedback screen was opened from, for analytics. Constants are the ones the code names.
 */
enum class ProductFeedbackSource {
    DEEPLINK,
    EMAIL,
    FEEDBACK_THANK_YOU_PAGE,
    MAIN_SCREEN,
    MAIN_SCREEN_POP_UP,
    ORDER_DETAILS,
    PRODUCT_CARD,
    PRODUCT_FEEDBACK_LISTING,
    PRODUCT_FEEDBACK_TYP,
    PUSH
}
