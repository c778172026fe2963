/*
 * Describes, as Apollo compiled selections, the shape of a query that reads a category listing's
 * category and its filters. The lists nest from the bottom up: two lists put the shared fragment
 * selections behind a type check, categoryAndFiltersSelections hangs them under the category and
 * filters fields, and categoryListingSelections wraps everything in the root field with its
 * arguments. Each list is built from lists declared above it, so they must keep this order.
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
import ua.midanor.b2c.graph.catalog.type.CategoryListing
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.ListingFilters

object CategoryFiltersQuerySelections {
  /**
   * Even a nullable category carries a non-null __typename. The fragment is checked against that
   * name, and its only possible type is Category, so the fragment matches whenever a category is
   * present.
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
   * category is left nullable, so a listing without one is valid and the nested selections then
   * have nothing to read. filters is non-null and must be present in every response.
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
   * The first name in each pair is the server argument and the second is the operation variable,
   * so sort reads the variable sortType. Because the arguments belong to the field, results for
   * offset 0 and offset 20 count as different entries.
   */
  val categoryListingSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "categoryListing",
          type = CategoryListing.type.notNull()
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
      .selections(categoryAndFiltersSelections)
      .build()
      ,
  )
}
