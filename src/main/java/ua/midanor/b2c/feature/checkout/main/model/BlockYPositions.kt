/*
 * Groups four Float vertical positions, one per checkout block or card.
 */
package ua.midanor.b2c.feature.checkout.main.model

data class BlockYPositions(
    val contactInfoY: Float,
    val deliveryY: Float,
    val expandedDeliveryCardY: Float,
    val paymentY: Float,
)
