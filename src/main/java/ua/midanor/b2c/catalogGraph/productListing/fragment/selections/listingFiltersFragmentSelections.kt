/*
 * Builds the compiled selection tree for the listing filters fragment once, when the object is
 * first initialized. The tree has three filter fields of type AttributeFilter, each with its own
 * list of value subfields. Apollo walks __root when reading a reply so that each JSON key maps to
 * a typed field. The private lists are declared leaves first and __root last, because object
 * properties initialize from top to bottom.
 */
package ua.midanor.b2c.catalogGraph.productListing.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.catalog.type.Any
import ua.midanor.b2c.graph.catalog.type.AttributeFilter
import ua.midanor.b2c.graph.catalog.type.AttributeFilterValue
import ua.midanor.b2c.graph.catalog.type.GraphQLBoolean
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString

/**
 * Field selection of `fragment listingFiltersFragment on ListingFilters`, the fields of
 * ListingFiltersFragment and ListingFiltersFragmentImpl_ResponseAdapter.
 */
object listingFiltersFragmentSelections {
  /**
   * Value fields of categoryFilter. value is an Int and value_str a String, so a category value
   * arrives in both forms; all six subfields are nullable.
   */
  private val __values: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "value", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "value_str", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "title", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "count", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "imageUrl", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "selected", type = GraphQLBoolean.type).build()
  )

  /**
   * values is a non-null list of non-null AttributeFilterValue items, and the same type wrapping
   * is used for all three filters.
   */
  private val __categoryFilter: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "values",
      type = AttributeFilterValue.type.notNull().list().notNull()
    ).selections(__values).build()
  )

  /**
   * Value fields of productGroupFilter. parent uses the schema's Any type imported above, which
   * shadows kotlin.Any everywhere in this file.
   */
  private val __values1: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "value", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "title", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "count", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "selected", type = GraphQLBoolean.type).build(),
    CompiledField.Builder(name = "parent", type = Any.type).build()
  )

  private val __productGroupFilter: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "values",
      type = AttributeFilterValue.type.notNull().list().notNull()
    ).selections(__values1).build()
  )

  /**
   * Value fields of promoFilter. Here value is a String rather than the Int of the other two
   * filters, and icon and darkIcon are added.
   */
  private val __values2: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "icon", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "darkIcon", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "selected", type = GraphQLBoolean.type).build(),
    CompiledField.Builder(name = "value", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "title", type = GraphQLString.type).build()
  )

  /**
   * name is the only non-null scalar selected anywhere in this object.
   */
  private val __promoFilter: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "name", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(
      name = "values",
      type = AttributeFilterValue.type.notNull().list().notNull()
    ).selections(__values2).build()
  )

  /**
   * Declared after every list it refers to. Placed above them, it would capture null while the
   * object initializes, since those properties would not yet be set.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "categoryFilter", type = AttributeFilter.type).selections(__categoryFilter).build(),
    CompiledField.Builder(name = "productGroupFilter", type = AttributeFilter.type).selections(__productGroupFilter).build(),
    CompiledField.Builder(name = "promoFilter", type = AttributeFilter.type).selections(__promoFilter).build()
  )
}
