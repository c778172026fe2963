@file:JvmName("FavoritesMapper")

package ua.midanor.b2c.legacy.data.mapper

import ua.midanor.b2c.legacy.data.joinToString
import ua.midanor.b2c.legacy.data.mapper.catalogGraph.listing.toPresenceType
import ua.midanor.b2c.legacy.data.model.rawdatabase.RealmCompany
import ua.midanor.b2c.legacy.data.model.rawdatabase.RealmFavoriteProduct
import ua.midanor.b2c.legacy.data.splitToList
import ua.midanor.b2c.legacy.domain.model.product.BuyButtonType
import ua.midanor.b2c.legacy.domain.model.product.MobileProhibitedStatus
import ua.midanor.b2c.legacy.domain.model.product.PresenceStatus
import ua.midanor.b2c.legacy.domain.model.product.SellingType
import ua.midanor.b2c.legacy.domain.model.product.listing.CompanyDomainModel
import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel
import ua.midanor.b2c.legacy.domain.model.product.listing.Status

/**
 * Throws if the stored product has no company.
 */
fun RealmFavoriteProduct.toProductDomainModel(): ProductDomainModel =
    ProductDomainModel(
        productId = productId,
        canShowPrice = canShowPrice,
        company = toCompanyDomainModel(company!!),
        discountedPrice = discountedPrice,
        isPriceFrom = isPriceFrom,
        name = name.orEmpty(),
        presenceStatus = getPresenceStatus(this),
        price = price,
        measureUnit = measureUnit,
        minimumOrderQuantity = minimumOrderQuantity,
        priceCurrency = priceCurrency.orEmpty(),
        sellingType = SellingType.fromValue(sellingType),
        null,
        urlMainImage200x200 = urlMainImage200x200,
        urlMainImage600x600 = urlMainImage600x600.orEmpty(),
        sku = sku,
        status = Status.fromValue(status),
        buyButtonType = BuyButtonType.fromValue(buyButtonType),
        categoryId = categoryId?.toIntOrNull(),
        mobileProhibitedStatus = MobileProhibitedStatus.NOT_PROHIBITED,
        null,
        deliveryTypes = deliveryTypes?.parseDeliveryOptions().orEmpty(),
        paymentTypes = paymentTypes?.toPaymentOptionList().orEmpty(),
        phones = emptyList(),
        null,
        null,
        advert = null,
        isSupplierInstoreSearchEnabled = false,
        shouldBeSoldMultiplicityParts = true
    )

/**
 * The product phones are folded into the stored company, and the read side does not restore them,
 * so phones come back empty on the product.
 */
fun ProductDomainModel.toRealmFavoriteProduct(): RealmFavoriteProduct =
    RealmFavoriteProduct(
        productId = productId,
        canShowPrice = canShowPrice,
        company = toRealmCompany(company, phones),
        companyId = company.id,
        discountedPrice = discountedPrice,
        categoryId = categoryId?.toString(),
        isPriceFrom = isPriceFrom,
        name = name,
        price = price,
        measureUnit = measureUnit,
        minimumOrderQuantity = minimumOrderQuantity,
        priceCurrency = priceCurrency,
        sellingType = sellingType.value,
        urlMainImage200x200 = urlMainImage200x200,
        urlMainImage600x600 = urlMainImage600x600,
        sku = sku,
        buyButtonType = buyButtonType.value,
        deliveryTypes = deliveryTypes.joinDeliveryOptions(),
        paymentTypes = paymentTypes.joinPaymentOptions(),
        presenceStatusRawName = presenceStatus?.rawName,
        presenceStatusShortTitle = presenceStatus?.shortTitle,
        presenceStatusExtendedTitle = presenceStatus?.extendedTitle
    )

/**
 * Stored phones are split back into a list, and a null value gives an empty list.
 */
fun toCompanyDomainModel(company: RealmCompany): CompanyDomainModel =
    CompanyDomainModel(
        id = company.readId(),
        name = company.readName(),
        null,
        phones = company.readPhones()?.splitToList().orEmpty(),
        false,
        annualPercentOfPositiveOpinions = company.readAnnualPercentOfPositiveOpinions(),
        isTopCompany = company.readTopCompany(),
        amountOfCompletedOrders = company.readAmountOfCompletedOrders(),
        deliverySpeed = company.readDeliverySpeed(),
        yearAmountOnMarketplace = company.readYearAmountOnMarketplace(),
        imageUrl = company.readImageUrl()
    )

// Product phones replace the company phones when there are any.
fun toRealmCompany(company: CompanyDomainModel, phones: List<String>): RealmCompany =
    RealmCompany(
        id = company.id,
        name = company.name,
        phones = phones.toList().ifEmpty { company.phones }.joinToString(),
        0,
        annualPercentOfPositiveOpinions = company.annualPercentOfPositiveOpinions,
        top = company.isTopCompany,
        amountOfCompletedOrders = company.amountOfCompletedOrders,
        deliverySpeed = company.deliverySpeed,
        yearAmountOnMarketplace = company.yearAmountOnMarketplace,
        imageUrl = company.imageUrl
    )

/**
 * The status is kept only when the raw name parses to a presence type and all three stored strings
 * are present. If any of them is missing, the whole status is null.
 */
fun getPresenceStatus(product: RealmFavoriteProduct): PresenceStatus? {
    val presenceType = product.presenceStatusRawName?.toPresenceType() ?: return null
    return PresenceStatus(
        presenceType = presenceType,
        shortTitle = product.presenceStatusShortTitle ?: return null,
        extendedTitle = product.presenceStatusExtendedTitle ?: return null,
        rawName = product.presenceStatusRawName ?: return null
    )
}
