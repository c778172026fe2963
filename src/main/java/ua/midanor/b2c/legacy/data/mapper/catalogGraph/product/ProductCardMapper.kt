/*
 * Converts the product-card query result into domain models for the product card screen, and into
 * the flatter product model used in listings and the cart. toProductCardModel is the main entry
 * point and requires a non-null product. It maps the delivery and payment options once and hands
 * the same lists to both the card and the company model. It also maps the advert before the
 * presence status, because whether an advert exists feeds the presence flag. The private helpers
 * below build the company, reviews, attribute groups, buy box and purchase count; they keep no
 * state, so apart from the advert, the order of calls does not matter.
 */
package ua.midanor.b2c.legacy.data.mapper.catalogGraph.product

import ua.midanor.b2c.catalogGraph.product.ProductCardQuery
import ua.midanor.b2c.catalogGraph.product.fragment.OtherCompanyFragment
import ua.midanor.b2c.core.company.domain.model.CompanyGeoCoordinates
import ua.midanor.b2c.core.company.domain.model.CompanyOtherShopsDomainModel
import ua.midanor.b2c.core.company.review.formatDate
import ua.midanor.b2c.core.returnAndWarranty.domain.ReturnWarrantyDomainModel
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagDisableOrganicProducts
import ua.midanor.b2c.legacy.data.mapper.catalogGraph.toDeliveryOptionDomainModel
import ua.midanor.b2c.legacy.data.mapper.catalogGraph.toPaymentOptionDomainModel
import ua.midanor.b2c.legacy.data.mapper.catalogGraph.advert.toAdvertDomainModel
import ua.midanor.b2c.legacy.data.mapper.catalogGraph.category.toRelatedCategory
import ua.midanor.b2c.legacy.data.mapper.catalogGraph.company.toOpinionInfoDomainModel
import ua.midanor.b2c.legacy.data.mapper.catalogGraph.company.toScheduleDayType
import ua.midanor.b2c.legacy.data.mapper.catalogGraph.geo.toGeolocationDomainModel
import ua.midanor.b2c.legacy.data.mapper.catalogGraph.listing.toPresenceStatus
import ua.midanor.b2c.legacy.data.mapper.catalogGraph.promo.toPromoLabelBanner
import ua.midanor.b2c.legacy.domain.model.company.FullCompanyDomainModel
import ua.midanor.b2c.legacy.domain.model.company.schedule.ScheduleDayDomainModel
import ua.midanor.b2c.legacy.domain.model.company.schedule.ScheduleDomainModel
import ua.midanor.b2c.legacy.domain.model.company.schedule.ScheduleStatusDomainModel
import ua.midanor.b2c.legacy.domain.model.company.schedule.WorkTimeRangeDomainModel
import ua.midanor.b2c.legacy.domain.model.contact.CompanyExtraContactsDomainModel
import ua.midanor.b2c.legacy.domain.model.contact.CompanyPhoneWithDescriptionDomainModel
import ua.midanor.b2c.legacy.domain.model.product.BuyButtonType
import ua.midanor.b2c.legacy.domain.model.product.DeliveryOptionDomainModel
import ua.midanor.b2c.legacy.domain.model.product.MobileProhibitedStatus
import ua.midanor.b2c.legacy.domain.model.product.PaymentOptionDomainModel
import ua.midanor.b2c.legacy.domain.model.product.SellingType
import ua.midanor.b2c.legacy.domain.model.product.details.AttributeItem
import ua.midanor.b2c.legacy.domain.model.product.details.AttributeItemData
import ua.midanor.b2c.legacy.domain.model.product.details.Attributes
import ua.midanor.b2c.legacy.domain.model.product.details.BuyBox
import ua.midanor.b2c.legacy.domain.model.product.details.ManufacturerInfo
import ua.midanor.b2c.legacy.domain.model.product.details.ProductCardModel
import ua.midanor.b2c.legacy.domain.model.product.details.PromoBanner
import ua.midanor.b2c.legacy.domain.model.product.details.review.ProductCardCompanyReview
import ua.midanor.b2c.legacy.domain.model.product.details.review.ProductCardCompanyReviewComment
import ua.midanor.b2c.legacy.domain.model.product.details.review.ProductCardCompanyReviewMedia
import ua.midanor.b2c.legacy.domain.model.product.details.review.ProductCardCompanyReviewProduct
import ua.midanor.b2c.legacy.domain.model.product.details.review.ProductCardCompanyReviewTag
import ua.midanor.b2c.legacy.domain.model.product.listing.CompanyDomainModel
import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel
import ua.midanor.b2c.legacy.domain.model.product.listing.Status
import ua.midanor.b2c.legacy.domain.model.product.variation.VariationDataModel
import ua.midanor.b2c.legacy.domain.model.product.variation.VariationModel
import ua.midanor.b2c.platform.ext.nullIfBlank
import unnamed.CompanyScheduleFragment
import unnamed.ScheduleMapperKt

