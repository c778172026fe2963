/*
 * Maps each UI key to one fixed text, handed out through StringResource. Four texts take
 * positional arguments: NO_CONNECTION_TITLE takes three, NO_CONNECTION_DESCRIPTION and
 * INTERNAL_ERROR_DESCRIPTION take two, and INTERNAL_ERROR_BUTTON_TEXT takes one.
 */
package ua.midanor.b2c.core.ui.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class CoreUiStringResource(private val text: String) : StringResource {
    DEFAULT_ERROR_WITH_UPDATE("Default error with update"),
    DEFAULT_UPS("Default ups"),
    GIFT("Gift"),
    GIFT_PRODUCT_PRICE_FREE("Gift product price free"),
    /**
     * The escaped dollar signs keep %1$s as literal format text rather than a Kotlin template.
     * Formatting with fewer arguments than the highest index fails at runtime.
     */
    INTERNAL_ERROR_BUTTON_TEXT("Internal error button text %1\$s"),
    INTERNAL_ERROR_DESCRIPTION("Internal error description %1\$s %2\$s"),
    LIKE_AUTH_BOTTOM_DIALOG_SUBTITLE("Your likes help other buyers find useful reviews"),
    LIKE_AUTH_BOTTOM_DIALOG_TITLE("Sign in to rate reviews"),
    LOADING_ERROR_BUTTON_TEXT("Loading error button text"),
    LOW_COST_DELIVERY_RETURN_POLICY("Low cost delivery return policy"),
    NOT("Not"),
    NO_CONNECTION_BUTTON_TEXT("No connection button text"),
    NO_CONNECTION_DESCRIPTION("No connection description %1\$s %2\$s"),
    NO_CONNECTION_TITLE("No connection title %1\$s %2\$s %3\$s"),
    OK("Ok"),
    PROM_PAY_NAME("Safe payment by card"),
    SHARE("Share"),
    SIGN_IN("Sign in"),
    TO_PURCHASES("To purchases"),
    YES("Yes");

    /**
     * getPrimary and getSecondary return the same stored text.
     */
    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
