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
 * Selection tree for the accessories query; the three arguments are bound to the page, perPage and
 * productId operation variables, and productId is sent under the name product_id.
 */
object AccessoryProductsQuerySelections {
  /**
   * __typename is selected with the fragment so the reader can tell whether an item is a
   * ProductItem before applying the shared product item selections.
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

  /**
   * The products list and its elements are both non-null, while the block title may be null.
   */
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

  val productAccessoriesSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "productAccessories",
        type = CompiledGraphQL.b(Related.type)
    ).b(listOf(
        CompiledArgument.Builder("page", CompiledVariable("page")).a(),
        CompiledArgument.Builder("perPage", CompiledVariable("perPage")).a(),
        CompiledArgument.Builder("product_id", CompiledVariable("productId")).a()
        )).d(listSelections).c()
  )
}
