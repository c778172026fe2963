/*
 * The failure case of the payment result, carrying an order status.
 */
package ua.midanor.b2c.core.models

import kotlinx.parcelize.Parcelize

@Parcelize
data class Failed(val orderStatus: OrderStatus) : PromPaymentResult()
