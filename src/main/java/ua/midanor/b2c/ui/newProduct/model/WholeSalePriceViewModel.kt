/*
 * Holds one wholesale price tier: price, minimum quantity and unit.
 */
package ua.midanor.b2c.ui.newProduct.model

data class WholeSalePriceViewModel(
    val price: String,
    val minQuantity: String,
    val measureUnit: String
)
