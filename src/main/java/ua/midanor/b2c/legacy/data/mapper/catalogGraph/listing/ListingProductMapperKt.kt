/*
 * Maps a listing product fragment, including its company, into the legacy product domain model.
 * toProductDomainModel first builds the company model, using a region name picked by the caller's
 * flag. It then builds the product. Presence is derived from the catalog presence fragment, but
 * the orderable flag inside it is replaced by the one from the product presence fragment. Missing
 * optional values fall back to fixed defaults such as 0, false or an empty string.
 */
package ua.midanor.b2c.legacy.data.mapper.catalogGraph.listing

import ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment
import ua.midanor.b2c.legacy.data.mapper.catalogGraph.category.toRelatedCategory
import ua.midanor.b2c.legacy.data.mapper.catalogGraph.promo.toPromoLabelBanner
import ua.midanor.b2c.feature.cart.list.legacy.domain.model.product.RelatedCategory
import ua.midanor.b2c.legacy.domain.model.advert.AdvertDomainModel
import ua.midanor.b2c.legacy.domain.model.product.BuyBoxDomainModel
import ua.midanor.b2c.legacy.domain.model.product.BuyButtonType
import ua.midanor.b2c.legacy.domain.model.product.MobileProhibitedStatus
import ua.midanor.b2c.legacy.domain.model.product.SellingType
import ua.midanor.b2c.legacy.domain.model.product.listing.CompanyDomainModel
import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel
import ua.midanor.b2c.legacy.domain.model.product.listing.Status

/**
 * The region comes from the caller's regionName rather than the company itself, so the caller
 * decides which region text is shown.
 */
internal fun ListingProductFragment.Company.toCompanyDomainModel(regionName: String?): CompanyDomainModel =
    CompanyDomainModel(
        id,
        name,
        phones.map { it.number },
        isWorkingNow,
        opinionPositivePercent ?: 0,
        inTopSegment,
        deliveredOrdersText,
        deliveryStats.deliverySpeed,
        ageYears,
        mainLogoUrl,
        regionName,
    )

/**
 * advertFragment affects presence as well as being stored. When it is null, the product counts as
 * having no advert. If isNotAvailableEnabled is also true, the catalog presence is replaced by the
 * not-available state. algSource defaults to null, so callers without an algorithm source can omit
 * it.
 */
internal fun ListingProductFragment.toProductDomainModel(
    advertFragment: AdvertDomainModel?,
    buyBoxFragment: BuyBoxDomainModel?,
    isNotAvailableEnabled: Boolean,
    useFirstRegion: Boolean,
    searchTerm: String?,
    searchUid: String?,
    algSource: String? = null,
): ProductDomainModel {
    // With useFirstRegion set, the name of the first entry in the product's regions list is used,
    // and an empty list gives a null region name. Otherwise the company's own region name is used.
    val companyModel = company.toCompanyDomainModel(
        if (useFirstRegion) {
            regions.firstOrNull()?.name
        } else company.region.name
    )
    // Status is always AVAILABLE here and the pay-parts, basket and favourite flags start false (the model has no field for searchTerm; searchUid is its listUid); actual stock
    // state lives in presence.
    return ProductDomainModel(
        id.toLong(),
        canShowPrice,
        companyModel,
        discountedPrice,
        priceFrom ?: false,
        name,
        catalogPresence.catalogPresenceFragment
            .toPresenceStatus(isNotAvailableEnabled = isNotAvailableEnabled, advertFragment == null)
            .copy(isOrderable = presence.productPresenceFragment.isOrderable),
        null,
        price,
        null,
        measureUnit,
        mobileMinimumOrderQuantity.toDouble(),
        priceCurrency ?: "",
        SellingType.fromValue(sellingTypeDB),
        mobileImage,
        mobileImage,
        mobileImage ?: "",
        sku,
        Status.AVAILABLE,
        BuyButtonType.fromValue(mobileBuyButtonDisplayType),
        categoryId,
        MobileProhibitedStatus.fromId(mobileProhibitedStatus ?: 0),
        category.categoryFragment.toRelatedCategory()
            .let { RelatedCategory(it.id, it.alias, it.weight, it.caption, it.isVisual) },
        mobileDeliveryOptions.map { it.type },
        mobilePaymentOptions.map { it.type },
        group.managerPhones.map { it.number },
        advertFragment,
        promoLabelBanner?.promoLabelBannerFragment?.toPromoLabelBanner(),
        buyBoxFragment,
        searchUid,
        algSource,
        null,
        null,
        false,
        false,
        false,
    )
}
