/*
 * Builds the selection tree for the companyRelatedProducts root field of one product. It takes the
 * page, perPage and productId variables and returns an optional title plus a non-null list of
 * product items, each read through the shared product-item fragment. Lists are declared innermost
 * first, since each is referenced by the next when the object initialises.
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

object CompanyRelatedProductsQuerySelections {
  /**
   * __typename travels with each item so that the ProductItem fragment is applied only when the
   * item's runtime type matches its condition.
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
   * title may be null; products may be empty, but neither the list nor its entries may be null.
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
   * The argument product_id takes the productId variable. The three variables are the only inputs
   * to this tree, so a query using it must declare all of them.
   */
  val companyRelatedSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "companyRelatedProducts",
        type = Related.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder("page", CompiledVariable("page")).build(),
        CompiledArgument.Builder("perPage", CompiledVariable("perPage")).build(),
        CompiledArgument.Builder("product_id", CompiledVariable("productId")).build()
        )).selections(listSelections).build()
  )
}
