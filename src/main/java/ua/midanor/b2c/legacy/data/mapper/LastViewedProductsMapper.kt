/*
 * Converts last-viewed product data between three shapes: a product card is saved as a Realm cache
 * record, cache records are read back as domain LastViewedProduct objects, and those become
 * catalog list items. Prices are cached as strings and parsed to floats on read, with the raw
 * string kept as the formatted price. Phone, delivery and payment lists are flattened to strings
 * on save and split back on read. Fields the cache does not hold (presence status, favorites,
 * basket, promo banner, algSource) come back as null or false.
 */
package ua.midanor.b2c.legacy.data.mapper

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ua.midanor.b2c.legacy.data.model.rawdatabase.RealmLastViewedProduct
import ua.midanor.b2c.legacy.domain.model.product.PresenceStatus
import ua.midanor.b2c.legacy.domain.model.product.SellingType
import ua.midanor.b2c.legacy.domain.model.product.details.ProductCardModel
import ua.midanor.b2c.legacy.domain.model.product.recent.LastViewedProduct
import ua.midanor.b2c.legacy.domain.model.search.CatalogRecentViewedProductModel
import ua.midanor.b2c.platform.ext.nullIfBlank

/**
 * Decodes a JSON array of strings, such as the managersPhones value written by
 * Gson().toJson(phones) when the record is saved.
 */
private fun parseStringList(
    phones: String?
): ArrayList<String> {
    // Null or blank input returns an empty list before Gson is called, so a missing value never
    // reaches fromJson.
    if (phones.isNullOrBlank()) return arrayListOf()

    // The anonymous TypeToken subclass keeps the generic ArrayList<String> type, which is erased
    // at runtime, so Gson builds a list of strings.
    val listOfNumbersType = object : TypeToken<ArrayList<String>>() {}.type

    return Gson().fromJson(phones, listOfNumbersType)
}

/**
 * Always null: RealmLastViewedProduct stores no presence name or titles (only an unused int
 * presenceStatus), so a status is never rebuilt from the cache.
 */
private fun RealmLastViewedProduct.toPresenceStatus(): PresenceStatus? = null

/**
 * A missing 100x100 image URL becomes an empty string and a blank currency code becomes null. The
 * selling type is rebuilt from its value through SellingType.fromValue.
 */
fun LastViewedProduct.toCatalogRecentViewedProductModel() = CatalogRecentViewedProductModel(
    productId = id.toLong(),
    productName = name,
    productPhotoUrl = urlMainImage100x100 ?: "",
    productPrice = price,
    sellingType = SellingType.fromValue(sellingType.value),
    companyId = companyId,
    categoryId = categoryId,
    discountPrice = discountedPrice,
    presenceStatus = presenceStatus,
    currencyCode = currencyCode.nullIfBlank()
)

/**
 * Each price string is parsed with toFloatOrNull, so "125.50" gives 125.5 and non-numeric text
 * gives null, while the formatted field keeps the original text. Missing image URLs become empty
 * strings and null delivery or payment strings become empty lists.
 */
fun RealmLastViewedProduct.toLastViewedProduct(): LastViewedProduct = LastViewedProduct(
    id = id,
    name = name ?: "",
    companyId = companyId,
    status = status,
    city = city,
    companyMainLogo = companyMainLogo,
    companyName = companyName,
    categoryId = categoryId,
    isCanShowPrice = isCanShowPrice,
    price = price?.toFloatOrNull(),
    formattedPrice = price,
    discountedPrice = discountedPrice?.toFloatOrNull(),
    formattedDiscountPrice = discountedPrice,
    currencyCode = priceCurrency,
    isPriceFrom = isPriceFrom,
    urlMainImage100x100 = imageUrl100x100 ?: "",
    urlMainImage200x200 = imageUrl200x200 ?: "",
    minimumOrderQuantity = minimumOrderQuantity,
    companyRating = LastViewedProduct.CompanyRating(annualRatingPercent = annualPercentOfPositiveOpinions),
    isTopCompany = isTopCompany,
    deliveryOptionTypes = deliveryTypes?.parseDeliveryOptions() ?: listOf(),
    paymentOptionTypes = paymentTypes?.toPaymentOptionList() ?: listOf(),
    buyButtonType = buyButtonType,
    presenceStatus = toPresenceStatus(),
    sellingType = SellingType.fromValue(sellingType),
    managersPhones = parseStringList(managersPhones),
    yearAmountOnMarketplace = yearAmountOnMarketplace,
    amountOfCompletedOrders = amountOfCompletedOrders,
    algSource = null,
    deliverySpeed = deliverySpeed,
    promoLabelBanner = null,
    isInFavorites = false,
    isInBasket = false,
)

/**
 * Maps every cached record in list order.
 */
fun List<RealmLastViewedProduct>.toLastViewedProductList(): List<LastViewedProduct> =
    map { it.toLastViewedProduct() }

/**
 * Snapshots the product card for local storage; dateAdded is set to the current time on every
 * call, so saving the same product again refreshes it.
 */
fun ProductCardModel.toRealmLastViewedProduct(): RealmLastViewedProduct = RealmLastViewedProduct(
    id = id,
    name = name,
    price = price,
    companyId = company.companyId,
    companyName = company.name,
    companyMainLogo = company.imageUrl,
    city = company.city,
    categoryId = categoryId,
    discountedPrice = discountedPrice,
    priceCurrency = currencyCode,
    imageUrl200x200 = urlMainImage200x200,
    imageUrl100x100 = urlMainImage100x100,
    isPriceFrom = isPriceFrom,
    isCanShowPrice = isCanShowPrice,
    sellingType = sellingType,
    minimumOrderQuantity = minimumOrderQuantity,
    buyButtonType = buyButtonType,
    dateAdded = System.currentTimeMillis(),
    managersPhones = Gson().toJson(phones),
    deliveryTypes = deliveryOptions.mapNotNull { it.type }.joinDeliveryOptions(),
    paymentTypes = paymentOptions.map { it.type }.joinPaymentOptions(),
    status = 0,
    annualPercentOfPositiveOpinions = company.annualPercentOfPositiveOpinions ?: 0,
    isTopCompany = company.isTopCompany,
    amountOfCompletedOrders = company.amountOfDeliveredOrder,
    deliverySpeed = company.averageDeliverySpeed,
    yearAmountOnMarketplace = company.ageYears,
)
