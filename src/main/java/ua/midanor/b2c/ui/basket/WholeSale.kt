/*
 * Holds one wholesale tier: an item count, with its price and currency kept as text.
 */
package ua.midanor.b2c.ui.basket

data class WholeSale(
        val count: Int,
        val price: String,
        val currency: String
)
