package unnamed

/**
 * The listing-kind part of the product feeds state (category, search, manufacturer, smart category, tag...).
 */
interface ScreenContent
