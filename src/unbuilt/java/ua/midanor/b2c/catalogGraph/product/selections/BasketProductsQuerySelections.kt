package ua.midanor.b2c.catalogGraph.product.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledGraphQL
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

/**
 * Selection tree for the basket products query, fetching one entry per id in the productIdList
 * variable.
 */
object BasketProductsQuerySelections {
  private val presenceSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "presence",
        type = GraphQLString.type
    ).c()
  )

  private val valueSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "value",
        type = CompiledGraphQL.b(GraphQLString.type)
    ).c()
  )

  /**
   * __typename is requested so each payment option can be matched against the MobilePaymentOption
   * fragment before its shared selections apply.
   */
  private val paymentOptionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = CompiledGraphQL.b(GraphQLString.type)
    ).c(),
    CompiledFragment.Builder(
        typeCondition = "MobilePaymentOption",
        possibleTypes = listOf("MobilePaymentOption")
    ).b(paymentOptionsFragmentSelections.selections).a()
  )

  /**
   * Category fields used with basket items; mobileWeight is the only nullable one here.
   */
  private val categorySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = CompiledGraphQL.b(GraphQLInt.type)
    ).c(),
    CompiledField.Builder(
        name = "alias",
        type = CompiledGraphQL.b(GraphQLString.type)
    ).c(),
    CompiledField.Builder(
        name = "mobileWeight",
        type = GraphQLFloat.type
    ).c(),
    CompiledField.Builder(
        name = "caption",
        type = CompiledGraphQL.b(GraphQLString.type)
    ).c(),
    CompiledField.Builder(
        name = "isVisual",
        type = CompiledGraphQL.b(GraphQLBoolean.type)
    ).c()
  )

  /**
   * Per-product fields for the basket. Several price fields are strings and may be null, while
   * canShowPrice and sellingTypeDB are required, so responses lacking them fail to parse.
   */
  private val productFieldSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = CompiledGraphQL.b(GraphQLInt.type)
    ).c(),
    CompiledField.Builder(
        name = "name",
        type = CompiledGraphQL.b(GraphQLString.type)
    ).c(),
    CompiledField.Builder(
        name = "sku",
        type = GraphQLString.type
    ).c(),
    CompiledField.Builder(
        name = "company_id",
        type = CompiledGraphQL.b(GraphQLInt.type)
    ).c(),
    CompiledField.Builder(
        name = "discountedPrice",
        type = GraphQLString.type
    ).c(),
    CompiledField.Builder(
        name = "presence",
        type = CompiledGraphQL.b(ProductPresence.type)
    ).d(presenceSelections).c(),
    CompiledField.Builder(
        name = "catalogPresence",
        type = CompiledGraphQL.b(CatalogPresence.type)
    ).d(valueSelections).c(),
    CompiledField.Builder(
        name = "price",
        type = GraphQLString.type
    ).c(),
    CompiledField.Builder(
        name = "priceCurrency",
        type = GraphQLString.type
    ).c(),
    CompiledField.Builder(
        name = "canShowPrice",
        type = CompiledGraphQL.b(GraphQLBoolean.type)
    ).c(),
    CompiledField.Builder(
        name = "sellingTypeDB",
        type = CompiledGraphQL.b(GraphQLInt.type)
    ).c(),
    CompiledField.Builder(
        name = "mobilePaymentOptions",
        type = CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(MobilePaymentOption.type)))
    ).d(paymentOptionSelections).c(),
    CompiledField.Builder(
        name = "category",
        type = CompiledGraphQL.b(Category.type)
    ).d(categorySelections).c()
  )

  /**
   * The ids argument takes the productIdList variable, and the result is a non-null list of
   * non-null products.
   */
  val productListSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "productList",
        type = CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(Product.type)))
    ).b(listOf(
        CompiledArgument.Builder("ids", CompiledVariable("productIdList")).a()
        )).d(productFieldSelections).c()
  )
}
