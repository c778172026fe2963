/*
 * Describes the selection tree for a GraphQL query that fetches one page of a company's opinion
 * listing. The root field opinionListing is non-null and takes ten arguments, each bound to an
 * operation variable. Its sub-selection is listingSelections, which holds __typename and an inline
 * fragment on OpinionListing. That fragment's fields are not defined here: they come from
 * opinionPageSelections in the shared fragment selections object, so changing that list changes
 * what this query reads.
 */
package ua.midanor.b2c.feature.company.review.list.main.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import ua.midanor.b2c.feature.company.review.list.main.fragment.selections.CompanyReviewListOpinionFragmentSelections
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.OpinionListing

object CompanyReviewListPageQuerySelections {
  /**
   * __typename is selected next to the fragment so that the response object's concrete type can be
   * checked against the fragment's possible-types list, which contains only OpinionListing.
   */
  @JvmField
  val listingSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "__typename", 
    type = GraphQLString.type.notNull()
  ).build(),
      CompiledFragment.Builder(
        "OpinionListing", 
        listOf("OpinionListing"),
  ).selections(
          CompanyReviewListOpinionFragmentSelections.opinionPageSelections
        ).build())

  /**
   * The argument names are the field's parameters, and the CompiledVariable names are the
   * operation's variables, so they do not always match: perPage takes limit, and sortOrder,
   * sortType and the with* arguments take the *Filter variables. Renaming either side breaks this
   * mapping.
   */
  @JvmField
  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "opinionListing", 
    type = OpinionListing.type.notNull()
  ).arguments(
   listOf(CompiledArgument.Builder(
          name = "companyId", 
          value = CompiledVariable("companyId")
        ).build(),
        CompiledArgument.Builder(
          name = "filterByRating", 
          value = CompiledVariable("filterByRating")
        ).build(),
        CompiledArgument.Builder(
          name = "page", 
          value = CompiledVariable("page")
        ).build(),
        CompiledArgument.Builder(
          name = "perPage", 
          value = CompiledVariable("limit")
        ).build(),
        CompiledArgument.Builder(
          name = "sortOrder", 
          value = CompiledVariable("withSortOrderFilter")
        ).build(),
        CompiledArgument.Builder(
          name = "sortType", 
          value = CompiledVariable("withSortTypeFilter")
        ).build(),
        CompiledArgument.Builder(
          name = "withComments", 
          value = CompiledVariable("withCommentsFilter")
        ).build(),
        CompiledArgument.Builder(
          name = "withImages", 
          value = CompiledVariable("withImageFilter")
        ).build(),
        CompiledArgument.Builder(
          name = "withRatings", 
          value = CompiledVariable("withRatingsFilter")
        ).build(),
        CompiledArgument.Builder(
          name = "withVideo", 
          value = CompiledVariable("withVideoFilter")
        ).build()),
  ).selections(listingSelections).build())
}
