package ua.midanor.b2c.catalogGraph.product.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import ua.midanor.b2c.catalogGraph.productListing.fragment.selections.productItemFragmentSelections
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.ProductItem
import ua.midanor.b2c.graph.catalog.type.Related

/**
 * Selection tree for the buy-also block, using the same shape as the other related-product queries
 * under a different root field.
 */
object BuyAlsoProductsQuerySelections {
  /**
   * __typename lets each item be checked against the ProductItem fragment before the shared item
   * selections are applied.
   */
  private val itemSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = CompiledGraphQL.b(GraphQLString.type)
    ).c(),
    CompiledFragment.Builder(
        typeCondition = "ProductItem",
        possibleTypes = listOf("ProductItem")
    ).b(productItemFragmentSelections.selections).a()
  )

  private val listSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "title",
        type = GraphQLString.type
    ).c(),
    CompiledField.Builder(
        name = "products",
        type = CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(ProductItem.type)))
    ).d(itemSelections).c()
  )

  /**
   * The page, perPage and productId variables must all be defined by the operation; productId is
   * sent as product_id.
   */
  val buyAlsoSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "buyAlso",
        type = CompiledGraphQL.b(Related.type)
    ).b(listOf(
        CompiledArgument.Builder("page", CompiledVariable("page")).a(),
        CompiledArgument.Builder("perPage", CompiledVariable("perPage")).a(),
        CompiledArgument.Builder("product_id", CompiledVariable("productId")).a()
        )).d(listSelections).c()
  )
}
