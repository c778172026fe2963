/*
 * Pairs a product summary with an optional advert and an optional source string. The product and
 * the advert each keep their __typename next to the fragment they carry.
 */
package ua.midanor.b2c.core.product.fragment.fragment

import com.apollographql.apollo3.api.Fragment

data class CoreMiniProductItemFragment(
    val product: Product,
    val advert: Advert?,
    val algSource: String?,
) : Fragment.Data {
  data class Product(
    val __typename: String,
    val coreMiniProductFragment: CoreMiniProductFragment,
  )

  data class Advert(
    val __typename: String,
    val coreProductAdvertFragment: CoreProductAdvertFragment,
  )
}
