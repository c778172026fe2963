package ua.midanor.b2c.feature.main.page.analytics

/**
 * The main page blocks marked on the page's performance trace; their names are the trace's attributes.
 */
enum class TracingBlockType {
    WELCOME_BLOCK,
    BANNERS,
    RECOMMENDED_CATEGORIES,
}
