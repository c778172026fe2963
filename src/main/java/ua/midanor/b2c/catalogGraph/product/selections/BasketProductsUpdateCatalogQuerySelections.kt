/*
 * Defines a lighter selection for refreshing basket products. It uses the same productList root
 * and productIdList variable but asks only for stock, price, label, gift and wholesale data. The
 * nested lists come first and are embedded in productSelections, which the public
 * productListSelections then wraps.
 */
package ua.midanor.b2c.catalogGraph.product.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import ua.midanor.b2c.graph.catalog.type.GraphQLBoolean
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.Product
import ua.midanor.b2c.graph.catalog.type.ProductLabels
import ua.midanor.b2c.graph.catalog.type.WholesalePrice

object BasketProductsUpdateCatalogQuerySelections {
  /**
   * From the labels object, only the non-null isEvoPayEnabled flag is read.
   */
  private val evoPaySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "isEvoPayEnabled",
        type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Gift items are products whose id and name are required. The image is requested at a fixed 200
   * by 200, and the measure unit and stock may be null.
   */
  private val giftItemSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "name",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "image",
        type = GraphQLString.type
    ).arguments(listOf(
        CompiledArgument.Builder("height", 200).build(),
        CompiledArgument.Builder("width", 200).build()
        )).build(),
    CompiledField.Builder(
        name = "measureUnit",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "quantityInStock",
        type = GraphQLInt.type
    ).build()
  )

  /**
   * Each wholesale tier has a non-null minimum quantity and price, both as strings.
   */
  private val wholesalePriceSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "minimumOrderQuantity",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "price",
        type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * isQuantityReset is the only field here that takes an argument. It receives the
   * productQuantityList variable, so any operation using these selections must declare that
   * variable as well as productIdList.
   */
  private val productSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "discountedPrice",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "quantityInStock",
        type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
        name = "isQuantityReset",
        type = GraphQLBoolean.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder("productQuantity", CompiledVariable("productQuantityList")).build()
        )).build(),
    CompiledField.Builder(
        name = "labels",
        type = ProductLabels.type.notNull()
    ).selections(evoPaySelections).build(),
    CompiledField.Builder(
        name = "giftItems",
        type = Product.type.notNull().list().notNull()
    ).selections(giftItemSelections).build(),
    CompiledField.Builder(
        name = "price",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "priceCurrency",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "wholesalePrices",
        type = WholesalePrice.type.notNull().list().notNull()
    ).selections(wholesalePriceSelections).build(),
    CompiledField.Builder(
        name = "isPromFreeDelivery",
        type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * The ids argument is bound to productIdList, and each returned product is read with
   * productSelections.
   */
  val productListSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "productList",
        type = Product.type.notNull().list().notNull()
    ).arguments(listOf(
        CompiledArgument.Builder("ids", CompiledVariable("productIdList")).build()
        )).selections(productSelections).build()
  )
}
