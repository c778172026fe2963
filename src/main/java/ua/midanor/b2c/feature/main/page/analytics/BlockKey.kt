package ua.midanor.b2c.feature.main.page.analytics

/**
 * Identifies a block of the main page; the page sorts its blocks by the order mapped to their keys.
 */
enum class BlockKey {
    BANNER_BLOCK_SKELETON,
    BANNER_BLOCK,
    UNPAID_ORDER_BLOCK,
    TABS_RECOMMENDED_HORIZONTAL_BLOCK,
    RECOMMENDED_CATEGORIES_BLOCK,
    SATU_CUSTOMER_PROTECTION,
    ENDLESS_FEED_BLOCK;

    companion object {
        /**
         * The order used until one is configured: the slot order of the page's blocks (banner,
         * unpaid order, recommended tabs, categories, customer protection, endless feed).
         */
        val default: Map<BlockKey, Int> = mapOf(
            BANNER_BLOCK_SKELETON to 1,
            BANNER_BLOCK to 1,
            UNPAID_ORDER_BLOCK to 2,
            TABS_RECOMMENDED_HORIZONTAL_BLOCK to 5,
            RECOMMENDED_CATEGORIES_BLOCK to 9,
            SATU_CUSTOMER_PROTECTION to 10,
            ENDLESS_FEED_BLOCK to 11,
        )
    }
}
