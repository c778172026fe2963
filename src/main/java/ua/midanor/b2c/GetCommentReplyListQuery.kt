/*
 * Describes one GraphQL query that fetches a review's comments and each comment's direct replies,
 * and turns the response into typed Kotlin objects. The reviewId variable is written as JSON by
 * the generated variables adapter and fills $reviewId in OPERATION_DOCUMENT. The response is
 * parsed by the generated response adapter into Data, then Opinion, Comment and Reply, which
 * follow the document's selection shape field by field.
 */
package ua.midanor.b2c

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException
import ua.midanor.b2c.adapter.GetCommentReplyListQuery_ResponseAdapter
import ua.midanor.b2c.adapter.GetCommentReplyListQuery_VariablesAdapter

/**
 * reviewId is the only variable; the document declares it Int!, so it is always sent as a non-null
 * integer.
 */
data class GetCommentReplyListQuery(
  val reviewId: Int,
) : Query<GetCommentReplyListQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Pairs the catalog Query root type with generated selections that describe the same fields as
   * the document text.
   */
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(
          name = "data",
          type = ua.midanor.b2c.graph.catalog.type.Query.type
      ).selections(selections = ua.midanor.b2c.selections.GetCommentReplyListQuerySelections.opinionQueryFields).build()

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetCommentReplyListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so the response's data object is read into Data.
   */
  override fun adapter(): Adapter<Data> = GetCommentReplyListQuery_ResponseAdapter.Data.obj()

  @StabilityInferred(parameters = 0)
  data class Data(
    val opinion: Opinion?,
  ) : Query.Data

  @StabilityInferred(parameters = 0)
  data class Opinion(
    val author_user_id: Int?,
    val comments: List<Comment>,
  )

  @StabilityInferred(parameters = 0)
  data class Comment(
    val id: Int,
    val dateCreated: String?,
    val author: Author?,
    val authorIsCompany: Boolean,
    val message: String,
    val author_user_id: Int?,
    val replies: List<Reply>,
  )

  @StabilityInferred(parameters = 0)
  data class Reply(
    val id: Int,
    val dateCreated: String?,
    val author: Author1?,
    val authorIsCompany: Boolean,
    val message: String,
    val author_user_id: Int?,
  )

  @StabilityInferred(parameters = 0)
  data class Author(
    val firstName: String?,
  )

  @StabilityInferred(parameters = 0)
  data class Author1(
    val firstName: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "003f0fa9bdcca50452a0e8c7dd6ca2c360f905b9aeea7d9bdb8df94d9c7d73ac"

    /**
     * ${'$'} inserts a literal dollar sign, so $reviewId stays a GraphQL variable instead of a
     * Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetCommentReplyList(${'$'}reviewId: Int!) { opinion(id: ${'$'}reviewId) { author_user_id comments { id dateCreated author { firstName } authorIsCompany message author_user_id replies { id dateCreated author { firstName } authorIsCompany message author_user_id } } } }"

    const val OPERATION_NAME: String = "GetCommentReplyList"
  }
}
