/*
 * Converts favourite products between Realm rows and the listing domain model, converting the
 * owning company alongside. Reading builds the company through toCompanyDomainModel and the
 * availability through getPresenceStatus; writing builds the company row through toRealmCompany.
 * Fields with no stored column come back as null, empty lists or false, and delivery and payment
 * options are stored as joined strings.
 */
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
 * Throws if the row has no company. The Int id widens to Long and the quantity widens to Double. A
 * categoryId string that is not a number, such as "abc", becomes null. Mobile prohibition is
 * always NOT_PROHIBITED.
 */
fun RealmFavoriteProduct.toProductDomainModel(): ProductDomainModel =
    ProductDomainModel(
        id.toLong(),
        canShowPrice,
        toCompanyDomainModel(company!!),
        discountedPrice,
        isPriceFrom,
        name.orEmpty(),
        getPresenceStatus(this),
        null,
        price,
        null,
        measureUnit,
        minimumOrderQuantity.toDouble(),
        priceCurrency.orEmpty(),
        SellingType.fromValue(sellingType),
        null,
        urlMainImage200x200,
        urlMainImage600x600.orEmpty(),
        sku,
        Status.fromValue(status),
        BuyButtonType.fromValue(buyButtonType),
        categoryId?.toIntOrNull(),
        MobileProhibitedStatus.NOT_PROHIBITED,
        null,
        deliveryTypes?.parseDeliveryOptions().orEmpty(),
        paymentTypes?.toPaymentOptionList().orEmpty(),
        emptyList(),
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        false,
        false,
        false
    )

/**
 * The id and quantity are narrowed to Int, so a quantity of 2.5 is stored as 2. The 640x640 image
 * URL fills the 600x600 column. A null presenceStatus leaves all three presence columns null.
 */
fun ProductDomainModel.toRealmFavoriteProduct(): RealmFavoriteProduct =
    RealmFavoriteProduct(
        id = id.toInt(),
        canShowPrice = canShowPrice,
        company = toRealmCompany(company, managerPhones),
        companyId = company.id,
        discountedPrice = discountedPrice,
        categoryId = categoryId?.toString(),
        isPriceFrom = isPriceFrom,
        name = name,
        price = price,
        measureUnit = measureUnit,
        minimumOrderQuantity = minimumOrderQuantity.toInt(),
        priceCurrency = currencyCode,
        sellingType = sellingType.value,
        urlMainImage200x200 = urlMainImage200x200,
        urlMainImage600x600 = urlMainImage640x640,
        sku = sku,
        buyButtonType = buyButtonType.value,
        deliveryTypes = deliveryOptionTypes.joinDeliveryOptions(),
        paymentTypes = paymentOptionTypes.joinPaymentOptions(),
        presenceStatusRawName = presenceStatus?.rawName,
        presenceStatusShortTitle = presenceStatus?.shortTitle,
        presenceStatusExtendedTitle = presenceStatus?.extendedTitle
    )

/**
 * The stored phone string is split back into a list, and a missing string gives an empty list; the
 * fourth argument is always false.
 */
fun toCompanyDomainModel(company: RealmCompany): CompanyDomainModel =
    CompanyDomainModel(
        company.id,
        company.name,
        company.phones?.splitToList().orEmpty(),
        false,
        company.annualPercentOfPositiveOpinions,
        company.isTopCompany,
        company.amountOfCompletedOrders,
        company.deliverySpeed,
        company.yearAmountOnMarketplace,
        company.imageUrl
    )

// Product phones replace the company phones when there are any.
fun toRealmCompany(company: CompanyDomainModel, phones: List<String>): RealmCompany =
    RealmCompany(
        id = company.id,
        name = company.name,
        phones = phones.toList().ifEmpty { company.phones }.joinToString(),
        0,
        annualPercentOfPositiveOpinions = company.annualRatingPercent,
        isTopCompany = company.isTopCompany,
        amountOfCompletedOrders = company.amountOfCompletedOrders,
        deliverySpeed = company.deliverySpeed,
        yearAmountOnMarketplace = company.yearAmountOnMarketplace,
        imageUrl = company.imageUrl
    )

/**
 * Returns null unless the raw name maps to a presence type and the short title, extended title and
 * raw name are all stored; each ?: return null leaves the function before any partial object is
 * built.
 */
fun getPresenceStatus(product: RealmFavoriteProduct): PresenceStatus? {
    val presenceType = product.presenceStatusRawName?.toPresenceType() ?: return null
    return PresenceStatus(
        type = presenceType,
        shortTitle = product.presenceStatusShortTitle ?: return null,
        extendedTitle = product.presenceStatusExtendedTitle ?: return null,
        rawName = product.presenceStatusRawName ?: return null
    )
}
