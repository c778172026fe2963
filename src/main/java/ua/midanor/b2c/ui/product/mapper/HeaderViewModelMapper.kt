/*
 * Maps a ProductCardModel to the HeaderViewModel at the top of the product card. toHeaderViewModel
 * copies product and company fields and decides the chat and contacts buttons itself. The price
 * comes from toPriceViewModel in the price mapper, the buy button from buyButtonState and the
 * category from toHeaderCategoryViewModel.
 */
package ua.midanor.b2c.ui.product.mapper

import ua.midanor.b2c.legacy.domain.model.advert.CommissionTypeDomainModel
import ua.midanor.b2c.legacy.domain.model.product.BuyButtonType
import ua.midanor.b2c.legacy.domain.model.product.PresenceStatus
import ua.midanor.b2c.legacy.domain.model.product.RelatedCategory
import ua.midanor.b2c.legacy.domain.model.product.details.ProductCardModel
import ua.midanor.b2c.platform.CurrencyMapper
import ua.midanor.b2c.ui.product.model.HeaderViewModel

internal fun ProductCardModel.toHeaderViewModel(
  isProductCardDisabled: Boolean,
  currencyMapper: CurrencyMapper,
  priceChanged: Boolean,
): HeaderViewModel {
  // The contacts button (HeaderViewModel.contactsButtonState) is shown only when the company lists
  // upsale items and the commission type is not CPA. A missing advert or commission type counts as
  // not CPA.
  val upsaleVisible = company.upsale().isNotEmpty() &&
    advert?.commissionType.let { it != CommissionTypeDomainModel.CPA.INSTANCE }

  // The chat button depends only on the company's hasEnabledChat flag; Visible() is built with its
  // constructor defaults.
  val chat = if (company.hasEnabledChat) {
    HeaderViewModel.ButtonState.Visible()
  } else {
    HeaderViewModel.ButtonState.Gone
  }
  val upsale = if (upsaleVisible) {
    HeaderViewModel.ButtonState.Visible()
  } else {
    HeaderViewModel.ButtonState.Gone
  }
  // Wholesale prices are built only when priceChanged is true; otherwise the field is null and
  // currencyMapper is not used.
  val wholesalePrices = if (!priceChanged) {
    null
  } else {
    toWholesalePricesViewModel(currencyMapper)
  }
  // A missing annual rating percent is passed on as 0.
  return HeaderViewModel(
    price = toPriceViewModel(),
    measureUnit = measureUnit,
    productName = name,
    sku = sku,
    presenceStatus = presenceStatus,
    category = relatedCategory.toHeaderCategoryViewModel(),
    viewerCount = viewerCount,
    purchaseCount = purchaseCount,
    wholesalePrices = wholesalePrices,
    buyButtonState = buyButtonState(),
    contactsButtonState = upsale,
    chatButtonState = chat,
    isProductCardDisabled = isProductCardDisabled,
    infoPanel = infoPanel,
    companyInfo = HeaderViewModel.CompanyInfo(
      city = company.city,
      name = company.name,
      annualRatingPercent = company.annualPercentOfPositiveOpinions ?: 0,
      isTopCompany = company.isTopCompany,
    ),
  ).apply {
    // Every model returned from here has initialized set to false, assigned after construction
    // rather than through the constructor.
    initialized = false
  }
}

/**
 * Buy is enabled only when the product is not NOT_AVAILABLE, the price may be shown and the raw
 * buy button type equals ORDER.value; a null presence status passes the first check.
 */
private fun ProductCardModel.buyButtonState(): HeaderViewModel.BuyButtonState {
  val isBuyEnabled = presenceStatus?.type != PresenceStatus.Type.NOT_AVAILABLE &&
    isCanShowPrice &&
    buyButtonType == BuyButtonType.ORDER.value
  return when {
    // GONE is checked first, so a product already in the basket that cannot be ordered shows no
    // button rather than IN_BASKET.
    !isBuyEnabled -> HeaderViewModel.BuyButtonState.GONE
    isInBasket -> HeaderViewModel.BuyButtonState.IN_BASKET
    else -> HeaderViewModel.BuyButtonState.BUY
  }
}

/**
 * A null caption gives an empty title; otherwise the first letter is upper-cased, so "shoes"
 * becomes "Shoes".
 */
internal fun RelatedCategory.toHeaderCategoryViewModel() =
  HeaderViewModel.HeaderCategoryViewModel(
    categoryId = id,
    categoryAlias = alias,
    title = caption.orEmpty().capitalize(),
  )
