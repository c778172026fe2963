/*
 * Holds one product list item: a required product, an optional advert and buy-box model, and two
 * nullable flags; each wrapper keeps the response __typename beside its nested fragment data.
 */
package ua.midanor.b2c.core.product.fragment.fragment

import com.apollographql.apollo3.api.Fragment

data class CoreProductItemFragment(
  val product: Product,
  val advert: Advert?,
  val productModel: ProductModel?,
  val isDisabled: Boolean?,
  val algSource: String?
) : Fragment.Data {
  data class Product(
    val __typename: String,
    val coreProductFragment: CoreProductFragment
  )

  data class Advert(
    val __typename: String,
    val coreProductAdvertFragment: CoreProductAdvertFragment
  )

  data class ProductModel(
    val __typename: String,
    val coreProductBuyBoxFragment: CoreProductBuyBoxFragment
  )
}
