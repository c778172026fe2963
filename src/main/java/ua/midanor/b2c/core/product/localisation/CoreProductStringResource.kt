/*
 * Keys for the product card texts (action buttons, prices, buy box, pay-parts), each holding one
 * literal that both getters return unchanged.
 */
package ua.midanor.b2c.core.product.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class CoreProductStringResource(private val text: String) : StringResource {
    PAY_PARTS_FROM("Pay parts from"),
    /**
     * %1$s is a positional placeholder, so the caller passes one argument; an argument of 4 gives
     * "Pay parts month 4".
     */
    PAY_PARTS_MONTH("Pay parts month %1\$s"),
    PRODUCT_ACTION_TYPE_BUY("Buy"),
    PRODUCT_ACTION_TYPE_CALL("Call"),
    PRODUCT_ACTION_TYPE_GO_TO_BASKET("In cart"),
    PRODUCT_ACTION_TYPE_WATCH("View"),
    PRODUCT_BUY_BOX_PRICE_RANGE("Product buy box price range"),
    /**
     * Takes two positional arguments, filled in order: %1$s first, then %2$s.
     */
    PRODUCT_BUY_BOX_PRICE_SINGLE("Product buy box price single %1\$s %2\$s"),
    PRODUCT_PRICE_FROM("Product price from"),
    PRODUCT_UNKNOWN_PRICE("Product unknown price"),
    UNAVAILABLE_PRODUCT_DESCRIPTION("Unavailable product description");

    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
