/*
 * Keys for this module's texts. Each entry carries one English text, which getPrimary and
 * getSecondary both return unchanged. Entries whose text holds %1$s or %2$s are format patterns,
 * and their arguments are filled in by position.
 */
package ua.midanor.b2c.feature.special.offers.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class FeatureSpecialOffersStringResource(private val text: String) : StringResource {
    FREE_DELIVERIES_ALERT_TEXT("Free deliveries alert text"),
    FREE_DELIVERIES_ALL_PLATFORMS_SUBTITLE("Free deliveries all platforms subtitle"),
    FREE_DELIVERIES_AVAILABLE_TITLE("Free deliveries available title"),
    FREE_DELIVERIES_EMPTY_TITLE("Free deliveries empty title"),
    FREE_DELIVERIES_MOBILE_ONLY_SUBTITLE("Free deliveries mobile only subtitle"),
    FREE_DELIVERIES_NOVA_POSHTA_TITLE("Free deliveries nova poshta title"),
    FREE_DELIVERIES_SCREEN_TITLE("Free deliveries screen title"),
    FREE_DELIVERIES_TITLE("Free deliveries title"),
    FREE_DELIVERIES_USED("Free deliveries used"),
    /**
     * Takes two positional arguments, and the caller must pass them in %1$s, %2$s order. The
     * backslash only stops Kotlin from reading $s as a string template.
     */
    FREE_DELIVERY_ITEM("Free delivery item %1\$s %2\$s"),
    FREE_DELIVERY_STATUS_EXPIRED("Free delivery status expired"),
    FREE_DELIVERY_STATUS_UNKNOWN("Free delivery status unknown"),
    FREE_DELIVERY_STATUS_UP_TO_DATE("Free delivery status up to date"),
    FREE_DELIVERY_STATUS_USED("Free delivery status used"),
    ITEM_TITLE("Free delivery"),
    LIST_SCREEN_TITLE("Special offers"),
    MORE_BUTTON("Learn more"),
    NOVA_POSHTA_SUBTITLE("Free delivery to Nova Poshta branches"),
    REFERRAL_PROGRAM_LINK_TITLE("Referral program link title"),
    REFERRAL_PROGRAM_REQUEST_TITLE("Referral program request title"),
    REFERRAL_SUBTITLE("Referral subtitle"),
    REFERRAL_SUBTITLE_BAK("Referral subtitle bak"),
    REFERRAL_TITLE("Referral title"),
    ROZETKA_SUBTITLE("Free delivery to Rozetka pick-up points"),
    SUBSCRIPTION_FREE("Subscription free"),
    SUBSCRIPTION_SUBTITLE_SECOND_PART("Subscription subtitle second part"),
    SUBSCRIPTION_TITLE("Subscription title"),
    UNAUTHORIZED_DESCRIPTION("Your free deliveries and other offers are kept in your account"),
    UNAUTHORIZED_TITLE("Sign in to see your special offers");

    /**
     * Both languages get the same object back, so switching the language changes none of these
     * texts.
     */
    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
