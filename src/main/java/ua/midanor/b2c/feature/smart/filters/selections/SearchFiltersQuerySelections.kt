/*
 * Lays out, as Apollo compiled selections, a search query that returns the matched category and
 * the listing filters. Two type-checked fragment lists feed categoryAndFiltersSelections, which
 * places them under the category and filters fields. searchListingSelections then hangs that pair
 * under the root field with its search arguments. Lists are built only from lists declared before
 * them, so new levels must be added below their children.
 */
package ua.midanor.b2c.feature.smart.filters.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.feature.smart.filters.fragment.fragment.selections.CategorySmartFiltersFragmentSelections
import ua.midanor.b2c.feature.smart.filters.fragment.fragment.selections.FiltersSmartFiltersFragmentSelections
import ua.midanor.b2c.graph.catalog.type.Category
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.ListingFilters
import ua.midanor.b2c.graph.catalog.type.SearchListing

object SearchFiltersQuerySelections {
  /**
   * The fragment is checked against __typename, and Category is its only possible type. A present
   * category therefore always receives the shared category fragment.
   */
  val categorySelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledFragment.Builder(
          typeCondition = "Category",
          possibleTypes = listOf(
              "Category"
          )
      )
      .selections(CategorySmartFiltersFragmentSelections.__root)
      .build()
      ,
  )

  val listingFiltersSelections: List<CompiledSelection> = listOf(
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

  /**
   * A search may return no category, since the category field is nullable. The filters field is
   * non-null and must be present in every response.
   */
  val categoryAndFiltersSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "category",
          type = Category.type
      )
      .selections(categorySelections)
      .build()
      ,
      CompiledField.Builder(
          name = "filters",
          type = ListingFilters.type.notNull()
      )
      .selections(listingFiltersSelections)
      .build()
      ,
  )

  /**
   * searchListing takes only four arguments, so no pagination or sort variables apply to this
   * field. company_id reads companyId and search_term reads searchTerm, which means the
   * operation's variables must use those names.
   */
  val searchListingSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "searchListing",
          type = SearchListing.type.notNull()
      )
      .arguments(
        listOf(
            CompiledArgument.Builder("company_id", CompiledVariable("companyId"))
                .build(),
            CompiledArgument.Builder("params", CompiledVariable("params"))
                .build(),
            CompiledArgument.Builder("region", CompiledVariable("region"))
                .build(),
            CompiledArgument.Builder("search_term", CompiledVariable("searchTerm"))
                .build()
        )
      )
      .selections(categoryAndFiltersSelections)
      .build()
      ,
  )
}
