/*
 * Defines, as Apollo compiled selections, a tag listing query that returns the listing's category
 * together with its filters. The category and filters fragments are each wrapped in a __typename
 * check. categoryAndFiltersSelections then places them under their fields, and
 * tagListingSelections places that pair under the tagListing root with its arguments. Every list
 * is built from lists declared above it, so this top-to-bottom order is required.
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
import ua.midanor.b2c.graph.catalog.type.TagListing

object TagFiltersQuerySelections {
  /**
   * Category is the fragment's only possible type, so whenever the category field is non-null, the
   * shared category fragment is read in full.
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

  /**
   * The check against ListingFilters always succeeds for a filters object, so the shared filters
   * fragment is always applied.
   */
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
   * The category may be null for a tag listing, but filters is declared non-null, so a response
   * without filters breaks the schema's contract.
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
   * There are seven arguments: alias, the paging pair limit and offset, params, region,
   * search_term and sort. The last two read the variables searchTerm and sortType rather than
   * names that match the arguments. Changing any variable value, such as offset from 0 to 20,
   * gives a separate result for this field.
   */
  val tagListingSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "tagListing",
          type = TagListing.type.notNull()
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
      .selections(categoryAndFiltersSelections)
      .build()
      ,
  )
}