/**
 * Builds the buy box summary. isCheapest compares the product's own price with the buy box
 * minimum. For example, a price of "1 250" becomes "1250" and then 1250.0, so isCheapest is true
 * when minPrice is 1250.0.
 */
private fun ProductCardQuery.Data.toBuyBox(): BuyBox {
    // Only plain spaces are removed. Any text that still fails to parse, such as "12,5", yields
    // null, and a null price can never count as cheapest.
    val priceFromProductInfo = product?.price?.replace(" ", "")?.toDoubleOrNull()

    // Both values must be present, and the check is an exact Double equality, so 1250.0 against
    // 1249.99 is false.
    val isPriceEqual =
        priceFromProductInfo != null && buyBox?.minPrice != null && priceFromProductInfo == buyBox?.minPrice

    // checks whether the first buy box offer is the current product
    val isCompanyProduct = buyBox?.products?.let {
        it.firstOrNull()?.product?.id == product?.id
    } ?: false
    // sellersCount is taken from the buy box company count, and isFastest carries the first-offer
    // check made above.
    return BuyBox(
        modelId = buyBox?.modelId,
        minPrice = buyBox?.minPrice,
        maxPrice = buyBox?.maxPrice,
        count = buyBox?.count,
        sellersCount = buyBox?.companyCount,
        isCheapest = isPriceEqual,
        isFastest = isCompanyProduct
    )
}

/**
 * Returns null when the order counter is missing or is zero or less. A counter of 0 gives null,
 * and 12 gives a count of 12.
 */
private fun ProductCardQuery.Data.toPurchaseCount(): ProductCardModel.PurchaseCount? {
    val counts = orderCounter?.toInt()
    return if (counts != null && counts > 0) {
        ProductCardModel.PurchaseCount(
            count = counts,
            purchaseType = if (product?.isService == true) {
                ProductCardModel.PurchaseCount.PurchaseType.SERVICE
            } else {
                ProductCardModel.PurchaseCount.PurchaseType.PRODUCT
            }
        )
    } else {
        null
    }
}

/**
 * Builds the listing or cart product model from the card's product. When useRegions is true, the
 * region is the first of the product's own regions, or null if that list is null or empty;
 * otherwise the company's region name is used. The status is always AVAILABLE, and only the names
 * of delivery and payment options are kept.
 */
