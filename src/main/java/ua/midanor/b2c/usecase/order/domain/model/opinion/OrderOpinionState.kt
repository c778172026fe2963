/*
 * The opinion state of one order: whether one exists, whether one may be submitted, and the days
 * left to submit.
 */
package ua.midanor.b2c.usecase.order.domain.model.opinion

data class OrderOpinionState(
  val orderId: Int,
  val hasOpinion: Boolean,
  val canSubmitOpinion: Boolean,
  val submitOpinionDaysLeft: Int
)
