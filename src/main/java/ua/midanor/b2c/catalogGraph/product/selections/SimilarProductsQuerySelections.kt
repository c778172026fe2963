/*
 * Describes a query for the recommended list of the product given by productId, sized by the
 * quantity variable and informed by visitedProductIds. Each item is read through __typename and
 * the product item fragment. The fragment list is declared above the public field, which captures
 * it during object initialization.
 */
package ua.midanor.b2c.catalogGraph.product.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

import ua.midanor.b2c.catalogGraph.productListing.fragment.selections.productItemFragmentSelections
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.ProductItem

public object SimilarProductsQuerySelections {
  /**
   * __typename is read with the fragment so each item can be matched against the ProductItem type
   * condition.
   */
  private val fragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ProductItem",
      possibleTypes = listOf("ProductItem")
    ).selections(
      selections = productItemFragmentSelections.__root
    )
    .build()
  )

  /**
   * productId is sent as product_id and visitedProductIds as visited_product_ids, while quantity
   * keeps its name. The result is a non-null list of non-null items.
   */
  public val recommendedSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "recommended",
      type = CompiledNotNullType(ofType = CompiledListType(ofType =
          CompiledNotNullType(ofType = ProductItem.type)))
    )
    .arguments(
      listOf(
        CompiledArgument.Builder("product_id", CompiledVariable("productId")).build(),
        CompiledArgument.Builder("quantity", CompiledVariable("quantity")).build(),
        CompiledArgument.Builder("visited_product_ids",
            CompiledVariable("visitedProductIds")).build()
      )
    )
    .selections(
      selections = fragmentSelections
    )
    .build()
  )
}
