package ua.midanor.b2c.feature.auto.moto.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class FeatureAutoMotoStringResource(private val text: String) : StringResource {
    AUTO_MOTO_OVERLAY_BUY_BUTTON("Auto moto overlay buy button"),
    AUTO_MOTO_OVERLAY_DISMISS_BUTTON("Auto moto overlay dismiss button"),
    AUTO_MOTO_OVERLAY_SUBTITLE("Auto moto overlay subtitle"),
    AUTO_MOTO_OVERLAY_TITLE("Auto moto overlay title %1\$s");

    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
