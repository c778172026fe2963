package ua.midanor.b2c.feature.cart.list.legacy.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class FeatureCartListLegacyStringResource(private val text: String) : StringResource {
    CART_OVERFLOW_SNACKBAR__BUTTON("Cart overflow snackbar button"),
    CART_OVERFLOW_SNACKBAR__TITLE("Cart overflow snackbar title"),
    CART_PRIMARY_BUTTON("Cart primary button"),
    CART_SECONDARY_BUTTON("Cart secondary button"),
    CART_WHOLESALE_PRICE("Cart wholesale price %1\$s %2\$s %3\$s %4\$s"),
    EMPTY_PLACEHOLDER__BUTTON("Empty placeholder button"),
    EMPTY_PLACEHOLDER__SUBTITLE("Empty placeholder subtitle"),
    EMPTY_PLACEHOLDER__TITLE("Empty placeholder title"),
    ERROR_PLACEHOLDER__BUTTON("Error placeholder button"),
    ERROR_PLACEHOLDER__SUBTITLE("Error placeholder subtitle"),
    ERROR_PLACEHOLDER__TITLE("Error placeholder title"),
    GIFT__QUANTITY_ALERT("Gift quantity alert %1\$s"),
    GIFT__QUANTITY_TEXT("Gift quantity text %1\$s"),
    MIN_QUANTITY_ALERT_BUTTON("Min quantity alert button"),
    MIN_QUANTITY_ALERT_TEXT("Min quantity alert text %1\$s"),
    PRICE_FORMAT("Price format %1\$s %2\$s"),
    PRICE_FORMAT_WITH_MEASURE_UNIT("Price format with measure unit %1\$s %2\$s %3\$s"),
    PRODUCTS_UNAVAILABLE_LABEL("Products unavailable label"),
    PRODUCT__UNAVAILABLE_LABEL("Product unavailable label"),
    PROMOTION_ADD_MORE_PRODUCTS("Promotion add more products"),
    PROMOTION_FREE_DELIVERY_COST_REMAIN("Promotion free delivery cost remain %1\$s %2\$s"),
    PROMOTION_FREE_LABEL("Promotion free label"),
    QUANTITY_RECALCULATED_ALERT("Quantity recalculated alert %1\$s %2\$s"),
    SNACKBAR_DEFAULT_ERROR("Snackbar default error"),
    SNACKBAR_NO_NETWORK_ERROR("Snackbar no network error"),
    SNACKBAR_OUTDATED_PRICE_BUTTON("Snackbar outdated price button"),
    SNACKBAR_OUTDATED_PRICE_TEXT("Snackbar outdated price text"),
    SNACKBAR_QUANTITY_CHANGE("Snackbar quantity change"),
    SNACKBAR_REMOVED_PRODUCT_BUTTON("Snackbar removed product button"),
    SNACKBAR_REMOVED_PRODUCT_TEXT("Snackbar removed product text"),
    SNACKBAR_SUBSCRIPTION_ACTIVATED("The subscription is on: your deliveries are free"),
    TOTAL__BASE_PRICE("Total base price"),
    TOTAL__DISCOUNT("Total discount"),
    TOTAL__FINAL_PRICE("Total final price"),
    TOTAL__MIN_ORDER_PRICE("Total min order price");

    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
