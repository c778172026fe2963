/*
 * Defines the fields requested for each product in a basket, looked up by the id list passed as
 * the productIdList variable. Each private list describes one nested object and comes before
 * productFieldSelections, which combines them. productListSelections, the public root, comes last,
 * because Kotlin initialises object properties in source order. Payment options reuse the shared
 * payment-options fragment, which applies only to entries whose __typename is MobilePaymentOption.
 */
package ua.midanor.b2c.catalogGraph.product.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import ua.midanor.b2c.catalogGraph.options.fragment.selections.paymentOptionsFragmentSelections
import ua.midanor.b2c.graph.catalog.type.CatalogPresence
import ua.midanor.b2c.graph.catalog.type.Category
import ua.midanor.b2c.graph.catalog.type.GraphQLBoolean
import ua.midanor.b2c.graph.catalog.type.GraphQLFloat
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.MobilePaymentOption
import ua.midanor.b2c.graph.catalog.type.Product
import ua.midanor.b2c.graph.catalog.type.ProductPresence

object BasketProductsQuerySelections {
  /**
   * Only the nullable presence string is taken from the non-null ProductPresence object.
   */
  private val presenceSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "presence",
        type = GraphQLString.type
    ).build()
  )

  /**
   * catalogPresence contributes a single non-null value string.
   */
  private val valueSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "value",
        type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Each payment option carries __typename, so the MobilePaymentOption fragment's fields are
   * applied only to matching entries.
   */
  private val paymentOptionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "MobilePaymentOption",
        possibleTypes = listOf("MobilePaymentOption")
    ).selections(paymentOptionsFragmentSelections.selections).build()
  )

  /**
   * Category fields; mobileWeight, a Float, is the only nullable one.
   */
  private val categorySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "alias",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "mobileWeight",
        type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
        name = "caption",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "isVisual",
        type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * id, name, company_id, canShowPrice and sellingTypeDB are required, while sku, price,
   * priceCurrency and discountedPrice may be null; prices arrive as strings, not numbers.
   * mobilePaymentOptions is a non-null list of non-null entries, so it may be empty but may not
   * contain null.
   */
  private val productFieldSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "name",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "sku",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "company_id",
        type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "discountedPrice",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "presence",
        type = ProductPresence.type.notNull()
    ).selections(presenceSelections).build(),
    CompiledField.Builder(
        name = "catalogPresence",
        type = CatalogPresence.type.notNull()
    ).selections(valueSelections).build(),
    CompiledField.Builder(
        name = "price",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "priceCurrency",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "canShowPrice",
        type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "sellingTypeDB",
        type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "mobilePaymentOptions",
        type = MobilePaymentOption.type.notNull().list().notNull()
    ).selections(paymentOptionSelections).build(),
    CompiledField.Builder(
        name = "category",
        type = Category.type.notNull()
    ).selections(categorySelections).build()
  )

  /**
   * productList returns a non-null list of non-null products for the ids in productIdList, and
   * each product gets productFieldSelections.
   */
  val productListSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "productList",
        type = Product.type.notNull().list().notNull()
    ).arguments(listOf(
        CompiledArgument.Builder("ids", CompiledVariable("productIdList")).build()
        )).selections(productFieldSelections).build()
  )
}
