package ua.midanor.b2c.feature.onboarding.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class FeatureOnboardingStringResource(private val text: String) : StringResource {
    CATEGORIES_SCREEN_TITLE("Your interests"),
    CATEGORIES_WELCOME_SUBTITLE("Choose the categories you like, and we will pick products for you"),
    CATEGORIES_WELCOME_TITLE("%1\$s, what are you interested in?"),
    WELCOME_SCREEN_AUTH_BUTTON("Welcome screen auth button"),
    WELCOME_SCREEN_NON_AUTH_BUTTON("Welcome screen non auth button");

    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
