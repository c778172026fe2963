/*
 * Defines a paged Apollo query for one company's reviews, with rating, media, comment and sort
 * filters. Apollo writes the ten constructor values through the variables adapter when it calls
 * serializeVariables. It sends the document or its id, then reads the reply with the response
 * adapter into Data. Data holds one opinionListing, which carries its __typename and the fields
 * read through CompanyReviewListOpinionFragment. rootField ties the same result to the compiled
 * selection tree. equals, hashCode and toString cover every variable, so two queries built with
 * equal arguments compare equal.
 */
package ua.midanor.b2c.feature.company.review.list.main

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.feature.company.review.list.main.adapter.CompanyReviewListPageQuery_ResponseAdapter
import ua.midanor.b2c.feature.company.review.list.main.adapter.CompanyReviewListPageQuery_VariablesAdapter
import ua.midanor.b2c.feature.company.review.list.main.fragment.CompanyReviewListOpinionFragment

/**
 * filterByRating is the only Optional parameter, matching the single nullable variable
 * $filterByRating: String in the document. Every other variable is declared non-null there. limit
 * is sent as the perPage argument.
 */
class CompanyReviewListPageQuery(
  val companyId: Int,
  val limit: Int,
  val page: Int,
  val filterByRating: Optional<String?>,
  val withRatingsFilter: List<Int>,
  val withVideoFilter: Boolean,
  val withImageFilter: Boolean,
  val withCommentsFilter: Boolean,
  val withSortTypeFilter: String,
  val withSortOrderFilter: String,
) : Query<CompanyReviewListPageQuery.Data> {
  /**
   * Passes this to the generated variables adapter, which reads each property to write the JSON
   * variables.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) = CompanyReviewListPageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter so the reply is read as a JSON object.
   */
  override fun adapter(): Adapter<Data> =
      CompanyReviewListPageQuery_ResponseAdapter.Data.obj()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The root field is named "data" and has the schema's Query type. Its selections come from
   * CompanyReviewListPageQuerySelections.__root rather than from the OPERATION_DOCUMENT text.
   */
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(
          name = "data",
          type = ua.midanor.b2c.graph.catalog.type.Query.type
      ).selections(selections = ua.midanor.b2c.feature.company.review.list.main.selections.CompanyReviewListPageQuerySelections.__root).build()

  /**
   * Compares all ten variables and returns false at the first mismatch. withRatingsFilter is a
   * List, so order counts: [4, 5] and [5, 4] are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CompanyReviewListPageQuery) return false

    if (this.companyId != other.companyId) return false
    if (this.limit != other.limit) return false
    if (this.page != other.page) return false
    if (this.filterByRating != other.filterByRating) return false
    if (this.withRatingsFilter != other.withRatingsFilter) return false
    if (this.withVideoFilter != other.withVideoFilter) return false
    if (this.withImageFilter != other.withImageFilter) return false
    if (this.withCommentsFilter != other.withCommentsFilter) return false
    if (this.withSortTypeFilter != other.withSortTypeFilter) return false
    if (this.withSortOrderFilter != other.withSortOrderFilter) return false

    return true
  }

  /**
   * Folds from seed 0 with multiplier 31. For example, companyId 2 gives 31*0+2 = 2, then limit 20
   * gives 31*2+20 = 82, and the fold goes on through the other eight values.
   */
  override fun hashCode(): Int {
    // Booleans contribute 1 or 0
    return listOf(this.companyId, this.limit, this.page, this.filterByRating, this.withRatingsFilter, this.withVideoFilter, this.withImageFilter, this.withCommentsFilter, this.withSortTypeFilter, this.withSortOrderFilter).fold(0) { r, e -> 31 * r + (if (e is Boolean) (if (e) 1 else 0) else e.hashCode()) }
  }

  override fun name(): String = "CompanyReviewListPageQuery"

  override fun toString(): String =
      "CompanyReviewListPageQuery(companyId=$companyId, limit=$limit, page=$page, filterByRating=$filterByRating, withRatingsFilter=$withRatingsFilter, withVideoFilter=$withVideoFilter, withImageFilter=$withImageFilter, withCommentsFilter=$withCommentsFilter, withSortTypeFilter=$withSortTypeFilter, withSortOrderFilter=$withSortOrderFilter)"

  /**
   * opinionListing has a non-null type, so a parsed Data always holds a listing.
   */
  class Data(
    val opinionListing: OpinionListing,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (this.opinionListing != other.opinionListing) return false

      return true
    }

    override fun hashCode(): Int {
      return opinionListing.hashCode()
    }

    override fun toString(): String = "Data(opinionListing=$opinionListing)"
  }

  /**
   * Keeps __typename beside the fragment data because the document spreads
   * CompanyReviewListOpinionFragment inside opinionListing. equals and hashCode use both.
   */
  class OpinionListing(
    val __typename: String,
    val companyReviewListOpinionFragment: CompanyReviewListOpinionFragment,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OpinionListing) return false

      if (this.__typename != other.__typename) return false
      if (this.companyReviewListOpinionFragment != other.companyReviewListOpinionFragment) return false

      return true
    }

    override fun hashCode(): Int {
      return listOf(this.__typename, this.companyReviewListOpinionFragment).fold(0) { r, e -> 31 * r + e.hashCode() }
    }

    override fun toString(): String =
        "OpinionListing(__typename=$__typename, companyReviewListOpinionFragment=$companyReviewListOpinionFragment)"
  }

  companion object {
    const val OPERATION_ID: String =
        "3b1a7ab22da798565573c6900ab1eb9bb66207d22f1c1ea78700744444e8095d"

    /**
     * Each $ is escaped so Kotlin does not interpolate it. Argument names differ from variable
     * names: limit becomes perPage, withImageFilter becomes withImages, withRatingsFilter becomes
     * withRatings.
     */
    val OPERATION_DOCUMENT: String = "query CompanyReviewListPageQuery(\$companyId: Int!, \$limit: Int!, \$page: Int!, \$filterByRating: String, \$withRatingsFilter: [Int!]!, \$withVideoFilter: Boolean!, \$withImageFilter: Boolean!, \$withCommentsFilter: Boolean!, \$withSortTypeFilter: String!, \$withSortOrderFilter: String!) { opinionListing(companyId: \$companyId, page: \$page, perPage: \$limit, filterByRating: \$filterByRating, withRatings: \$withRatingsFilter, withVideo: \$withVideoFilter, withImages: \$withImageFilter, withComments: \$withCommentsFilter, sortType: \$withSortTypeFilter, sortOrder: \$withSortOrderFilter) { __typename ...CompanyReviewListOpinionFragment } }  fragment CompanyReviewListOpinionFragment on OpinionListing { hasNextPage opinions { id dateCreated authorName rating orderedProducts { id nameForCatalog } tags { emojiUnicode title } commentWork comments { id dateCreated author { firstName } authorIsCompany message author_user_id replies { id dateCreated author { firstName } authorIsCompany message author_user_id } } images { imageId url(width: 100, height: 100) } video { videoId thumbnailImageUrl } userRatings { likes dislikes currentUserRatingState } publishedWithoutRating } }"
  }
}
