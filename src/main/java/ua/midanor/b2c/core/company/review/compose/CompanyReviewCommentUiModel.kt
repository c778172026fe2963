/*
 * Immutable display state for one review comment: its author, text and date, reply count, and the
 * merchant and current-user flags.
 */
package ua.midanor.b2c.core.company.review.compose

internal data class CompanyReviewCommentUiModel(
  val id: Int,
  val date: String,
  val authorName: String?,
  val comment: String,
  val isMerchantComment: Boolean,
  val replyCount: Int,
  val isUserLeftComment: Boolean,
  val isUserReviewAuthor: Boolean
)
