/*
 * Rebuilds a listing ProductDomainModel from a LastViewedProduct. Fields the recent-item record
 * lacks are filled with null, empty or false, and the list uid comes from the caller.
 */
package ua.midanor.b2c.ui.product.mapper

import ua.midanor.b2c.legacy.domain.model.product.BuyButtonType
import ua.midanor.b2c.legacy.domain.model.product.MobileProhibitedStatus
import ua.midanor.b2c.legacy.domain.model.product.listing.CompanyDomainModel
import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel
import ua.midanor.b2c.legacy.domain.model.product.listing.Status
import ua.midanor.b2c.legacy.domain.model.product.recent.LastViewedProduct

internal fun LastViewedProduct.toProductDomainModel(listUid: String): ProductDomainModel {
  // The price model is computed once and supplies canShowPrice, price, old price, currency and
  // selling type, so these values agree with each other.
  val priceViewModel = toLastViewedPriceViewModel()
  // The 200x200 URL fills two parameters, and the first of them gets an empty string when the URL
  // is null.
  return ProductDomainModel(
    id.toLong(),
    priceViewModel.canShowPrice,
    CompanyDomainModel(
      companyId,
      companyName,
      emptyList(),
      false,
      companyRating.annualRatingPercent,
      isTopCompany,
      amountOfCompletedOrders,
      deliverySpeed,
      yearAmountOnMarketplace,
      companyMainLogo,
    ),
    priceViewModel.price ?: priceViewModel.oldPrice,
    priceViewModel.isPriceFrom,
    name,
    presenceStatus,
    /* productOpinion */ null,
    priceViewModel.oldPrice,
    /* payParts */ null,
    /* measureUnit */ null,
    minimumOrderQuantity.toDouble(),
    priceViewModel.currency,
    priceViewModel.sellingType,
    urlMainImage100x100,
    urlMainImage200x200 ?: "",
    urlMainImage200x200,
    /* sku */ null,
    Status.fromValue(status),
    buyButtonType(
      buyButtonType = buyButtonType,
      canShowPrice = isCanShowPrice,
    ),
    categoryId,
    MobileProhibitedStatus.NOT_PROHIBITED,
    /* relatedCategory */ null,
    deliveryOptionTypes,
    paymentOptionTypes,
    managersPhones,
    /* advert */ null,
    promoLabelBanner,
    /* buyBox */ null,
    listUid,
    algSource,
    /* ltrLog */ null,
    /* elasticScore */ null,
    /* isPayParts */ false,
    isInBasket,
    isInFavorites,
  )
}

/**
 * Returns ORDER only when the raw string matches ORDER.value and the price can be shown; null or
 * any other string gives OTHER. Unlike buyButtonState in the header mapper, presence status is not
 * checked.
 */
private fun buyButtonType(buyButtonType: String?, canShowPrice: Boolean): BuyButtonType {
  return if (buyButtonType == BuyButtonType.ORDER.value && canShowPrice) {
    BuyButtonType.ORDER
  } else {
    BuyButtonType.OTHER
  }
}
