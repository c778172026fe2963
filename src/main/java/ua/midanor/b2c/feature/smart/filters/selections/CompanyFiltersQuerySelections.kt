/*
 * Declares the Apollo selection tree for a query that reads only the filters of a company listing,
 * with no category branch. filtersFragmentSelections applies the shared filters fragment after a
 * __typename check. filtersFieldSelections places it under the non-null filters field, and
 * companyListingSelections attaches that under companyListing with its arguments. Each list refers
 * to the one declared above it, so the declaration order must stay.
 */
package ua.midanor.b2c.feature.smart.filters.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.feature.smart.filters.fragment.fragment.selections.FiltersSmartFiltersFragmentSelections
import ua.midanor.b2c.graph.catalog.type.CompanyListing
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.ListingFilters

object CompanyFiltersQuerySelections {
  /**
   * ListingFilters is the fragment's only possible type, so in a well-formed response the fragment
   * always applies. The __typename field is what the match is checked against.
   */
  val filtersFragmentSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledFragment.Builder(
          typeCondition = "ListingFilters",
          possibleTypes = listOf(
              "ListingFilters"
          )
      )
      .selections(FiltersSmartFiltersFragmentSelections.__root)
      .build()
      ,
  )

  val filtersFieldSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "filters",
          type = ListingFilters.type.notNull()
      )
      .selections(filtersFragmentSelections)
      .build()
      ,
  )

  /**
   * The server argument company_id takes the variable companyId, and sort takes sortType. The
   * operation must supply its variables under exactly these names, or the arguments cannot be
   * resolved.
   */
  val companyListingSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "companyListing",
          type = CompanyListing.type.notNull()
      )
      .arguments(
        listOf(
            CompiledArgument.Builder("company_id", CompiledVariable("companyId"))
                .build(),
            CompiledArgument.Builder("limit", CompiledVariable("limit"))
                .build(),
            CompiledArgument.Builder("offset", CompiledVariable("offset"))
                .build(),
            CompiledArgument.Builder("params", CompiledVariable("params"))
                .build(),
            CompiledArgument.Builder("region", CompiledVariable("region"))
                .build(),
            CompiledArgument.Builder("sort", CompiledVariable("sortType"))
                .build()
        )
      )
      .selections(filtersFieldSelections)
      .build()
      ,
  )
}
