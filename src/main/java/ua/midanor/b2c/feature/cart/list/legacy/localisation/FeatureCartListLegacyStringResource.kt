/*
 * Holds the English texts of the legacy cart list screen as enum constants. Each constant carries
 * one string, and getPrimary and getSecondary both return that string unchanged, so the two
 * languages show the same text.
 */
package ua.midanor.b2c.feature.cart.list.legacy.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class FeatureCartListLegacyStringResource(private val text: String) : StringResource {
    CART_OVERFLOW_SNACKBAR__BUTTON("OK"),
    CART_OVERFLOW_SNACKBAR__TITLE("The cart was over its limit and has been emptied"),
    CART_PRIMARY_BUTTON("Go to checkout"),
    CART_SECONDARY_BUTTON("Continue shopping"),
    /**
     * The escaped dollars leave literal positional specifiers %1$s to %4$s in the text, so a
     * caller must pass four arguments, each bound to its number rather than its place in the
     * sentence.
     */
    CART_WHOLESALE_PRICE("%1\$s %2\$s from %3\$s %4\$s"),
    EMPTY_PLACEHOLDER__BUTTON("Continue shopping"),
    EMPTY_PLACEHOLDER__SUBTITLE("Add the products you like to order them"),
    EMPTY_PLACEHOLDER__TITLE("Your cart is empty"),
    ERROR_PLACEHOLDER__BUTTON("Try again"),
    ERROR_PLACEHOLDER__SUBTITLE("Check your internet connection and try again"),
    ERROR_PLACEHOLDER__TITLE("Could not load the cart"),
    GIFT__QUANTITY_ALERT("Only %1\$s left in stock"),
    GIFT__QUANTITY_TEXT("Quantity: %1\$s"),
    MIN_QUANTITY_ALERT_BUTTON("Set minimum"),
    MIN_QUANTITY_ALERT_TEXT("The minimum order is %1\$s"),
    PRICE_FORMAT("%1\$s %2\$s"),
    PRICE_FORMAT_WITH_MEASURE_UNIT("%1\$s %2\$s/%3\$s"),
    PRODUCTS_UNAVAILABLE_LABEL("Not available"),
    /**
     * Same text as PRODUCTS_UNAVAILABLE_LABEL, but a separate key, so changing one text leaves the
     * other as it is.
     */
    PRODUCT__UNAVAILABLE_LABEL("Not available"),
    PROMOTION_ADD_MORE_PRODUCTS("Add more products"),
    PROMOTION_FREE_DELIVERY_COST_REMAIN("Add %1\$s %2\$s more for free delivery"),
    PROMOTION_FREE_LABEL("Free delivery"),
    QUANTITY_RECALCULATED_ALERT("Only %1\$s %2\$s in stock: the quantity was changed"),
    SNACKBAR_DEFAULT_ERROR("Something went wrong. Try again"),
    SNACKBAR_NO_NETWORK_ERROR("No internet connection"),
    SNACKBAR_OUTDATED_PRICE_BUTTON("OK"),
    SNACKBAR_OUTDATED_PRICE_TEXT("Prices in your cart have changed"),
    SNACKBAR_QUANTITY_CHANGE("Quantity updated"),
    SNACKBAR_REMOVED_PRODUCT_BUTTON("Undo"),
    SNACKBAR_REMOVED_PRODUCT_TEXT("The product was removed from the cart"),
    SNACKBAR_SUBSCRIPTION_ACTIVATED("The subscription is on: your deliveries are free"),
    TOTAL__BASE_PRICE("Price"),
    TOTAL__DISCOUNT("Discount"),
    TOTAL__FINAL_PRICE("Total"),
    TOTAL__MIN_ORDER_PRICE("Minimum order amount");

    /**
     * Returns the bare String, where this module's array and plurals resources wrap their text in
     * a list or a map.
     */
    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
