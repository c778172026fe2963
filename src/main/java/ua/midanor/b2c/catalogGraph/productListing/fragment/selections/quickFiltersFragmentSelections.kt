/*
 * Builds the runtime selection of a quick filter: a nullable name and title, and a values field
 * whose entries each carry a nullable integer value, title, position and selected flag.
 */
package ua.midanor.b2c.catalogGraph.productListing.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.catalog.type.AttributeFilterValue
import ua.midanor.b2c.graph.catalog.type.GraphQLBoolean
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString

/**
 * Field selection of `fragment quickFiltersFragment on AttributeFilter { name title values { value
 * title position selected } }`: values is a non-null list of non-null values, every other field
 * nullable.
 */
object quickFiltersFragmentSelections {
  /**
   * This sub-selection applies to every entry of values; the entries themselves are non-null, but
   * each of their four fields may come back null.
   */
  private val __values: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "position",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "selected",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Read values' type from the inside out: AttributeFilterValue is non-null, wrapped in a list,
   * and the list is non-null too, so a filter always brings a list, possibly empty, with no null
   * entries.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "values",
      type = AttributeFilterValue.type.notNull().list().notNull()
    ).selections(__values).build()
  )
}
