package unnamed

import ua.midanor.b2c.core.featureFlags.interfaces.Feature

/**
 * Feature toggles the product screens and the opinion deep link read through FeatureToggle.isEnabled;
 * all off by default.
 */
enum class FeatureKey(
    override val key: String,
    override val description: String,
) : Feature {
    /** On: OpinionsProductRouteMatcher matches no URL. */
    OPINIONS_ROUTE_DISABLED("opinions_route_disabled", "Deep links: opinion-page route disabled"),

    /** On: the Visa/Mastercard raster image takes its dark-theme variant. */
    DARK_THEME("dark_theme", "Dark theme images"),

    /** On: the product's main info shows the five-star opinion view. */
    FIVE_STARS_OPINION("five_stars_opinion", "Product main info: five-star opinion view"),
}
