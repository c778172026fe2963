/*
 * Maps each key to one fixed English text, handed out through StringResource. Most texts are plain
 * labels for error placeholders, pagination errors and horizontal block titles.
 * INTERNAL_ERROR_TITLE alone carries positional format arguments.
 */
package ua.midanor.b2c.core.resources.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class CoreResourcesStringResource(private val text: String) : StringResource {
    DEFAULT_ERROR_TITLE("Default error title"),
    FULLSCREEN_PLACEHOLDER_NO_CONNECTION_ACTION_BUTTON("Fullscreen placeholder no connection action button"),
    FULLSCREEN_PLACEHOLDER_NO_CONNECTION_DESCRIPTION("Fullscreen placeholder no connection description"),
    FULLSCREEN_PLACEHOLDER_NO_CONNECTION_TITLE("Fullscreen placeholder no connection title"),
    FULLSCREEN_PLACEHOLDER_UNKNOWN_ERROR_ACTION_BUTTON("Fullscreen placeholder unknown error action button"),
    FULLSCREEN_PLACEHOLDER_UNKNOWN_ERROR_DESCRIPTION("Fullscreen placeholder unknown error description"),
    FULLSCREEN_PLACEHOLDER_UNKNOWN_ERROR_TITLE("Fullscreen placeholder unknown error title"),
    HORIZONTAL_BLOCK_CART_COMPLIMENTARY_TITLE("Horizontal block cart complimentary title"),
    HORIZONTAL_BLOCK_CART_SIMILAR_TITLE("Horizontal block cart similar title"),
    HORIZONTAL_BLOCK_DISCOUNTS_PRODUCTS_TITLE("Horizontal block discounts products title"),
    HORIZONTAL_BLOCK_LOWEST_PRICE_PRODUCTS_TITLE("Horizontal block lowest price products title"),
    HORIZONTAL_BLOCK_ROZETKA_DELIVERY_PRODUCTS_TITLE("Horizontal block rozetka delivery products title"),
    /**
     * The escaped dollar signs stop Kotlin from reading $s as a string template, so the stored
     * text holds %1$s, %2$s and %3$s literally. A java.util.Formatter call must supply at least
     * three arguments, or it throws MissingFormatArgumentException.
     */
    INTERNAL_ERROR_TITLE("Internal error title %1\$s %2\$s %3\$s"),
    /**
     * NOT and YES repeat the same keys and texts as CoreUiStringResource. They are separate enum
     * constants, so the type system does not treat them as interchangeable.
     */
    NOT("Not"),
    NO_NETWORK("No network"),
    NO_NETWORK_CONNECTION("No network connection"),
    NO_NETWORK_CONNECTION_TRY_LATER("No network connection try later"),
    PAGINATION_ERROR_NO_NETWORK("Pagination error no network"),
    PAGINATION_ERROR_RELOAD_BUTTON_RELOAD("Pagination error reload button reload"),
    PAGINATION_ERROR_RELOAD_BUTTON_REPEAT("Pagination error reload button repeat"),
    PAGINATION_ERROR_UNKNOWN("Pagination error unknown"),
    SAVE("Save"),
    UNKNOWN_PRODUCT_ERROR_PLACEHOLDER_BUTTON("Unknown product error placeholder button"),
    YES("Yes");

    /**
     * getPrimary and getSecondary return the same stored text, so a caller gets the same string
     * whichever slot it reads.
     */
    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
