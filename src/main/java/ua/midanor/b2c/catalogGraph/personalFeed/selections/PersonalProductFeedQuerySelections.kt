/*
 * Builds the compiled selection tree that PersonalProductFeedQuery.rootField hangs under its data
 * root. The tree holds personalProductFeed with its three variable arguments, then __typename,
 * total and products. Each product gets a ProductItem fragment whose fields come from
 * productItemFragmentSelections.__root. The private lists are declared first because object
 * properties are initialized top to bottom and each list is referenced by the one after it. __root
 * is therefore assembled last; moved above them, it would read lists not yet set.
 */
package ua.midanor.b2c.catalogGraph.personalFeed.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType

import ua.midanor.b2c.catalogGraph.productListing.fragment.selections.productItemFragmentSelections
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.ProductItem

/**
 * Selection tree for the personal product feed: its total and its product items.
 */
public object PersonalProductFeedQuerySelections {
  /**
   * The fragment applies only when an element's __typename is ProductItem, the single possible
   * type listed.
   */
  private val productsSelections: List<CompiledSelection> = listOf(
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
   * products is a non-null list of non-null ProductItem entries, so neither the list nor any
   * element may be null.
   */
  private val personalProductFeedSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "total",
      type = CompiledNotNullType(ofType = GraphQLInt.type)
    )
    .build(),
    CompiledField.Builder(
      name = "products",
      type = CompiledNotNullType(ofType = CompiledListType(ofType =
          CompiledNotNullType(ofType = ProductItem.type)))
    )
    .selections(
      selections = productsSelections
    )
    .build()
  )

  /**
   * Each argument maps a schema argument name to a query variable; for example, viewed_product_ids
   * takes $viewedProductIds. The variable names must match the keys the variables adapter writes.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "personalProductFeed",
      type = CompiledNotNullType(ofType = ObjectType.Builder("PersonalProductFeed").build())
    )
    .arguments(
      listOf(
        CompiledArgument.Builder("viewed_product_ids", CompiledVariable("viewedProductIds")).build(),
        CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
        CompiledArgument.Builder("offset", CompiledVariable("offset")).build()
      )
    )
    .selections(
      selections = personalProductFeedSelections
    )
    .build()
  )
}
