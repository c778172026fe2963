package ua.midanor.b2c.ui.product.mapper

import ua.midanor.b2c.legacy.domain.model.product.BuyButtonType
import ua.midanor.b2c.legacy.domain.model.product.MobileProhibitedStatus
import ua.midanor.b2c.legacy.domain.model.product.listing.CompanyDomainModel
import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel
import ua.midanor.b2c.legacy.domain.model.product.listing.Status
import ua.midanor.b2c.legacy.domain.model.product.recent.LastViewedProduct

/**
 * Maps a recently viewed product into a listing model tagged with listUid. Price fields come from
 * the shared price mapper, so discount and formatting rules match other listings. The discounted
 * price falls back to the old price when no formatted price exists.
 */
internal fun LastViewedProduct.toProductDomainModel(listUid: String): ProductDomainModel {
  val priceViewModel = toLastViewedPriceViewModel()
  return ProductDomainModel(
    presenceId = id,
    canShowPrice = priceViewModel.canShowPrice,
    companyDomainModel = CompanyDomainModel(
      companyId,
      companyName,
      null,
      emptyList(),
      false,
      companyRating.value,
      isTopCompany,
      amountOfCompletedOrders,
      deliverySpeed,
      yearAmountOnMarketplace,
      companyMainLogo,
    ),
    price = priceViewModel.formattedOldPrice,
    isPriceFrom = priceViewModel.isPriceFrom,
    name = name,
    presenceStatus = presenceStatus,
    discountedPrice = priceViewModel.formattedPrice ?: priceViewModel.formattedOldPrice,
    measureUnit = null,
    amountOfOrdersThreshold = minimumOrderQuantity,
    currencyCode = priceViewModel.currencyCode,
    sellingType = priceViewModel.sellingType,
    urlMainImage100x100 = urlMainImage100x100,
    urlMainImage150x150 = urlMainImage200x200,
    urlMainImage200x200 = urlMainImage200x200 ?: "",
    formattedSku = null,
    status = Status.fromValue(status),
    buyButtonType = buyButtonType(
      buyButtonType = buyButtonType,
      canShowPrice = canShowPrice,
    ),
    categoryId = categoryId,
    mobileProhibitedStatus = MobileProhibitedStatus.NOT_PROHIBITED,
    relatedCategory = null,
    deliveryOptionIds = deliveryOptionTypes,
    paymentOptionIds = paymentOptionTypes,
    managersPhones = managersPhones,
    isUpsaleAvailable = null,
    promoLabelBanner = promoLabelBanner,
    listUid = listUid,
    algSource = algSource,
    isInBasket = isInBasket,
    isInFavorites = isInFavorites,
  )
}

/**
 * ORDER is kept only when the price can be shown. Any other type string, or a hidden price,
 * becomes OTHER, so the listing never offers ordering without a visible price.
 */
private fun buyButtonType(buyButtonType: String, canShowPrice: Boolean): BuyButtonType {
  return if (buyButtonType == BuyButtonType.ORDER.value && canShowPrice) {
    BuyButtonType.ORDER
  } else {
    BuyButtonType.OTHER
  }
}
