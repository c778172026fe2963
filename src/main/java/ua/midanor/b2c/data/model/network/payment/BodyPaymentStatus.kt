/*
 * Pairs an order id, read from order_id, with its payment status.
 */
package ua.midanor.b2c.data.model.network.payment

import com.google.gson.annotations.SerializedName

data class BodyPaymentStatus(@SerializedName("order_id") val orderId: Int, val status: PaymentStatus)
