package ua.midanor.b2c.feature.product.feeds.domain.model.scrollableBlock

/**
 * Which scrollable block of a product feed a block or item is. Constants are the ones the code names.
 */
enum class ScrollableBlockKey {
    MAIN_FEED_BLOCK,
    SUGGEST_FEED_BLOCK,
    BAD_MATCH_FEED_BLOCK,
    DELETED_PRODUCT_INFO_BLOCK,
    SUGGEST_CART_HORIZONTAL_PRODUCT_BLOCK,
    SUGGEST_VIEWED_HORIZONTAL_PRODUCT_BLOCK,
}
