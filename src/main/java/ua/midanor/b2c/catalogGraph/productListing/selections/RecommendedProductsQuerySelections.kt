/*
 * Describes the fields read by the recommended products query. The root field recommended takes
 * quantity and visited_product_ids from the variables quantity and visitedProductIds. It returns a
 * non-null list of non-null ProductItem objects. Each element is read with __typename plus the
 * ProductItem fragment fields held in __productItem, which is nested under recommendedSelections.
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

object RecommendedProductsQuerySelections {
  /**
   * __typename is requested so the ProductItem type condition can be matched against each element
   * before the fragment's fields are read.
   */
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

  public val recommendedSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "recommended",
      type = ProductItem.type.notNull().list().notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "quantity",
          value = CompiledVariable("quantity")
        ).build(),
        CompiledArgument.Builder(
          name = "visited_product_ids",
          value = CompiledVariable("visitedProductIds")
        ).build()
      )
    ).selections(
      selections = __productItem
    ).build()
  )
}
