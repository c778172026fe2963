/*
 * Holds one free-delivery entry: how many deliveries and when they expire.
 */
package ua.midanor.b2c.feature.special.offers.domain.models

data class FreeDelivery(
    val count: Int,
    val expiresAt: String
)
