/*
 * Declares the selection set for the paged review listing: a required hasNextPage flag and a
 * required list of opinions. CompanyReviewListingOpinionFragmentImpl_ResponseAdapter parses the
 * response field by field in the same shape.
 */
package ua.midanor.b2b.feature.company.review.listing.list.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import ua.midanor.b2c.graph.catalog.type.GraphQLBoolean
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.Opinion

public object CompanyReviewListingOpinionFragmentSelections {
  /**
   * Each opinion requests __typename plus an inline fragment on Opinion that reuses
   * opinionSelections. This matches the adapter, which reads the typename first and then rewinds
   * to parse the fragment.
   */
  public val __opinion: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Opinion",
      possibleTypes = listOf("Opinion")
    ).selections(CompanyReviewFragmentSelections.opinionSelections).build()
  )

  /**
   * hasNextPage tells the caller whether another page exists.
   */
  public val listingSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "hasNextPage",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "opinions",
      type =
          Opinion.type.notNull().list().notNull()
    ).selections(__opinion).build()
  )
}
