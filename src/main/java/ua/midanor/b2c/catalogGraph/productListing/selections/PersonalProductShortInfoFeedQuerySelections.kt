/*
 * Describes the fields read by the mobile personal feed query. mobilePersonalFeed returns a
 * non-null PromoPage whose products list is read element by element, and each element's non-null
 * product is read through the Product short-info fragment. The lists nest bottom-up:
 * __productShortInfo under __product, under __products, under mobilePersonalFeedSelections. The
 * limit, offset and product_ids arguments take their values from the operation variables limit,
 * offset and productIds.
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
import ua.midanor.b2c.graph.catalog.type.ProductItem
import ua.midanor.b2c.graph.catalog.type.PromoPage

object PersonalProductShortInfoFeedQuerySelections {
  /**
   * __typename lets the Product type condition be checked before the fragment's selections are
   * applied.
   */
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
   * Each ProductItem contributes only its product field; no other ProductItem fields are
   * requested.
   */
  public val __product: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "product",
      type = Product.type.notNull()
    ).selections(
      selections = __productShortInfo
    ).build()
  )

  public val __products: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "products",
      type = ProductItem.type.notNull().list().notNull()
    ).selections(
      selections = __product
    ).build()
  )

  public val mobilePersonalFeedSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mobilePersonalFeed",
      type = PromoPage.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "limit",
          value = CompiledVariable("limit")
        ).build(),
        CompiledArgument.Builder(
          name = "offset",
          value = CompiledVariable("offset")
        ).build(),
        CompiledArgument.Builder(
          name = "product_ids",
          value = CompiledVariable("productIds")
        ).build()
      )
    ).selections(
      selections = __products
    ).build()
  )
}
