package ua.midanor.b2c.legacy.data.mapper.catalogGraph.product

import ua.midanor.b2c.catalogGraph.product.ProductCardQuery
import ua.midanor.b2c.catalogGraph.product.fragment.OtherCompanyFragment
import ua.midanor.b2c.core.company.review.formatDate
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

private fun ProductCardQuery.Data.toBuyBox(): BuyBox {
    // Spaces are stripped so a grouped price such as "1 250" parses as 1250.0; a price that still
    // fails to parse gives null, and isPriceEqual is then false.
    val priceFromProductInfo = product?.price?.replace(" ", "")?.toDoubleOrNull()

    // Both sides must be non-null, so a product with no parsable price never counts as matching
    // the buy box price, even when the buy box price is also missing.
    val isPriceEqual =
        priceFromProductInfo != null && buyBox?.minPrice != null && priceFromProductInfo == buyBox?.minPrice

    // checks whether the first buy box offer is the current product
    val isCompanyProduct = buyBox?.products?.let {
        // An empty offer list yields a null id, which matches only when the product id is also
        // null; with no buy box at all the flag falls back to false.
        it.firstOrNull()?.product?.id == product?.id
    } ?: false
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

private fun ProductCardQuery.Data.toPurchaseCount(): ProductCardModel.PurchaseCount? {
    // A missing counter or a count of zero or below gives no purchase count, so the card hides the
    // counter instead of showing zero.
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

fun ProductCardQuery.Product.toProductDomainModel(
    featureToggle: FeatureToggle,
    noAdvert: Boolean,
    useRegions: Boolean
): ProductDomainModel {
    return ProductDomainModel(
        id = id,
        canShowPrice = isCanShowPrice,
        company = company.toCompanyDomainModel(
            regionName = if (useRegions) regions?.firstOrNull()?.name else company.region?.name
        ),
        discountedPrice = discountedPrice,
        isPriceFrom = priceFrom ?: false,
        name = name,
        presenceStatus = catalogPresence.fragment.toPresenceStatus(
            featureToggle.isEnabled(FeatureFlagDisableOrganicProducts),
            noAdvert
        ).copy(isOrderable = presence.productPresenceFragment.isOrderable),
        price = price,
        measureUnit = measureUnit,
        minimumOrderQuantity = mobileMinimumOrderQuantity,
        priceCurrency = priceCurrency ?: "",
        sellingType = SellingType.byId(sellingTypeId = sellingTypeDB),
        imageUrl = image,
        previewImage = image,
        id_ = image ?: "",
        sku = sku,
        status = Status.AVAILABLE,
        buyButtonType = BuyButtonType.fromValue(mobileBuyButtonDisplayType),
        categoryId = categoryId,
        mobileProhibitedStatus = MobileProhibitedStatus.fromId(mobileProhibitedStatus ?: 0),
        relatedCategory = category.fragment.toRelatedCategory(),
        deliveryOptions = deliveryOptions.map { it.deliveryOptionsFragment.name },
        paymentOptions = mobilePaymentOptions.map { it.paymentOptionsFragment.name },
        promoAdvantages = emptyList(),
        ad = null,
        promoLabelBanner = promoLabelBanner?.promoLabelBannerFragment?.toPromoLabelBanner(),
        discountLabel = null,
        isAdult = false,
        isFavorite = false
    )
}

fun ProductCardQuery.Data.toProductCardModel(
    variations: ArrayList<VariationModel>,
    variationsData: ArrayList<VariationDataModel>,
    featureToggle: FeatureToggle,
    algSource: String?,
    useRegions: Boolean
): ProductCardModel {
    // The card cannot be built without a product, so a response with no product throws here
    // instead of returning a partial model.
    val productModel = product!!
    val deliveryOptions = productModel.deliveryOptions.map {
        it.deliveryOptionsFragment.toDeliveryOptionDomainModel()
    }
    val paymentOptions = productModel.mobilePaymentOptions.map {
        it.paymentOptionsFragment.toPaymentOptionDomainModel()
    }
    // The advert is mapped first because its absence is passed on below as the no-advert flag for
    // the presence status.
    val advert = productAdvert?.advertFragment?.toAdvertDomainModel(algSource)

    return ProductCardModel(
        id = productModel.id,
        name = productModel.name,
        region = (if (useRegions) productModel.regions?.firstOrNull()?.name else productModel.company.region?.name)?.nullIfBlank(),
        wholesalePrices = productModel.wholesalePrices.map {
            // Each entry is a two-element array of minimum quantity then price, in the order the
            // wholesale tiers arrive.
            arrayOf(it.minimumOrderQuantity, it.price)
        }.toTypedArray(),
        attributes = productModel.attributes
            .groupBy {
                it.group
            }.map {
                it.value.toAttributes(attributeGroupName = it.key)
            },
        url = productModel.urlForProductCatalog,
        canShowPrice = productModel.isCanShowPrice,
        discountedPrice = productModel.discountedPrice,
        discountLabel = productModel.discountDaysLabel,
        priceCurrency = productModel.priceCurrency,
        isPriceFrom = productModel.priceFrom ?: false,
        measureUnit = productModel.measureUnit,
        shortDescriptionHtml = productModel.descriptionFull,
        shortDescriptionText = productModel.descriptionPlain,
        gifts = productModel.giftItems.map { it.toGift() },
        id_ = productModel.image ?: "",
        artificialId = productModel.image,
        imageUrl = productModel.image,
        minimumOrderQuantity = productModel.mobileMinimumOrderQuantity,
        sku = productModel.sku,
        buyButtonType = productModel.mobileBuyButtonDisplayType,
        amount = productModel.price,
        presenceStatus = productModel.catalogPresence.fragment.toPresenceStatus(
            featureToggle.isEnabled(FeatureFlagDisableOrganicProducts),
            advert == null
        ).copy(isOrderable = productModel.presence.productPresenceFragment.isOrderable),
        company = productModel.company.toFullCompanyDomainModel(
            deliveryOptions = deliveryOptions,
            paymentOptions = paymentOptions
        ),
        sellingType = productModel.sellingTypeDB,
        allImages = productModel.images,
        categoryId = productModel.categoryId,
        managerContacts = productModel.group.managerContacts.map { it.phones }.flatten(),
        mobileProhibitedStatus = MobileProhibitedStatus.fromId(
            productModel.mobileProhibitedStatus ?: 0
        ),
        deliveryOptions = deliveryOptions,
        paymentOptions = paymentOptions,
        relatedCategory = productModel.category.fragment.toRelatedCategory(),
        manufacturerInfo = productModel.manufacturerInfo?.toManufacturerInfo(),
        promoAdvantages = productModel.promoAdvantages.map { it.toPromoBanner() },
        opinions = productModel.company.opinionListing.opinions.map { it.toReview() },
        variations = variations,
        variationsData = variationsData,
        deliveryDate = productModel.deliveryDate?.deliveryInfoFragment.toDeliveryDateDomainModel(),
        infoPanelModel = productModel.infoPanel?.toInfoPanel(),
        purchaseCount = toPurchaseCount(),
        promoLabelBanner = productModel.promoLabelBanner?.promoLabelBannerFragment?.toPromoLabelBanner(),
        buyBox = toBuyBox().takeIf {
            // The buy box is kept only when it has a minimum price; otherwise the card gets null,
            // even if a model or sellers are present.
            buyBox?.minPrice != null
        },
        ad = advert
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

fun ProductCardQuery.ScheduleSettings.toScheduleStatusDomainModel(): ScheduleStatusDomainModel {
    return ScheduleStatusDomainModel(
        currentScheduleDayType = currentDayType?.toScheduleDayType(),
        currentScheduleCaption = currentDayCaption ?: ""
    )
}

private fun ProductCardQuery.Opinion.toReviewMedia(): List<ProductCardCompanyReviewMedia> {
    // The property is copied to a local value so the null check smart-casts inside the block.
    val video = video
    // The video, when present, always comes before the photos, so it is the first media item of
    // the review.
    return buildList {
        video?.let {
            add(
                ProductCardCompanyReviewMedia.Video(
                    videoId = video.videoId,
                    thumbnailImageUrl = video.thumbnailImageUrl
                )
            )
        }

        images.forEach {
            add(
                ProductCardCompanyReviewMedia.Photo(
                    imageId = it.imageId,
                    url = it.url
                )
            )
        }
    }
}

fun ProductCardQuery.Company.toFullCompanyDomainModel(
    deliveryOptions: List<DeliveryOptionDomainModel>,
    paymentOptions: List<PaymentOptionDomainModel>
): FullCompanyDomainModel {
    return FullCompanyDomainModel(
        requiredDeliveryFields = requiredDeliveryFields,
        name = name,
        isOperating = isOperating,
        logo = mainLogoUrl,
        id = id,
        portalPageUrl = portalPageUrl,
        categories = categories.map {
            FullCompanyDomainModel.CategoryDomainModel(
                id = it.id,
                caption = it.caption.capitalize()
            )
        },
        city = city,
        deliveryOptions = deliveryOptions,
        paymentOptions = paymentOptions,
        deliveredOrdersCategoryText = deliveredOrdersCategoryText,
        deliveredOrdersText = deliveredOrdersText,
        country = countryName,
        branches = branches.mapNotNull { it.address.cityId }.toArrayList(),
        extraContacts = extraContacts.map { CompanyExtraContactsDomainModel(it.data) },
        geo = geoCoordinates?.geoCoordinatesFragment?.toGeolocationDomainModel(),
        phones = phones.map { CompanyPhoneWithDescriptionDomainModel(it.number, it.description) },
        isChatVisible = isChatVisible,
        isWorkingNow = isWorkingNow,
        lastActivityTime = lastActivityTime,
        minOrderSum = minOrderSum,
        opinionsTotal = opinionStats.fragment.totalAllTime,
        opinionStats = opinionStats.fragment.toOpinionInfoDomainModel(),
        opinionRating = mobileOpinionRating,
        privacyPolicyUrl = privacyPolicyUrl,
        scheduleDays = scheduleDays.toScheduleDomainModel(),
        scheduleSettings = scheduleSettings?.toScheduleStatusDomainModel(),
        street = street,
        timeOnPortal = timeOnPortal,
        positiveRating = opinionStats.fragment.positiveYear,
        ageYears = ageYears,
        ordersCount = deliveryStats.ordersCount,
        isInTopSegment = isInTopSegment,
        otherCompanies = owner.multiAccounts.mapNotNull {
            // Multi-account entries without a company fragment are skipped, so the list holds only
            // companies that can be mapped.
            it.company?.otherCompanyFragment?.toOtherCompanyDomainModel()
        },
        returnWarranty = FullCompanyDomainModel.ReturnWarrantyDomainModel(
            returnTerms = returnPolicy?.returnTerms,
            paymentTerms = returnPolicy?.paymentShipping?.exampleText.nullIfBlank(),
            warrantyTerms = warrantyInfo.nullIfBlank()
        )
    )
}

/**
 * Days are mapped one to one in the given order, and a missing day type stays null instead of
 * dropping the day.
 */
private fun List<ProductCardQuery.ScheduleDay>.toScheduleDomainModel(): ScheduleDomainModel {
    return ScheduleDomainModel(
        scheduleDays = map { day ->
            ScheduleDayDomainModel(
                dayType = day.dayType?.toScheduleDayType(),
                workTimeRange = WorkTimeRangeDomainModel(
                    workTimeRangeStart = day.workTimeRangeStart,
                    workTimeRangeEnd = day.workTimeRangeEnd,
                )
            )
        }
    )
}

private fun ProductCardQuery.Company.toCompanyDomainModel(regionName: String?): CompanyDomainModel {
    return CompanyDomainModel(
        id = id,
        name = name,
        region = regionName,
        phones = phones.map { it.number },
        isWorkingNow = isWorkingNow,
        positiveRating = opinionStats.fragment.positiveYear ?: 0,
        isInTopSegment = isInTopSegment,
        deliveredOrdersText = deliveredOrdersText,
        ordersCount = deliveryStats.ordersCount,
        ageYears = ageYears,
        logo = mainLogoUrl
    )
}

private fun ProductCardQuery.Attribute.toAttributeItem(): AttributeItem {
    return AttributeItem(
        attributes = values.mapNotNull { value ->
            value.valueStr?.let { AttributeItemData(it) }
        },
        attributeName = name,
        attributeType = type
    )
}

private fun ProductCardQuery.Opinion.toReview(): ProductCardCompanyReview {
    return ProductCardCompanyReview(
        id = id,
        orderedProducts = orderedProducts.map { it.toReviewProduct() },
        author = authorName,
        rating = rating,
        isPublishedWithoutRating = isPublishedWithoutRating,
        text = commentWork,
        date = formatDate(dateCreated),
        tags = tags.map { it.toReviewTag() },
        media = toReviewMedia(),
        comments = comments.map { it.toReviewComment(id) }
    )
}

private fun ProductCardQuery.Tag.toReviewTag(): ProductCardCompanyReviewTag {
    return ProductCardCompanyReviewTag(
        title = title,
        unicode = emojiUnicode
    )
}

private fun List<ProductCardQuery.Attribute>.toAttributes(attributeGroupName: String): Attributes {
    return Attributes(
        attributes = map {
            it.toAttributeItem()
        },
        attributeGroupName = attributeGroupName
    )
}

private fun ProductCardQuery.InfoPanel.toInfoPanel(): ProductCardModel.InfoPanel {
    return ProductCardModel.InfoPanel(id, text, imageUrl)
}

private fun ProductCardQuery.Comment.toReviewComment(opinionId: Int): ProductCardCompanyReviewComment {
    return ProductCardCompanyReviewComment(
        id = id,
        date = dateCreated?.run(::formatDate) ?: "",
        companyName = author?.firstName,
        text = message,
        isCompany = author?.companyId == opinionId
    )
}

private fun ProductCardQuery.OrderedProduct.toReviewProduct(): ProductCardCompanyReviewProduct {
    return ProductCardCompanyReviewProduct(
        id = id,
        name = nameForCatalog
    )
}

fun OtherCompanyFragment.toOtherCompanyDomainModel(): FullCompanyDomainModel.OtherCompanyDomainModel {
    return FullCompanyDomainModel.OtherCompanyDomainModel(
        id = id,
        name = name,
        logo = mainLogoUrl.orEmpty(),
        isInTopSegment = inTopSegment,
        opinionStats = opinionStats.fragment,
    )
}

/**
 * This makes a new ArrayList holding the same elements, for the domain field that takes that type.
 */
private fun <T> List<T>.toArrayList(): ArrayList<T> {
    return ArrayList(this)
}
