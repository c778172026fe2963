/*
 * Builds the selection tree for a paged accessory list of one product. The productAccessories root
 * field takes the page, perPage and productId variables and returns a title plus products, each
 * read through the shared product-item fragment. Child lists are declared before the lists that
 * embed them, because object properties initialise in source order.
 */
package ua.midanor.b2c.catalogGraph.product.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import ua.midanor.b2c.catalogGraph.productListing.fragment.selections.productItemFragmentSelections
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.ProductItem
import ua.midanor.b2c.graph.catalog.type.Related

object AccessoryProductsQuerySelections {
  /**
   * __typename is requested beside the ProductItem fragment so that each item's runtime type can
   * be matched against the fragment's type condition.
   */
  private val itemSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "ProductItem",
        possibleTypes = listOf("ProductItem")
    ).selections(productItemFragmentSelections.__root).build()
  )

  /**
   * products is a non-null list of non-null items, so an empty list is valid but a null list or a
   * null entry is not; title may be null.
   */
  private val listSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "title",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "products",
        type = ProductItem.type.notNull().list().notNull()
    ).selections(itemSelections).build()
  )

  /**
   * The argument named product_id is bound to the variable productId, so the operation must
   * declare the variable under that name.
   */
  val productAccessoriesSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "productAccessories",
        type = Related.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder("page", CompiledVariable("page")).build(),
        CompiledArgument.Builder("perPage", CompiledVariable("perPage")).build(),
        CompiledArgument.Builder("product_id", CompiledVariable("productId")).build()
        )).selections(listSelections).build()
  )
}
