/*
 * Describes one GraphQL query, for the Apollo Kotlin runtime, that fetches a single company review
 * by its numeric id. The runtime sends OPERATION_DOCUMENT or OPERATION_ID under OPERATION_NAME,
 * writes reviewId through the variables adapter, and parses the reply into Data through the
 * response adapter. Data holds a nullable Opinion, and the review's fields arrive as a
 * CompanyReviewFragment.
 */
package ua.midanor.b2b.feature.company.review.listing.list

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2b.feature.company.review.listing.list.adapter.CompanyReviewQuery_ResponseAdapter
import ua.midanor.b2b.feature.company.review.listing.list.adapter.CompanyReviewQuery_VariablesAdapter
import ua.midanor.b2b.feature.company.review.listing.list.fragment.CompanyReviewFragment

data class CompanyReviewQuery(
  val reviewId: Int,
) : Query<CompanyReviewQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(
          name = "data",
          type = ua.midanor.b2c.graph.catalog.type.Query.type
      ).selections(selections = ua.midanor.b2b.feature.company.review.listing.list.selections.CompanyReviewQuerySelections.root).build()

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes reviewId as the $reviewId variable, which the document declares as a non-null Int.
    CompanyReviewQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CompanyReviewQuery_ResponseAdapter.Data.obj()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CompanyReviewQuery) return false

    // Equality and the hash depend only on reviewId, so two queries for the same review compare
    // equal; for reviewId 42 the hash is 42.
    return reviewId == other.reviewId
  }

  override fun hashCode(): Int {
    return reviewId
  }

  /**
   * opinion is nullable, so a reply without a matching review still parses, giving a Data whose
   * opinion is null.
   */
  data class Data(
    val opinion: Opinion?,
  ) : Query.Data

  data class Opinion(
    val __typename: String,
    val companyReviewFragment: CompanyReviewFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "30f22bacbc74086342a8be92543204b3d2388ece4a550a1fbb153b1043778b99"

    /**
     * The query and the fragment it spreads travel together in one string, so field names and
     * arguments here, such as url(width: 600, height: 600), have to match what the response and
     * fragment adapters read.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CompanyReviewQuery(\$reviewId: Int!) { opinion(id: \$reviewId) { __typename ...CompanyReviewFragment } }  fragment CompanyReviewFragment on Opinion { id dateCreated authorName author_user_id rating orderedProducts { id nameForCatalog } tags { emojiUnicode title } canBeModified commentWork comments { id dateCreated author { firstName } authorIsCompany message author_user_id replies { id dateCreated author { firstName } authorIsCompany message } } images { imageId url(width: 600, height: 600) } video { videoId thumbnailImageUrl } userRatings { likes dislikes currentUserRatingState } publishedWithoutRating }"

    const val OPERATION_NAME: String = "CompanyReviewQuery"
  }
}
