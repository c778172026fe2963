package ua.midanor.b2c.legacy.data.mapper

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ua.midanor.b2c.legacy.data.mapper.catalogGraph.listing.toPresenceType
import ua.midanor.b2c.legacy.data.model.rawdatabase.RealmLastViewedProduct
import ua.midanor.b2c.legacy.domain.model.product.PresenceStatus
import ua.midanor.b2c.legacy.domain.model.product.SellingType
import ua.midanor.b2c.legacy.domain.model.product.details.ProductCardModel
import ua.midanor.b2c.legacy.domain.model.product.recent.LastViewedProduct
import ua.midanor.b2c.legacy.domain.model.search.CatalogRecentViewedProductModel
import ua.midanor.b2c.platform.ext.nullIfBlank

/**
 * Parses a JSON array of strings; null or blank input gives an empty list instead of being passed
 * to Gson.
 */
private fun parseStringList(
    phones: String?
): ArrayList<String> {
    if (phones.isNullOrBlank()) return arrayListOf()

    // The anonymous TypeToken subclass keeps the generic element type, which a plain class literal
    // would lose.
    val listOfNumbersType = object : TypeToken<ArrayList<String>>() {}.type

    return Gson().fromJson(phones, listOfNumbersType)
}

/**
 * Returns null if any of the three stored fields is missing or the raw name maps to no presence
 * type, so a partial status is never built.
 */
private fun RealmLastViewedProduct.toPresenceStatus(): PresenceStatus? {
    return PresenceStatus(
        type = presenceStatusRawNameValue?.toPresenceType() ?: return null,
        shortTitle = presenceStatusShortTitleValue ?: return null,
        extendedTitle = presenceStatusExtendedTitleValue ?: return null,
        rawName = presenceStatusRawNameValue ?: return null
    )
}

/**
 * A missing 100x100 image becomes an empty string, and a blank currency code becomes null.
 */
fun LastViewedProduct.toCatalogRecentViewedProductModel() = CatalogRecentViewedProductModel(
    id = id,
    name = name,
    urlMainImage100x100 = urlMainImage100x100 ?: "",
    price = price,
    sellingType = SellingType.fromValue(sellingType.value),
    companyId = companyId,
    categoryId = categoryId,
    discountedPrice = discountedPrice,
    presenceStatus = presenceStatus,
    currencyCode = currencyCode.nullIfBlank()
)

/**
 * Prices are kept as stored strings: the formatted field gets the raw text, and the numeric field
 * is null when the text is not a valid float, e.g. "12.5" gives 12.5f and "від 10" gives null.
 */
fun RealmLastViewedProduct.toLastViewedProduct(): LastViewedProduct = LastViewedProduct(
    id = productIdValue,
    name = nameValue ?: "",
    companyId = companyIdValue,
    companyStatus = statusValue,
    companyCity = cityValue,
    companyMainLogo = companyMainLogoValue,
    companyName = companyNameValue,
    categoryId = categoryIdValue,
    isCanShowPrice = isCanShowPriceValue,
    price = priceValue?.toFloatOrNull(),
    priceFormatted = priceValue,
    discountedPrice = discountedPriceValue?.toFloatOrNull(),
    discountedPriceFormatted = discountedPriceValue,
    currencyCode = priceCurrencyValue,
    isPriceFrom = isPriceFromValue,
    urlMainImage100x100 = imageUrl100x100Value ?: "",
    urlMainImage200x200 = imageUrl200x200Value ?: "",
    minimumOrderQuantity = minimumOrderQuantityValue,
    companyRating = LastViewedProduct.CompanyRating(percentOfPositive = annualPercentOfPositiveOpinionsValue),
    isTopCompany = isTopCompanyValue,
    deliveryOptionTypes = deliveryTypesValue?.parseDeliveryOptions() ?: listOf(),
    paymentOptionTypes = paymentTypesValue?.toPaymentOptionList() ?: listOf(),
    buyButtonType = buyButtonTypeValue,
    presenceStatus = toPresenceStatus(),
    sellingType = SellingType.fromValue(sellingTypeValue),
    managersPhones = parseStringList(managersPhonesValue),
    yearAmountOnMarketplace = yearAmountOnMarketplaceValue,
    algSource = amountOfCompletedOrdersValue,
    deliverySpeed = deliverySpeedValue,
)

fun List<RealmLastViewedProduct>.toLastViewedProductList(): List<LastViewedProduct> =
    map { it.toLastViewedProduct() }

/**
 * Snapshots the product card for local storage; createdAt is set to the current time on every
 * call, so saving the same product again refreshes it.
 */
fun ProductCardModel.toRealmLastViewedProduct(): RealmLastViewedProduct = RealmLastViewedProduct(
    productIdValue = productId,
    nameValue = name,
    priceValue = price,
    companyIdValue = company.companyId,
    companyNameValue = company.companyName,
    companyMainLogoValue = company.companyMainLogo,
    cityValue = company.city,
    categoryIdValue = categoryId,
    discountedPriceValue = discountedPrice,
    priceCurrencyValue = currencyCode,
    imageUrl200x200Value = mainImageUrl200,
    imageUrl100x100Value = mainImageUrl100,
    isPriceFromValue = isPriceFrom,
    isCanShowPriceValue = canShowPrice,
    sellingTypeValue = sellingType,
    minimumOrderQuantityValue = minimumOrderQuantity,
    buyButtonTypeValue = buyButtonType,
    createdAtValue = System.currentTimeMillis(),
    managersPhonesValue = Gson().toJson(phones),
    deliveryTypesValue = deliveryOptions.mapNotNull { it.type }.joinDeliveryOptions(),
    paymentTypesValue = paymentOptions.map { it.type }.joinPaymentOptions(),
    statusValue = 0,
    annualPercentOfPositiveOpinionsValue = company.amountOfCompletedOrders ?: 0,
    isTopCompanyValue = company.isTopCompany,
    amountOfCompletedOrdersValue = company.ratingLabel,
    deliverySpeedValue = company.annualOpinionsAmount,
    yearAmountOnMarketplaceValue = company.annualPositivePercent,
    presenceStatusRawNameValue = presenceStatus?.rawName,
    presenceStatusShortTitleValue = presenceStatus?.shortTitle,
    presenceStatusExtendedTitleValue = presenceStatus?.extendedTitle,
)
