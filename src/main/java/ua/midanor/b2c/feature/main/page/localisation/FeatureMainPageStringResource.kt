/*
 * Holds the main page texts: greetings, login and registration, cart, recommended categories,
 * customer protection, and the subscription and free delivery banners, several with separate
 * entries for their bold parts.
 */
package ua.midanor.b2c.feature.main.page.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class FeatureMainPageStringResource(private val text: String) : StringResource {
    ACTIVE_SUBSCRIPTION_SUBTITLE("Active subscription subtitle"),
    ACTIVE_SUBSCRIPTION_SUBTITLE_BOLD_SELECTION("Active subscription subtitle bold selection"),
    /**
     * ACTIVE_TO and USER_GREETING_BY_NAME each hold one positional placeholder, %1$s, which takes
     * the first format argument. The backslash keeps Kotlin from reading the dollar sign as a
     * string template.
     */
    ACTIVE_TO("Active to %1\$s"),
    BUY_SUBSCRIPTION_BUTTON("Buy subscription button"),
    LOGIN("Login"),
    OPEN_CART("Open cart"),
    PRODUCTS_IN_CART("Products in cart"),
    RECOMMENDED_CATEGORIES_DEF("Recommended categories def"),
    REGISTRATION("Registration"),
    SATU_CUSTOMER_PROTECTION_BLOCK_TITLE("Satu customer protection block title"),
    SATU_CUSTOMER_PROTECTION_TEXT_1("Satu customer protection text 1"),
    SATU_CUSTOMER_PROTECTION_TEXT_2("Satu customer protection text 2"),
    SUBSCRIPTION_ACTIVE_LABEL("Subscription active label"),
    SUBSCRIPTION_PROMOTION_SUBTITLE("Subscription promotion subtitle"),
    /**
     * The promotion subtitle's bold text is split into two entries, PART1 and PART2.
     */
    SUBSCRIPTION_PROMOTION_SUBTITLE_BOLD_SELECTION_PART1("Subscription promotion subtitle bold selection part1"),
    SUBSCRIPTION_PROMOTION_SUBTITLE_BOLD_SELECTION_PART2("Subscription promotion subtitle bold selection part2"),
    USER_GREETING("User greeting"),
    USER_GREETING_BY_NAME("User greeting by name %1\$s"),
    YOU_HAVE_FREE_DELIVERY("You have free delivery"),
    YOU_HAVE_FREE_DELIVERY_BOLD_SELECTION("You have free delivery bold selection");

    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