fun ProductCardQuery.Product.toProductDomainModel(
    featureToggle: FeatureToggle,
    noAdvert: Boolean,
    useRegions: Boolean
): ProductDomainModel {
    // All arguments are positional, so their order must match the ProductDomainModel constructor
    // exactly. One image URL fills three slots, with the last one defaulting to an empty string.
    return ProductDomainModel(
        id.toLong(),
        canShowPrice,
        company.toCompanyDomainModel(
            regionName = if (useRegions) regions?.firstOrNull()?.name else company.region?.name
        ),
        discountedPrice,
        priceFrom ?: false,
        name,
        catalogPresence.catalogPresenceFragment.toPresenceStatus(
            featureToggle.isEnabled(FeatureFlagDisableOrganicProducts),
            noAdvert
        ).copy(isOrderable = presence.productPresenceFragment.isOrderable),
        null,
        price,
        null,
        measureUnit,
        mobileMinimumOrderQuantity.toDouble(),
        priceCurrency ?: "",
        SellingType.fromValue(sellingTypeDB),
        image,
        image,
        image ?: "",
        sku,
        Status.AVAILABLE,
        BuyButtonType.fromValue(mobileBuyButtonDisplayType),
        categoryId,
        MobileProhibitedStatus.fromId(mobileProhibitedStatus ?: 0),
        category.categoryFragment.toRelatedCategory()
            .let { ua.midanor.b2c.feature.cart.list.legacy.domain.model.product.RelatedCategory(it.id, it.alias, it.weight, it.caption, it.isVisual) },
        deliveryOptions.map { it.deliveryOptionsFragment.name },
        mobilePaymentOptions.map { it.paymentOptionsFragment.name },
        emptyList(),
        null,
        promoLabelBanner?.promoLabelBannerFragment?.toPromoLabelBanner(),
        null,
        null,
        null,
        null,
        null,
        false,
        false,
        false
    )
}

/**
 * Assembles the full product card. variations and variationsData are passed through unchanged.
 * algSource only reaches the advert mapping, and useRegions picks the region source in the same
 * way as toProductDomainModel.
 */
fun ProductCardQuery.Data.toProductCardModel(
    variations: ArrayList<VariationModel>,
    variationsData: ArrayList<VariationDataModel>,
    featureToggle: FeatureToggle,
    algSource: String?,
    useRegions: Boolean
): ProductCardModel {
    // Throws a NullPointerException when the query returned no product, so callers must only pass
    // data that carries one.
    val productModel = product!!
    // Both option lists are mapped a single time and then reused for the card's own fields and for
    // the company model, so the two always hold the same entries.
    val deliveryOptions = productModel.deliveryOptions.map {
        it.deliveryOptionsFragment.toDeliveryOptionDomainModel()
    }
    val paymentOptions = productModel.mobilePaymentOptions.map {
        it.paymentOptionsFragment.toPaymentOptionDomainModel()
    }
    // The advert is mapped first because a null advert is what sets the noAdvert argument of the
    // presence status below.
    val advert = productAdvert?.advertFragment?.toAdvertDomainModel(algSource)

    // A blank region name is turned into null by nullIfBlank. Manager phones from all contacts are
    // flattened into one list. The buy box is built and then dropped unless it has a minimum
    // price.
    return ProductCardModel(
        id = productModel.id,
        name = productModel.name,
        productRegionName = (if (useRegions) productModel.regions?.firstOrNull()?.name else productModel.company.region?.name)?.nullIfBlank(),
        prices = productModel.wholesalePrices.map {
            // Each wholesale tier becomes a two-element array that holds the minimum order
            // quantity first and the price second.
            arrayOf(it.minimumOrderQuantity, it.price)
        }.toTypedArray(),
        attributesText = productModel.attributes
            .groupBy {
                // groupBy keeps groups in the order they first appear and keeps attributes in
                // their original order within each group. For example, groups A, B, A give A with
                // the first and third attributes, and B with the second.
                it.group
            }.map {
                // The group key becomes the group name shown for that block of attributes.
                it.value.toAttributes(attributeGroupName = it.key)
            },
        urlForProductViewOnCatalog = productModel.urlForProductCatalog,
        isCanShowPrice = productModel.canShowPrice,
        discountedPrice = productModel.discountedPrice,
        discountDaysLabel = productModel.discountDaysLabel,
        currencyCode = productModel.priceCurrency,
        isPriceFrom = productModel.priceFrom ?: false,
        measureUnit = productModel.measureUnit,
        fullDescription = productModel.descriptionFull,
        plainDescription = productModel.descriptionPlain,
        gifts = productModel.giftItems.map { it.toGift() },
        urlMainImage640x640 = productModel.image ?: "",
        urlMainImage100x100 = productModel.image,
        urlMainImage200x200 = productModel.image,
        minimumOrderQuantity = productModel.mobileMinimumOrderQuantity,
        sku = productModel.sku,
        buyButtonType = productModel.mobileBuyButtonDisplayType,
        price = productModel.price,
        presenceStatus = productModel.catalogPresence.catalogPresenceFragment.toPresenceStatus(
            featureToggle.isEnabled(FeatureFlagDisableOrganicProducts),
            advert == null
        ).copy(isOrderable = productModel.presence.productPresenceFragment.isOrderable),
        company = productModel.company.toFullCompanyDomainModel(
            deliveryOptions = deliveryOptions,
            paymentOptions = paymentOptions
        ),
        sellingType = productModel.sellingTypeDB,
        images = productModel.images,
        categoryId = productModel.categoryId,
        managerPhones = productModel.group.managerContacts.map { it.phones }.flatten(),
        mobileProhibitedStatus = MobileProhibitedStatus.fromId(
            productModel.mobileProhibitedStatus ?: 0
        ),
        deliveryOptions = deliveryOptions,
        paymentOptions = paymentOptions,
        relatedCategory = productModel.category.categoryFragment.toRelatedCategory(),
        manufacturerInfo = productModel.manufacturerInfo?.toManufacturerInfo(),
        promoBanners = productModel.promoAdvantages.map { it.toPromoBanner() },
        companyReviewList = productModel.company.opinionListing.opinions.map { it.toReview(productModel.company.id) },
        variations = variations,
        variationsData = variationsData,
        deliveryDateInfo = productModel.deliveryDate?.deliveryInfoFragment.toDeliveryDateDomainModel(),
        infoPanel = productModel.infoPanel?.toInfoPanel(),
        purchaseCount = toPurchaseCount(),
        promoLabelBanner = productModel.promoLabelBanner?.promoLabelBannerFragment?.toPromoLabelBanner(),
        buyBox = toBuyBox().takeIf {
            // The buy box is kept only when it has a minimum price; otherwise the card gets null,
            // even if a model or sellers are present.
            buyBox?.minPrice != null
        },
        advert = advert
    )
}

