/*
 * Pairs an order id with its company's id and name and an optional opinion id.
 */
package ua.midanor.b2c.usecase.order.domain.model

data class OrderInfo(
  val orderId: Int,
  val companyId: Int,
  val companyName: String,
  val opinionId: Int?
)
