/*
 * Holds one product's short listing data: the ids and name are required, while prices, currency
 * and image are optional.
 */
package ua.midanor.b2c.catalogGraph.productListing.fragment

import com.apollographql.apollo3.api.Fragment

data class ProductShortInfoFragment(
  val id: Int,
  val categoryId: Int,
  val name: String,
  val price: String?,
  val discountedPrice: String?,
  val priceCurrency: String?,
  val mobileImage: String?,
) : Fragment.Data
