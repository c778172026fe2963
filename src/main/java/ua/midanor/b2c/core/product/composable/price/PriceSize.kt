package ua.midanor.b2c.core.product.composable.price

/**
 * This entity provides the size of price element
 *
 * @see SIZE_S for small price
 * @see SIZE_M for medium price
 */
enum class PriceSize {

    /**
     * S size means:
     * * bodyM for actual price
     * * bodyS for discount
     */
    SIZE_S,

    /**
     * M size means:
     * * titleM for actual price
     * * bodyM for discount
     */
    SIZE_M,
}
