/*
 * Assembles the Apollo selection tree for a smart category listing query that reads only its
 * filters. The shared filters fragment sits behind a __typename check, then under the non-null
 * filters field, and then under smartCategoryListing with its arguments. Each list uses the one
 * declared above it, so they must stay in this order.
 */
package ua.midanor.b2c.feature.smart.filters.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.feature.smart.filters.fragment.fragment.selections.FiltersSmartFiltersFragmentSelections
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.ListingFilters
import ua.midanor.b2c.graph.catalog.type.SmartCategoryListing

object SmartCategoryFiltersQuerySelections {
  /**
   * With ListingFilters as the only possible type, the fragment matches every filters object, and
   * __typename is the value the match is made on.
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
   * This is the widest set of arguments in these queries, seven in all. It combines alias with
   * search_term and sort, which read the variables searchTerm and sortType. An operation without
   * variables under these names leaves the arguments unresolved.
   */
  val smartCategoryListingSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "smartCategoryListing",
          type = SmartCategoryListing.type.notNull()
      )
      .arguments(
        listOf(
            CompiledArgument.Builder("alias", CompiledVariable("alias"))
                .build(),
            CompiledArgument.Builder("limit", CompiledVariable("limit"))
                .build(),
            CompiledArgument.Builder("offset", CompiledVariable("offset"))
                .build(),
            CompiledArgument.Builder("params", CompiledVariable("params"))
                .build(),
            CompiledArgument.Builder("region", CompiledVariable("region"))
                .build(),
            CompiledArgument.Builder("search_term", CompiledVariable("searchTerm"))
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
