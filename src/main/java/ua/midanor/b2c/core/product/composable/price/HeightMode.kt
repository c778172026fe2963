package ua.midanor.b2c.core.product.composable.price

/**
 * How a price block takes its height: HEIGHT_DYNAMIC leaves out the old-price line when there is
 * no old price; HEIGHT_STABLE keeps that line (empty), so price blocks of a row line up.
 */
enum class HeightMode {
    HEIGHT_DYNAMIC,
    HEIGHT_STABLE,
}
