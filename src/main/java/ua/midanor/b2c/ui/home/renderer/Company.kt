/*
 * Immutable seller record for the home screen; ratings, logo, order count and delivery speed may
 * be absent.
 */
package ua.midanor.b2c.ui.home.renderer

data class Company(
    val id: Int,
    val isFavorite: Boolean,
    val name: String,
    val opinionPositivePercent: Int?,
    val logoImagePath: String?,
    val isTopCompany: Boolean,
    val amountOfCompletedOrders: String?,
    val deliverySpeed: Int?,
    val yearAmountOnMarketplace: Int
)
