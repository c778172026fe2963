/*
 * Builds a PriceViewModel for product cards, listings and recently viewed items through one shared
 * routine, createPriceViewModel. It parses the raw price strings, decides whether there is a
 * discount and its percent, and formats the prices with Util.formatBalance.
 */
package ua.midanor.b2c.ui.product.mapper

import kotlin.math.roundToInt

import ua.midanor.b2c.legacy.domain.model.product.SellingType
import ua.midanor.b2c.legacy.domain.model.product.details.ProductCardModel
import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel
import ua.midanor.b2c.legacy.domain.model.product.recent.LastViewedProduct
import ua.midanor.b2c.ui.product.model.PriceViewModel
import ua.midanor.b2c.util.Util

/**
 * Creates PriceViewModel with calculated discount values.
 */
private fun createPriceViewModel(
  price: String?,
  discountedPrice: String?,
  isPriceFrom: Boolean,
  currencyCode: String?,
  canShowPrice: Boolean,
  sellingType: Int,
  discountDaysLabel: String? = null,
): PriceViewModel {
  // Whitespace is stripped before parsing, so "1 200" reads as 1200.0. A null or unparseable
  // string gives null, which rules out a discount.
  val originalPriceValue = price?.filterNot { it.isWhitespace() }?.toFloatOrNull()
  val discountedPriceValue = discountedPrice?.filterNot { it.isWhitespace() }?.toFloatOrNull()

  // Calculate discount information
  val (hasDiscount, discountPercentage) = when {
    // A discount needs both values and a strictly lower discounted price. An equal or higher price
    // gives no discount and 0 percent.
    originalPriceValue != null &&
      discountedPriceValue != null &&
      discountedPriceValue < originalPriceValue -> {
      // The percent is rounded and kept at least 1. For example, 1000 and 750 give 25, while 1000
      // and 999 give 0.1, which rounds to 0 and is raised to 1.
      val percent = (((originalPriceValue - discountedPriceValue) * 100) / originalPriceValue)
        .roundToInt()
        .coerceAtLeast(1)
      true to percent
    }

    else -> false to 0
  }

  // The old price is the formatted original whenever one exists, even without a discount.
  val formattedOldPrice = price?.let { Util.formatBalance(it) }
  // The original strings are formatted, not the parsed floats, and the discounted string is used
  // only when a discount was found.
  val formattedPrice = (if (hasDiscount) discountedPrice else price)?.let { Util.formatBalance(it) }

  return PriceViewModel(
    formattedPrice,
    formattedOldPrice,
    isPriceFrom,
    canShowPrice,
    hasDiscount,
    discountPercentage,
    currencyCode.orEmpty(),
    SellingType.fromValue(sellingType),
    discountDaysLabel,
  )
}

/**
 * Converts ProductCardModel to PriceViewModel.
 */
internal fun ProductCardModel.toPriceViewModel(): PriceViewModel {
  return createPriceViewModel(
    price = price,
    discountedPrice = discountedPrice,
    isPriceFrom = isPriceFrom,
    currencyCode = currencyCode,
    canShowPrice = isCanShowPrice,
    sellingType = sellingType,
    discountDaysLabel = discountDaysLabel,
  )
}

/**
 * Converts ProductDomainModel to PriceViewModel.
 */
internal fun ProductDomainModel.toDomainPriceViewModel(): PriceViewModel {
  return createPriceViewModel(
    price = price,
    discountedPrice = discountedPrice,
    isPriceFrom = isPriceFrom,
    currencyCode = currencyCode,
    canShowPrice = canShowPrice,
    sellingType = sellingType.value,
  )
}

/**
 * formattedPrice and formattedDiscountPrice go in as the raw prices, so they are parsed and
 * formatted again like any other price.
 */
internal fun LastViewedProduct.toLastViewedPriceViewModel(): PriceViewModel {
  return createPriceViewModel(
    price = formattedPrice,
    discountedPrice = formattedDiscountPrice,
    isPriceFrom = isPriceFrom,
    currencyCode = currencyCode,
    canShowPrice = isCanShowPrice,
    sellingType = sellingType.value,
  )
}
