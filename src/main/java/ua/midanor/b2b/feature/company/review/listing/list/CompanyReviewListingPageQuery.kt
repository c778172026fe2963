/*
 * Describes a GraphQL query that fetches one page of a company's reviews, filtered by ratings,
 * media and comments and sorted by the given options, through Apollo's Query contract. Apollo
 * sends OPERATION_DOCUMENT together with the nine constructor values, which the variables adapter
 * writes. The response adapter then reads the reply into Data. Its OpinionListing keeps __typename
 * and a CompanyReviewListingOpinionFragment holding hasNextPage and the opinions. equals and
 * hashCode cover all nine variables, so queries that differ in any filter or page are distinct.
 */
package ua.midanor.b2b.feature.company.review.listing.list

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2b.feature.company.review.listing.list.adapter.CompanyReviewListingPageQuery_ResponseAdapter
import ua.midanor.b2b.feature.company.review.listing.list.adapter.CompanyReviewListingPageQuery_VariablesAdapter
import ua.midanor.b2b.feature.company.review.listing.list.fragment.CompanyReviewListingOpinionFragment

/**
 * limit is sent as the perPage argument and page as page. withRatingsFilter must be a non-null
 * list to match [Int!]!, and the two sort strings are passed unchanged to sortType and sortOrder.
 */
class CompanyReviewListingPageQuery(
  val companyId: Int,
  val limit: Int,
  val page: Int,
  val withRatingsFilter: List<Int>,
  val withVideoFilter: Boolean,
  val withImageFilter: Boolean,
  val withCommentsFilter: Boolean,
  val withSortTypeFilter: String,
  val withSortOrderFilter: String,
) : Query<CompanyReviewListingPageQuery.Data> {
  override fun name(): String = "CompanyReviewListingPageQuery"

  override fun document(): String = Companion.OPERATION_DOCUMENT

  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(
          name = "data",
          type = ua.midanor.b2c.graph.catalog.type.Query.type
      ).selections(selections = ua.midanor.b2b.feature.company.review.listing.list.selections.CompanyReviewListingPageQuerySelections.root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = CompanyReviewListingPageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CompanyReviewListingPageQuery_ResponseAdapter.Data.obj()

  override fun id(): String = OPERATION_ID

  /**
   * Compares each variable in turn and returns false at the first difference. withRatingsFilter
   * uses List equality, so [5, 4] and [4, 5] count as different queries.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CompanyReviewListingPageQuery) return false
    if (companyId != other.companyId) return false
    if (limit != other.limit) return false
    if (page != other.page) return false
    if (withRatingsFilter != other.withRatingsFilter) return false
    if (withVideoFilter != other.withVideoFilter) return false
    if (withImageFilter != other.withImageFilter) return false
    if (withCommentsFilter != other.withCommentsFilter) return false
    if (withSortTypeFilter != other.withSortTypeFilter) return false
    if (withSortOrderFilter != other.withSortOrderFilter) return false
    return true
  }

  /**
   * Combines the fields in the same order as equals, multiplying by 31 at each step and counting
   * booleans as 1 or 0. For example, companyId 3 and limit 20 give 31*3+20 = 113 before page is
   * added.
   */
  override fun hashCode(): Int {
    var __result= companyId.hashCode()
    __result = 31 * __result + limit.hashCode()
    __result = 31 * __result + page.hashCode()
    __result = 31 * __result + withRatingsFilter.hashCode()
    __result = 31 * __result + (if (withVideoFilter) 1 else 0)
    __result = 31 * __result + (if (withImageFilter) 1 else 0)
    __result = 31 * __result + (if (withCommentsFilter) 1 else 0)
    __result = 31 * __result + withSortTypeFilter.hashCode()
    __result = 31 * __result + withSortOrderFilter.hashCode()
    return __result
  }

  override fun toString(): String {
    return "CompanyReviewListingPageQuery(companyId=$companyId, limit=$limit, page=$page, withRatingsFilter=$withRatingsFilter, withVideoFilter=$withVideoFilter, withImageFilter=$withImageFilter, withCommentsFilter=$withCommentsFilter, withSortTypeFilter=$withSortTypeFilter, withSortOrderFilter=$withSortOrderFilter)"
  }

  /**
   * Holds the listing's __typename together with its fields, which are read through
   * CompanyReviewListingOpinionFragment to match the fragment spread in the document.
   */
  data class OpinionListing(
    val __typename: String,
    val companyReviewListingOpinionFragment: CompanyReviewListingOpinionFragment,
  )

  /**
   * opinionListing is non-null, unlike company in the statistics query, so Data always holds a
   * listing.
   */
  data class Data(
    val opinionListing: OpinionListing,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String = "c3d76506b6a0b1fc1f14f8d7601df4abcd538accf5d82edea03ff6270c3e5608"

    /**
     * The document ends with the two fragment definitions it spreads:
     * CompanyReviewListingOpinionFragment, which applies CompanyReviewFragment to each opinion.
     * Image urls are requested at 600 by 600, and any new field needs matching changes in the
     * fragment classes and adapters.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CompanyReviewListingPageQuery(\$companyId: Int!, \$limit: Int!, \$page: Int!, \$withRatingsFilter: [Int!]!, \$withVideoFilter: Boolean!, \$withImageFilter: Boolean!, \$withCommentsFilter: Boolean!, \$withSortTypeFilter: String!, \$withSortOrderFilter: String!) { opinionListing(companyId: \$companyId, page: \$page, perPage: \$limit, withRatings: \$withRatingsFilter, withVideo: \$withVideoFilter, withImages: \$withImageFilter, withComments: \$withCommentsFilter, sortType: \$withSortTypeFilter, sortOrder: \$withSortOrderFilter) { __typename ...CompanyReviewListingOpinionFragment } }  fragment CompanyReviewFragment on Opinion { id dateCreated authorName author_user_id rating orderedProducts { id nameForCatalog } tags { emojiUnicode title } canBeModified commentWork comments { id dateCreated author { firstName } authorIsCompany message author_user_id replies { id dateCreated author { firstName } authorIsCompany message } } images { imageId url(width: 600, height: 600) } video { videoId thumbnailImageUrl } userRatings { likes dislikes currentUserRatingState } publishedWithoutRating }  fragment CompanyReviewListingOpinionFragment on OpinionListing { hasNextPage opinions { __typename ...CompanyReviewFragment } }"
  }
}
