/*
 * Builds the selection tree for the buy-also list of one product. A buyAlso root field takes the
 * page, perPage and productId variables and returns an optional title plus a non-null list of
 * product items, each read through the shared product-item fragment. The layout matches
 * AccessoryProductsQuerySelections and differs only in the root field's name.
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

object BuyAlsoProductsQuerySelections {
  /**
   * Each item pairs __typename with the ProductItem fragment, so the fragment's fields are applied
   * when the item's type is ProductItem.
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
   * products may be empty, but neither the list nor any entry in it may be null.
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
   * product_id is fed from the variable productId, and page and perPage from variables of the same
   * names.
   */
  val buyAlsoSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "buyAlso",
        type = Related.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder("page", CompiledVariable("page")).build(),
        CompiledArgument.Builder("perPage", CompiledVariable("perPage")).build(),
        CompiledArgument.Builder("product_id", CompiledVariable("productId")).build()
        )).selections(listSelections).build()
  )
}
