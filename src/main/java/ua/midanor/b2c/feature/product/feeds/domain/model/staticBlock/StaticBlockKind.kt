package ua.midanor.b2c.feature.product.feeds.domain.model.staticBlock

/**
 * Which static block of a product feed a block or item is. Constants are the ones the code names.
 */
enum class StaticBlockKind {
    CATEGORY_FILTERS,
    COMPANY_INFO,
    FILTERS,
    PREMIUM_ADV_PRODUCTS,
    SEARCH_QUERY_SUGGEST_BLOCK,
    PROACTIVE_FILTERS,
    TOP_GROUPS,
    SUBCATEGORIES,
}
