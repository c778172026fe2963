/*
 * Gives each key of this module a single text, and getPrimary and getSecondary both return it.
 */
package ua.midanor.b2c.feature.promo.overlay.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class FeaturePromoOverlayStringResource(private val text: String) : StringResource {
    LABEL__FREE("Label free"),
    LABEL__SUBSCRIPTION_ACTIVE("Label subscription active"),
    LINK__TERMS_OF_SUBSCRIPTION("Link terms of subscription"),
    STATS_ALL_PLATFORMS("Stats all platforms"),
    STATS_MOBILE("Stats mobile"),
    STATS_TITLE("Stats title"),
    /**
     * In Kotlin source, \$ is an escaped dollar sign, so the stored text holds %1$s. That is the
     * positional format specifier the first argument fills.
     */
    TITLE__REPAYMENT_AFTER("Title repayment after %1\$s"),
    TITLE__TERMS_OF_SUBSCRIPTION("Title terms of subscription %1\$s"),
    UNDERSTAND("Understand");

    /**
     * Both accessors return the same text, so the choice of language has no effect.
     */
    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
