/*
 * Describes one GraphQL query that fetches a single opinion by integer id, together with its order
 * link, company, ordered products, tags, video, images, like counts and comments. The Apollo
 * runtime calls serializeVariables to write reviewId, sends the document, then reads the JSON
 * reply through adapter() into the nested data classes. OPERATION_DOCUMENT, the selections given
 * to rootField and the nested classes must all list the same fields, because the adapters map each
 * field between JSON and Kotlin.
 */
package ua.midanor.b2c

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.adapter.GetCommentListQuery_ResponseAdapter
import ua.midanor.b2c.adapter.GetCommentListQuery_VariablesAdapter

/**
 * reviewId is the only variable and fills $reviewId, which the document declares as Int!, so it is
 * never null.
 */
data class GetCommentListQuery(
  val reviewId: Int,
) : Query<GetCommentListQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Gives the selection set in structured form, rooted at a field named "data" of the schema's
   * Query type, as a counterpart to the document text.
   */
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(
          name = "data",
          type = ua.midanor.b2c.graph.catalog.type.Query.type
      ).selections(selections = ua.midanor.b2c.selections.GetCommentListQuerySelections.reviewSelections).build()

  override fun name(): String = OPERATION_NAME

  /**
   * Writing is delegated to the variables adapter, which receives this whole object and reads
   * reviewId from it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetCommentListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the response adapter so that it reads a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = GetCommentListQuery_ResponseAdapter.Data.obj()

  @StabilityInferred(parameters = 0)
  data class Data(
    val opinion: Opinion?,
  ) : Query.Data

  @StabilityInferred(parameters = 0)
  data class Opinion(
    val id: Int,
    val linkedOrder: LinkedOrder?,
    val company: Company?,
    val authorName: String,
    val author_user_id: Int?,
    val rating: Int,
    val commentWork: String,
    val dateCreated: String,
    val orderedProducts: List<OrderedProduct>,
    val tags: List<Tag>,
    val video: Video?,
    val images: List<Image>,
    val userRatings: UserRatings,
    val publishedWithoutRating: Boolean,
    val comments: List<Comment>,
  )

  @StabilityInferred(parameters = 0)
  data class LinkedOrder(
    val id: Int,
  )

  @StabilityInferred(parameters = 0)
  data class Company(
    val id: Int,
    val name: String,
  )

  @StabilityInferred(parameters = 0)
  data class OrderedProduct(
    val id: Int,
    val product: Product?,
  )

  @StabilityInferred(parameters = 0)
  data class Product(
    val name: String,
  )

  @StabilityInferred(parameters = 0)
  data class Tag(
    val id: Int,
    val title: String,
    val emojiUnicode: String,
  )

  @StabilityInferred(parameters = 0)
  data class Video(
    val videoId: String,
    val thumbnailImageUrl: String,
  )

  /**
   * url is requested with width 100 and height 100 arguments in the document.
   */
  @StabilityInferred(parameters = 0)
  data class Image(
    val imageId: String,
    val url: String,
  )

  @StabilityInferred(parameters = 0)
  data class UserRatings(
    val likes: Int,
    val dislikes: Int,
    val currentUserRatingState: Int,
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
  data class Author(
    val firstName: String?,
  )

  @StabilityInferred(parameters = 0)
  data class Reply(
    val id: Int,
  )

  companion object {
    const val OPERATION_ID: String =
        "6f8f93c6b8fe0513b2af44be47c5e5bbfa6fc1a07ac7c756e5c2eacee7e00caa"

    // ${'$'} emits a literal dollar sign, because a bare $ would start a Kotlin string template.
    val OPERATION_DOCUMENT: String =
        "query GetCommentList(${'$'}reviewId: Int!) { opinion(id: ${'$'}reviewId) { id linkedOrder { id } company { id name } authorName author_user_id rating commentWork dateCreated orderedProducts { id product { name } } tags { id title emojiUnicode } video { videoId thumbnailImageUrl } images { imageId url(width: 100, height: 100) } userRatings { likes dislikes currentUserRatingState } publishedWithoutRating comments { id dateCreated author { firstName } authorIsCompany message author_user_id replies { id } } } }"

    // Matches the operation name GetCommentList written inside OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "GetCommentList"
  }
}
