/*
 * Carries the fields of a comment on a company opinion, where replyToId is optional.
 */
package ua.midanor.b2c.graph.cabinet.type

import com.apollographql.apollo3.api.Optional

data class IOAddCompanyOpinionCommentInput(
  val comment: String,
  val opinionId: Int,
  val replyToId: Optional<Int> = Optional.Absent
) {

  /**
   * Labels the fields with snake_case names, unlike the property names.
   */
  override fun toString(): String = StringBuilder().apply {
    append("IOAddCompanyOpinionCommentInput(")
    append("comment=$comment, ")
    append("opinion_id=$opinionId, ")
    append("reply_to_id=$replyToId")
    append(')')
  }.toString()

}
