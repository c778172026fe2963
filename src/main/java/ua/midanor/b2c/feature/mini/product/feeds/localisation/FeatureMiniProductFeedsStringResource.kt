package ua.midanor.b2c.feature.mini.product.feeds.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class FeatureMiniProductFeedsStringResource(private val text: String) : StringResource {
    OVERLAY_TITLE("Overlay title"),
    TAB_CHEAPER_TITLE("Tab cheaper title"),
    TAB_FOR_YOU_TITLE("Tab for you title");

    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