fun ProductCardQuery.GiftItem.toGift(): ProductCardModel.Gift {
    return ProductCardModel.Gift(id, image, name)
}

private fun ProductCardQuery.ManufacturerInfo.toManufacturerInfo(): ManufacturerInfo {
    return ManufacturerInfo(id, alias, attributeId, name)
}

fun ProductCardQuery.PromoAdvantage.toPromoBanner(): PromoBanner {
    return PromoBanner(id, title, imageUrl, imageDarkUrl, url)
}

/**
 * A null current day type stays null, while a null caption becomes an empty string.
 */
fun ProductCardQuery.ScheduleSettings.toScheduleStatusDomainModel(): ScheduleStatusDomainModel {
    return ScheduleStatusDomainModel(
        dayType = currentDayType?.toScheduleDayType(),
        caption = currentDayCaption ?: ""
    )
}

/**
 * Builds the review gallery with the video first, since there is at most one, followed by the
 * photos in their original order. Index 0 is therefore the video whenever one exists.
 */
private fun ProductCardQuery.Opinion.toReviewMedia(): List<ProductCardCompanyReviewMedia> {
    // The local copy lets the code inside let use video.videoId through a smart cast instead of
    // reading the property again.
    val video = video
    return buildList {
        video?.let {
            add(
                ProductCardCompanyReviewMedia.Video(
                    id = video.videoId,
                    thumbnailUrl = video.thumbnailImageUrl
                )
            )
        }

        images.forEach {
            add(
                ProductCardCompanyReviewMedia.Photo(
                    id = it.imageId,
                    url = it.url
                )
            )
        }
    }
}

