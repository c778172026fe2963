/*
 * Describes the fields read by the product items list query. Its single root field,
 * productItemsList, returns a non-null list of non-null ProductItem objects, each read through the
 * ProductItem fragment. __productItem holds the per-element selections and is nested under
 * productItemsListSelections.
 */
package ua.midanor.b2c.catalogGraph.productListing.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.catalogGraph.productListing.fragment.selections.productItemFragmentSelections
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.ProductItem

object ProductListQuerySelections {
  public val __productItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductItem",
      possibleTypes = listOf("ProductItem")
    ).selections(
      selections = productItemFragmentSelections.__root
    ).build()
  )

  /**
   * The ids argument is bound to the variable productIdList, while adv_source uses a variable of
   * the same name. The values are looked up from the operation's variables by these names.
   */
  public val productItemsListSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "productItemsList",
      type = ProductItem.type.notNull().list().notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "adv_source",
          value = CompiledVariable("adv_source")
        ).build(),
        CompiledArgument.Builder(
          name = "ids",
          value = CompiledVariable("productIdList")
        ).build()
      )
    ).selections(
      selections = __productItem
    ).build()
  )
}
