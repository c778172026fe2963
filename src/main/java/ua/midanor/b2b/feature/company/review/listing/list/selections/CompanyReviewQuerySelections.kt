/*
 * Describes the selection tree for fetching a single review (an Opinion) by the reviewId variable.
 * The root field selects __typename and an inline Opinion fragment, whose fields come from
 * CompanyReviewFragmentSelections.opinionSelections.
 */
package ua.midanor.b2b.feature.company.review.listing.list.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2b.feature.company.review.listing.list.fragment.selections.CompanyReviewFragmentSelections
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.Opinion

internal object CompanyReviewQuerySelections {
  /**
   * The fragment's possibleTypes holds only Opinion, so its fields apply only when __typename
   * matches it.
   */
  private val opinionFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
      .build(),
    CompiledFragment.Builder(
      typeCondition = "Opinion",
      possibleTypes = listOf(
        "Opinion"
      )
    )
      .selections(CompanyReviewFragmentSelections.opinionSelections)
      .build()
  )

  /**
   * Opinion.type is nullable, so a missing review yields null rather than an error.
   */
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "opinion",
      type = Opinion.type
    )
      .arguments(listOf(
          CompiledArgument.Builder(
            name = "id",
            value = CompiledVariable("reviewId")).build()
            ))
      .selections(opinionFields)
      .build()
  )
}
