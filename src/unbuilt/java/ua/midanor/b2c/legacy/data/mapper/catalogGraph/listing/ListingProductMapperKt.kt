package ua.midanor.b2c.legacy.data.mapper.catalogGraph.listing

import ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment
import ua.midanor.b2c.legacy.data.mapper.catalogGraph.category.toRelatedCategory
import ua.midanor.b2c.legacy.data.mapper.catalogGraph.promo.toPromoLabelBanner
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
        id = id,
        name = name,
        region = regionName,
        phones = phones.map { it.number },
        companyWorkingNow = workingNow,
        opinionPositivePercent = opinionPositivePercent ?: 0,
        inTopSegment = inTopSegment,
        deliveredOrdersText = deliveredOrdersText,
        deliveredNow = deliveryStats.deliveredNow,
        ageYears = ageYears,
        logo = mainLogoUrl,
    )

/**
 * Maps one listing product into the domain model; a null advertFragment also marks the product as
 * having no advert when presence is resolved.
 */
internal fun ListingProductFragment.toProductDomainModel(
    advertFragment: AdvertDomainModel?,
    buyBoxFragment: BuyBoxDomainModel?,
    isNotAvailableEnabled: Boolean,
    useFirstRegion: Boolean,
    searchTerm: String?,
    searchUid: String?
): ProductDomainModel {
    // With useFirstRegion the first product region wins (null when the list is empty); otherwise
    // the company's own region name is used.
    val companyModel = company.toCompanyDomainModel(
        if (useFirstRegion) {
            regions.firstOrNull()?.name
        } else company.region.name
    )
    // Status is always AVAILABLE here and both recommendation flags start false; actual stock
    // state lives in presence.
    return ProductDomainModel(
        productId = id,
        canShowPrice = canShowPrice,
        company = companyModel,
        discountedPrice = discountedPrice,
        hasDiscount = priceFrom ?: false,
        name = productName,
        presence = catalogPresence.catalogPresenceFragment
            .toPresenceStatus(isNotAvailableEnabled = isNotAvailableEnabled, advertFragment == null)
            .copy(isOrderable = presence.productPresenceFragment.isOrderable),
        priceAndCurrency = price,
        measureUnit = measureUnit,
        minimumOrderQuantity = minimumOrderQuantity,
        priceCurrency = priceCurrency ?: "",
        sellingType = SellingType.fromValue(sellingTypeDB),
        commonImage = mobileImage,
        largeImage = mobileImage,
        smallImage = mobileImage ?: "",
        sku = sku,
        status = Status.AVAILABLE,
        buyButtonType = BuyButtonType.fromValue(mobileBuyButtonDisplayType),
        categoryId = categoryId,
        mobileProhibitedStatus = MobileProhibitedStatus.fromId(mobileProhibitedStatus ?: 0),
        category = toRelatedCategory(category.categoryFieldFragment),
        mobileDeliveryOptions = mobileDeliveryOptions.map { it.type },
        mobilePaymentOptions = mobilePaymentOptions.map { it.type },
        managerPhones = group.managerPhones.map { it.number },
        advert = advertFragment,
        promoLabelBanner = promoLabelBanner?.promoLabelBannerFragment?.toPromoLabelBanner(),
        buyBox = buyBoxFragment,
        searchTerm = searchTerm,
        searchUid = searchUid,
        isRecommendationsUnavailable = false,
        isRecommendationsLoading = false,
    )
}
