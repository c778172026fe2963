/*
 * Holds a product's price data: a required selling type and display flag, plus an optional
 * discount, price strings, currency and unit.
 */
package ua.midanor.b2c.core.product.fragment.fragment

import com.apollographql.apollo3.api.Fragment

data class CoreProductPriceFragment(
  val sellingTypeDB: Int,
  val canShowPrice: Boolean,
  val discountPercent: Int?,
  val price: String?,
  val discountedPrice: String?,
  val priceCurrencyLocalized: String?,
  val priceFrom: Boolean?,
  val measureUnit: String?
) : Fragment.Data
