/*
 * Cart summary whose total is the final price plus any savings.
 */
package ua.midanor.b2c.feature.checkout.domain.model.order

data class PreparedOrderCart(
    val id: Int,
    val icons: List<String>,
    val finalPrice: Double,
    val savings: Double?
) {
    /**
     * Final 90.0 with savings 10.0 gives 100.0; null savings add 0.0.
     */
    val totalPrice = finalPrice + (savings ?: 0.0)
}
