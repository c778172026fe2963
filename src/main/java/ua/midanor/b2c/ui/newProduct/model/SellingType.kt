/*
 * Selling modes with integer codes. UNKNOWN, coded -1, is the default in PriceViewModel.
 */
package ua.midanor.b2c.ui.newProduct.model

enum class SellingType(
        val value: Int
) {
    RETAIL(1),
    WHOLESALE(2),
    UNIVERSAL(3),
    SERVICE(4),
    UNKNOWN(-1)
}