/**
 * Builds the detailed company model. The schedule days are repacked as CompanyScheduleFragment
 * days and converted by ScheduleMapperKt. Coordinates are null when the fragment is missing. Other
 * shops come from the owner's linked accounts. The return and warranty field comes from
 * toReturnWarrantyDomainModel, and the final argument is always false.
 */
fun ProductCardQuery.Company.toFullCompanyDomainModel(
    deliveryOptions: List<DeliveryOptionDomainModel>,
    paymentOptions: List<PaymentOptionDomainModel>
): FullCompanyDomainModel {
    return FullCompanyDomainModel(
        id,
        ScheduleMapperKt.toScheduleDomainModel(CompanyScheduleFragment(scheduleDays.map { CompanyScheduleFragment.ScheduleDay(it.dayType, it.workTimeRangeStart, it.workTimeRangeEnd) })),
        name,
        mainLogoUrl,
        deliveryOptions,
        paymentOptions,
        extraContacts.map { CompanyExtraContactsDomainModel(it.data) },
        city,
        countryName,
        street,
        isOperating,
        lastActivityTime,
        timeOnPortal,
        isChatVisible,
        deliveredOrdersCategoryText,
        deliveredOrdersText,
        portalPageURL,
        opinionStats.opinionStatsFragment.opinionTotal,
        categories.map {
            // capitalize upper-cases only the first character, so "phones and tablets" becomes
            // "Phones and tablets".
            FullCompanyDomainModel.CategoryDomainModel(
                it.id,
                it.caption.capitalize()
            )
        },
        geoCoordinates?.geoCoordinatesFragment?.let { CompanyGeoCoordinates(it.latitude, it.longtitude, it.zoom) },
        phones.map { CompanyPhoneWithDescriptionDomainModel(it.number, it.description) },
        opinionStats.opinionStatsFragment.opinionPositivePercent,
        ageYears,
        deliveryStats.deliverySpeed,
        inTopSegment,
        owner.multiAccounts.mapNotNull {
            // Accounts that have no company or no company fragment are skipped instead of
            // producing empty entries.
            it.company?.otherCompanyFragment?.toOtherCompanyDomainModel()
        },
        toReturnWarrantyDomainModel(),
        false
    )
}

/**
 * Maps each schedule day in order. A null day type stays null, and start and end times are copied
 * without change.
 */
private fun List<ProductCardQuery.ScheduleDay>.toScheduleDomainModel(): ScheduleDomainModel {
    return ScheduleDomainModel(
        days = map { day ->
            ScheduleDayDomainModel(
                dayType = day.dayType?.toScheduleDayType(),
                workTimeRange = WorkTimeRangeDomainModel(
                    startTime = day.workTimeRangeStart,
                    endTime = day.workTimeRangeEnd,
                )
            )
        }
    )
}

/**
 * Builds the short company model for listings. Only phone numbers are kept, without descriptions,
 * and a missing positive-review percent becomes 0. The caller decides the region name.
 */
private fun ProductCardQuery.Company.toCompanyDomainModel(regionName: String?): CompanyDomainModel {
    return CompanyDomainModel(
        id,
        name,
        phones.map { it.number },
        isWorkingNow,
        opinionStats.opinionStatsFragment.opinionPositivePercent ?: 0,
        inTopSegment,
        deliveredOrdersText,
        deliveryStats.deliverySpeed,
        ageYears,
        mainLogoUrl,
        regionName
    )
}

/**
 * Values that have no string form are dropped. For example, values "Red" and null give a single
 * item holding "Red".
 */
private fun ProductCardQuery.Attribute.toAttributeItem(): AttributeItem {
    return AttributeItem(
        data = values.mapNotNull { value ->
            value.value_str?.let { AttributeItemData(it) }
        },
        name = name,
        type = type
    )
}

/**
 * The creation date is formatted with formatDate. The company id is forwarded to each comment so
 * that replies written by the seller can be marked.
 */
