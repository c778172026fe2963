/*
 * Builds the Apollo selection tree for a manufacturer listing query that asks only for filters.
 * The shared filters fragment is wrapped in a __typename check, then placed under the non-null
 * filters field, and finally placed under manufacturerListing, which carries the query's
 * arguments. Each level is built from the list declared just above it, so moving a list above its
 * child breaks the chain.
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
import ua.midanor.b2c.graph.catalog.type.ManufacturerListing

object ManufacturerFiltersQuerySelections {
  /**
   * The type check names ListingFilters as the only possible type, so the fragment's selections
   * always apply to the filters object.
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
   * This root looks up the listing by alias rather than by company id. It takes the same six
   * arguments as the category listing, with sort reading the variable sortType. Different limit or
   * offset values give distinct results for this field.
   */
  val manufacturerListingSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "manufacturerListing",
          type = ManufacturerListing.type.notNull()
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
            CompiledArgument.Builder("sort", CompiledVariable("sortType"))
                .build()
        )
      )
      .selections(filtersFieldSelections)
      .build()
      ,
  )
}
