/*
 * Describes, as Apollo compiled selections, a paged query for a company's review listing. The root
 * opinionListing field takes nine arguments bound to operation variables and selects __typename
 * plus an inline fragment. The fragment's fields come from
 * CompanyReviewListingOpinionFragmentSelections.listingSelections, so changes to the listing's
 * fields belong there rather than here.
 */
package ua.midanor.b2b.feature.company.review.listing.list.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2b.feature.company.review.listing.list.fragment.selections.CompanyReviewListingOpinionFragmentSelections
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.OpinionListing

internal object CompanyReviewListingPageQuerySelections {
  /**
   * __typename is selected next to the fragment so the parser can check the concrete type against
   * possibleTypes; fragment fields apply only when the typename is OpinionListing.
   */
  private val listingFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
      .build(),
    CompiledFragment.Builder(
      typeCondition = "OpinionListing",
      possibleTypes = listOf(
        "OpinionListing"
      )
    )
      .selections(CompanyReviewListingOpinionFragmentSelections.listingSelections)
      .build()
  )

  /**
   * Several argument names differ from the variable names they bind, for example perPage reads
   * limit and withImages reads withImageFilter. Renaming a variable in the operation document
   * means changing the matching CompiledVariable string here too, or that argument will no longer
   * match its variable.
   */
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "opinionListing",
      type = OpinionListing.type.notNull()
    )
      .arguments(listOf(
          CompiledArgument.Builder(
            name = "companyId",
            value = CompiledVariable("companyId")).build(),
              CompiledArgument.Builder(
                name = "page",
                value = CompiledVariable("page")).build(),
                  CompiledArgument.Builder(
                    name = "perPage",
                    value = CompiledVariable("limit")).build(),
                      CompiledArgument.Builder(
                        name = "sortOrder",
                        value = CompiledVariable("withSortOrderFilter")).build(),
                          CompiledArgument.Builder(
                            name = "sortType",
                            value = CompiledVariable("withSortTypeFilter")).build(),
                              CompiledArgument.Builder(
                                name = "withComments",
                                value = CompiledVariable("withCommentsFilter")).build(),
                                  CompiledArgument.Builder(
                                    name = "withImages",
                                    value = CompiledVariable("withImageFilter")).build(),
                                      CompiledArgument.Builder(
                                        name = "withRatings",
                                        value = CompiledVariable("withRatingsFilter")).build(),
                                          CompiledArgument.Builder(
                                            name = "withVideo",
                                            value = CompiledVariable("withVideoFilter")).build()
                                                ))
      .selections(listingFields)
      .build()
  )
}
