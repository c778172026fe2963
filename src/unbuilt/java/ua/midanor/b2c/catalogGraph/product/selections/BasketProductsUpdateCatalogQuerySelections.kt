package ua.midanor.b2c.catalogGraph.product.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import ua.midanor.b2c.graph.catalog.type.GraphQLBoolean
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.Product
import ua.midanor.b2c.graph.catalog.type.ProductLabels
import ua.midanor.b2c.graph.catalog.type.WholesalePrice

/**
 * Selection tree for refreshing basket items against the catalog; it asks only for fields that can
 * change between visits, such as price, stock and gift items.
 */
object BasketProductsUpdateCatalogQuerySelections {
  private val evoPaySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "isEvoPayEnabled",
        type = CompiledGraphQL.b(GraphQLBoolean.type)
    ).c()
  )

  /**
   * Gift item images are requested at a fixed 200 by 200 size through literal arguments.
   */
  private val giftItemSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = CompiledGraphQL.b(GraphQLInt.type)
    ).c(),
    CompiledField.Builder(
        name = "name",
        type = CompiledGraphQL.b(GraphQLString.type)
    ).c(),
    CompiledField.Builder(
        name = "image",
        type = GraphQLString.type
    ).b(listOf(
        CompiledArgument.Builder("height", 200).a(),
        CompiledArgument.Builder("width", 200).a()
        )).c(),
    CompiledField.Builder(
        name = "measureUnit",
        type = GraphQLString.type
    ).c(),
    CompiledField.Builder(
        name = "quantityInStock",
        type = GraphQLInt.type
    ).c()
  )

  /**
   * Both the minimum order quantity and the price of a wholesale tier are required strings.
   */
  private val wholesalePriceSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "minimumOrderQuantity",
        type = CompiledGraphQL.b(GraphQLString.type)
    ).c(),
    CompiledField.Builder(
        name = "price",
        type = CompiledGraphQL.b(GraphQLString.type)
    ).c()
  )

  private val productSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = CompiledGraphQL.b(GraphQLInt.type)
    ).c(),
    CompiledField.Builder(
        name = "discountedPrice",
        type = GraphQLString.type
    ).c(),
    CompiledField.Builder(
        name = "quantityInStock",
        type = GraphQLInt.type
    ).c(),
    CompiledField.Builder(
        name = "isQuantityReset",
        type = CompiledGraphQL.b(GraphQLBoolean.type)
    ).b(listOf(
        CompiledArgument.Builder("productQuantity", CompiledVariable("productQuantityList")).a()
        )).c(),
    CompiledField.Builder(
        name = "labels",
        type = CompiledGraphQL.b(ProductLabels.type)
    ).d(evoPaySelections).c(),
    CompiledField.Builder(
        name = "giftItems",
        type = CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(Product.type)))
    ).d(giftItemSelections).c(),
    CompiledField.Builder(
        name = "price",
        type = GraphQLString.type
    ).c(),
    CompiledField.Builder(
        name = "priceCurrency",
        type = GraphQLString.type
    ).c(),
    CompiledField.Builder(
        name = "wholesalePrices",
        type = CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(WholesalePrice.type)))
    ).d(wholesalePriceSelections).c(),
    CompiledField.Builder(
        name = "isPromFreeDelivery",
        type = CompiledGraphQL.b(GraphQLBoolean.type)
    ).c()
  )

  /**
   * Same productList entry point and ids variable as the basket products query, but with the
   * narrower productSelections set.
   */
  val productListSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "productList",
        type = CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(Product.type)))
    ).b(listOf(
        CompiledArgument.Builder("ids", CompiledVariable("productIdList")).a()
        )).d(productSelections).c()
  )
}
