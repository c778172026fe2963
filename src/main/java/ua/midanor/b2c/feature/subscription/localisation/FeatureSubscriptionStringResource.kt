package ua.midanor.b2c.feature.subscription.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class FeatureSubscriptionStringResource(private val text: String) : StringResource {
    ACTIVATION_FAILED("Could not activate the subscription. Try again"),
    ADVANTAGES_OVERLAY__APPLY_BUTTON("Advantages overlay apply button"),
    ADVANTAGES_OVERLAY__LABEL_FREE("Advantages overlay label free"),
    ADVANTAGES_OVERLAY__TITLE("Advantages overlay title"),
    AUTH_OVERLAY__SUBTITLE("Auth overlay subtitle"),
    AUTH_OVERLAY__TITLE("Auth overlay title"),
    // Each legal sentence holds the conditions link's text, which the overlay makes clickable inside it.
    FREE_OVERLAY__BUTTON_LEGAL("By activating it you accept the subscription conditions"),
    FREE_OVERLAY__BUTTON_LEGAL__ALT("By activating it you accept the subscription conditions"),
    FREE_OVERLAY__BUTTON_LEGAL__CONDITIONS_LINK("subscription conditions"),
    FREE_OVERLAY__PRIMARY_BUTTON("Activate for free"),
    FREE_OVERLAY__PRIMARY_BUTTON__ALT("Activate for free"),
    FREE_OVERLAY__SECONDARY_BUTTON("Not now"),
    FREE_OVERLAY__SUBTITLE("Your first month of free delivery is on us"),
    FREE_OVERLAY__TITLE("Try the subscription for free"),
    FREE_OVERLAY__TITLE__ALT("Try the subscription for free");

    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
