package ua.midanor.b2c.analytics.event.param

/**
 * Where the product images page was opened from, for analytics. Constants are the ones the code names.
 */
enum class ProductImagesPageSource {
    CHAT,
    PRODUCT_CARD,
    PRODUCT_FEEDBACK_DETAILS,
    PRODUCT_FEEDBACK_LISTING
}