private fun ProductCardQuery.Opinion.toReview(companyId: Int): ProductCardCompanyReview {
    return ProductCardCompanyReview(
        reviewId = id,
        productsList = orderedProducts.map { it.toReviewProduct() },
        reviewerName = authorName,
        rating = rating,
        publishedWithoutRating = publishedWithoutRating,
        comment = commentWork,
        date = formatDate(dateCreated),
        tagList = tags.map { it.toReviewTag() },
        galleryList = toReviewMedia(),
        commentList = comments.map { it.toReviewComment(companyId) }
    )
}

private fun ProductCardQuery.Tag.toReviewTag(): ProductCardCompanyReviewTag {
    return ProductCardCompanyReviewTag(
        title = title,
        emojiUnicode = emojiUnicode
    )
}

/**
 * Converts every attribute of one group and attaches the group's name, keeping the incoming order.
 */
private fun List<ProductCardQuery.Attribute>.toAttributes(attributeGroupName: String): Attributes {
    return Attributes(
        attributes = map {
            it.toAttributeItem()
        },
        groupName = attributeGroupName
    )
}

private fun ProductCardQuery.InfoPanel.toInfoPanel(): ProductCardModel.InfoPanel {
    return ProductCardModel.InfoPanel(id, text, imageUrl)
}

/**
 * A missing date becomes an empty string without calling formatDate. isMerchantComment is true
 * only when the author's company id equals the reviewed company's id, so a null author gives
 * false.
 */
private fun ProductCardQuery.Comment.toReviewComment(companyId: Int): ProductCardCompanyReviewComment {
    return ProductCardCompanyReviewComment(
        id = id,
        date = dateCreated?.run(::formatDate) ?: "",
        authorName = author?.firstName,
        message = message,
        isMerchantComment = author?.company_id == companyId
    )
}

private fun ProductCardQuery.OrderedProduct.toReviewProduct(): ProductCardCompanyReviewProduct {
    return ProductCardCompanyReviewProduct(
        id = id,
        title = nameForCatalog
    )
}

/**
 * A missing logo URL becomes an empty string, while the positive percent is passed on as received.
 */
fun OtherCompanyFragment.toOtherCompanyDomainModel(): CompanyOtherShopsDomainModel {
    return CompanyOtherShopsDomainModel(
        id,
        name,
        mainLogoUrl.orEmpty(),
        inTopSegment,
        opinionStats.opinionPositivePercent,
    )
}

/**
 * Return terms and warranty text as CompanyBrandZoneMapper reads them: a blank warranty text counts
 * as no warranty.
 */
private fun ProductCardQuery.Company.toReturnWarrantyDomainModel(): ReturnWarrantyDomainModel {
    // Return terms exist only when the company has a return policy; they pair the terms text with
    // the example text for payment and shipping.
    val returnTerms = returnPolicy?.let { ReturnWarrantyDomainModel.ReturnPolicy.CompanyReturnTerms(it.returnTerms, it.paymentShipping.exampleText) }
    val warranty = warrantyInfo.nullIfBlank()
    // If both terms and warranty exist, the result is ReturnAndWarranty. If only the warranty
    // exists, the result is WarrantyPolicy. Otherwise the result is a ReturnPolicy, whose terms
    // are null when neither is present.
    return when {
        returnTerms != null && warranty != null -> ReturnWarrantyDomainModel.ReturnAndWarranty(ReturnWarrantyDomainModel.ReturnPolicy(returnTerms), ReturnWarrantyDomainModel.WarrantyPolicy(warranty))
        warranty != null -> ReturnWarrantyDomainModel.WarrantyPolicy(warranty)
        else -> ReturnWarrantyDomainModel.ReturnPolicy(returnTerms)
    }
}

/**
 * Copies the list into a new ArrayList, so changes to the result do not touch the source list.
 */
private fun <T> List<T>.toArrayList(): ArrayList<T> {
    return ArrayList(this)
}
