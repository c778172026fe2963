package ua.midanor.b2c.core.product.composable.price

/**
 * This entity represents the order of actual price and discount in UI
 *
 * @see DISCOUNT_ABOVE
 * @see DISCOUNT_BELOW
 */
enum class PriceOrder {

    /**
     * Means the discount will be presented above actual price.
     */
    DISCOUNT_ABOVE,

    /**
     * Means the discount will be presented below actual price.
     */
    DISCOUNT_BELOW,
}
