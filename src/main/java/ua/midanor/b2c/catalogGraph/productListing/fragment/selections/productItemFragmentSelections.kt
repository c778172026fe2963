/*
 * Describes a product listing item as nested compiled fields: a non-null product, an optional
 * advert, an optional product model and the nullable algSource string. Each of the three object
 * fields first asks for __typename and then spreads another fragment's selections under a type
 * condition. Those nested lists reuse listingProductFragmentSelections, advertFragmentSelections
 * and coreProductBuyBoxFragmentSelections, so a change to those fragments changes what every
 * listing item selects.
 */
package ua.midanor.b2c.catalogGraph.productListing.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.catalogGraph.advert.fragment.selections.advertFragmentSelections
import ua.midanor.b2c.core.product.fragment.fragment.selections.coreProductBuyBoxFragmentSelections
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.Product
import ua.midanor.b2c.graph.catalog.type.ProductModel
import ua.midanor.b2c.graph.catalog.type.Prosale

/**
 * Field selection of `fragment productItemFragment on ProductItem { product { __typename
 * ...listingProductFragment } advert { __typename ...advertFragment } productModel { __typename
 * ...buyBoxFragment } algSource }`; only product is non-null.
 */
object productItemFragmentSelections {
  /**
   * __typename is listed first and non-null; the inline fragment applies only when the object's
   * type is Product, its single possible type.
   */
  private val __product: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "Product", possibleTypes = listOf("Product"))
      .selections(listingProductFragmentSelections.__root).build()
  )

  /**
   * The advert's fragment is conditioned on Prosale, the same type the advert field declares in
   * __root, so its spread always applies to a non-null advert.
   */
  private val __advert: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "Prosale", possibleTypes = listOf("Prosale"))
      .selections(advertFragmentSelections.selections).build()
  )

  // buyBoxFragment on ProductModel has the same fields as the core product's buy box fragment.
  private val __productModel: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "ProductModel", possibleTypes = listOf("ProductModel"))
      .selections(coreProductBuyBoxFragmentSelections.__root).build()
  )

  /**
   * Only product is wrapped in notNull. The private lists above must be declared before this one
   * because Kotlin initialises object properties in textual order, and a list declared later would
   * still be null when read here.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "product", type = Product.type.notNull()).selections(__product).build(),
    CompiledField.Builder(name = "advert", type = Prosale.type).selections(__advert).build(),
    CompiledField.Builder(name = "productModel", type = ProductModel.type).selections(__productModel).build(),
    CompiledField.Builder(name = "algSource", type = GraphQLString.type).build()
  )
}
