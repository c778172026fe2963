/*
 * Describes, as Apollo compiled selections, what a search listing query reads for its category
 * filter: searchListing, then filters, categoryFilter and values, whose entries carry value_str,
 * title, count and a sized imageUrl. Lists are declared innermost first, each feeding the next
 * builder's selections, and only searchListingSelections is public.
 */
package ua.midanor.b2c.core.product.feed.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.catalog.type.AttributeFilter
import ua.midanor.b2c.graph.catalog.type.AttributeFilterValue
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.ListingFilters
import ua.midanor.b2c.graph.catalog.type.SearchListing

object SearchListingMetaQuerySelections {
  /**
   * Leaf fields of each filter value; all are nullable scalars, and imageUrl is requested with
   * fixed arguments, height 300 and width 360.
   */
  private val valueSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value_str",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "imageUrl",
      type = GraphQLString.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "height",
        value = 300
      ).build(),
      CompiledArgument.Builder(
        name = "width",
        value = 360
      ).build()
    )).build()
  )

  /**
   * values is typed as a non-null list of non-null entries, so the response must hold a list with
   * no null elements.
   */
  private val filterValueSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "values",
      type = AttributeFilterValue.type.notNull().list().notNull()
    ).selections(valueSelections).build()
  )

  /**
   * categoryFilter is nullable, unlike filters above it, so the response may carry null here.
   */
  private val categoryFilterSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "categoryFilter",
      type = AttributeFilter.type
    ).selections(filterValueSelections).build()
  )

  private val filtersSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "filters",
      type = ListingFilters.type.notNull()
    ).selections(categoryFilterSelections).build()
  )

  /**
   * Object properties initialise in textual order, so this root must follow the lists it
   * references; both arguments bind to query variables, with search_term reading the variable
   * named searchTerm.
   */
  val searchListingSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "searchListing",
      type = SearchListing.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "params",
        value = CompiledVariable("params")
      ).build(),
      CompiledArgument.Builder(
        name = "search_term",
        value = CompiledVariable("searchTerm")
      ).build()
    )).selections(filtersSelections).build()
  )
}
