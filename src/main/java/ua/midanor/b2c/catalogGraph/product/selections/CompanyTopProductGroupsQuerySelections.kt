/*
 * Describes, as a static tree of Apollo compiled selections, a query that fetches one company by
 * the companyId variable and reads its fields through the top product groups fragment. The private
 * fragment list is nested under the public company field. Object properties initialize top to
 * bottom, so the inner list must stay declared above the field that uses it.
 */
package ua.midanor.b2c.catalogGraph.product.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

import ua.midanor.b2c.catalogGraph.productListing.fragment.selections.topProductGroupsFragmentSelections
import ua.midanor.b2c.graph.catalog.type.Company
import ua.midanor.b2c.graph.catalog.type.GraphQLString

public object CompanyTopProductGroupsQuerySelections {
  /**
   * __typename is read next to the fragment so the response can be matched against the Company
   * type condition before the fragment's fields apply.
   */
  private val fragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Company",
      possibleTypes = listOf("Company")
    ).selections(
      selections = topProductGroupsFragmentSelections.__root
    )
    .build()
  )

  /**
   * company has no not-null wrapper, so the response may hold null here.
   */
  public val companySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "company",
      type = Company.type
    )
    .arguments(
      listOf(
        CompiledArgument.Builder("id", CompiledVariable("companyId")).build()
      )
    )
    .selections(
      selections = fragmentSelections
    )
    .build()
  )
}
