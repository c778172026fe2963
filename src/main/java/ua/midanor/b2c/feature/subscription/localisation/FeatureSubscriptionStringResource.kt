package ua.midanor.b2c.feature.subscription.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class FeatureSubscriptionStringResource(private val text: String) : StringResource {
    ACTIVATION_FAILED("Activation failed"),
    ADVANTAGES_OVERLAY__APPLY_BUTTON("Advantages overlay apply button"),
    ADVANTAGES_OVERLAY__LABEL_FREE("Advantages overlay label free"),
    ADVANTAGES_OVERLAY__TITLE("Advantages overlay title"),
    AUTH_OVERLAY__SUBTITLE("Auth overlay subtitle"),
    AUTH_OVERLAY__TITLE("Auth overlay title"),
    // Each legal sentence holds the conditions link's text, which the overlay makes clickable inside it.
    FREE_OVERLAY__BUTTON_LEGAL("Free overlay button legal: Free overlay button legal conditions link"),
    FREE_OVERLAY__BUTTON_LEGAL__ALT("Free overlay button legal alt: Free overlay button legal conditions link"),
    FREE_OVERLAY__BUTTON_LEGAL__CONDITIONS_LINK("Free overlay button legal conditions link"),
    FREE_OVERLAY__PRIMARY_BUTTON("Free overlay primary button"),
    FREE_OVERLAY__PRIMARY_BUTTON__ALT("Free overlay primary button alt"),
    FREE_OVERLAY__SECONDARY_BUTTON("Free overlay secondary button"),
    FREE_OVERLAY__SUBTITLE("Free overlay subtitle"),
    FREE_OVERLAY__TITLE("Free overlay title"),
    FREE_OVERLAY__TITLE__ALT("Free overlay title alt");

    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
