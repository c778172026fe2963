/*
 * Describes a query for the recommendedNew list, driven by five variables, where each returned
 * item is read through __typename and the product item fragment. The fragment list is declared
 * first because the public field captures it when the object initializes.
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

public object RecommendYouProductsQuerySelections {
  /**
   * __typename lets each list entry be matched against the ProductItem type condition before the
   * fragment's fields are applied.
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
   * Maps snake_case schema arguments to camelCase variables: favoriteIds to favorite_ids,
   * productId to product_id and visitedIds to visited_ids. limit and offset are passed through
   * under their own names, so the caller's values decide paging. The result is a non-null list of
   * non-null items.
   */
  public val recommendedNewSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "recommendedNew",
      type = CompiledNotNullType(ofType = CompiledListType(ofType =
          CompiledNotNullType(ofType = ProductItem.type)))
    )
    .arguments(
      listOf(
        CompiledArgument.Builder("favorite_ids", CompiledVariable("favoriteIds")).build(),
        CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
        CompiledArgument.Builder("offset", CompiledVariable("offset")).build(),
        CompiledArgument.Builder("product_id", CompiledVariable("productId")).build(),
        CompiledArgument.Builder("visited_ids", CompiledVariable("visitedIds")).build()
      )
    )
    .selections(
      selections = fragmentSelections
    )
    .build()
  )
}
