/*
 * Describes the fields read by the product short-info list query. productList gets the productIds
 * variable as its ids argument and returns a non-null list of non-null Product objects. Each
 * element asks for __typename and the Product fragment from
 * productShortInfoFragmentSelections.selections. These per-element selections are held in
 * __productShortInfo, which is nested under productListSelections.
 */
package ua.midanor.b2c.catalogGraph.productListing.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.catalogGraph.productListing.fragment.selections.productShortInfoFragmentSelections
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.Product

object ProductShortInfoFeedQuerySelections {
  public val __productShortInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Product",
      possibleTypes = listOf("Product")
    ).selections(
      selections = productShortInfoFragmentSelections.selections
    ).build()
  )

  /**
   * Unlike the personal feed, products are read here directly at the root rather than through a
   * ProductItem wrapper.
   */
  public val productListSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "productList",
      type = Product.type.notNull().list().notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "ids",
          value = CompiledVariable("productIds")
        ).build()
      )
    ).selections(
      selections = __productShortInfo
    ).build()
  )
}
