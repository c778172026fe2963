package ua.midanor.b2c.legacy.data.mapper.catalogGraph.company

import ua.midanor.b2c.catalogGraph.company.CompanyBrandZoneQuery
import ua.midanor.b2c.catalogGraph.company.fragment.OpinionStatsFragment
import ua.midanor.b2c.catalogGraph.product.fragment.OtherCompanyFragment
import ua.midanor.b2c.legacy.data.mapper.catalogGraph.toDeliveryOptionDomainModel
import ua.midanor.b2c.legacy.data.mapper.catalogGraph.toPaymentOptionDomainModel
import ua.midanor.b2c.legacy.data.mapper.catalogGraph.geo.toGeolocationDomainModel
import ua.midanor.b2c.legacy.domain.model.company.FullCompanyDomainModel
import ua.midanor.b2c.legacy.domain.model.company.schedule.ScheduleDayDomainModel
import ua.midanor.b2c.legacy.domain.model.company.schedule.ScheduleDayTypeDomainModel
import ua.midanor.b2c.legacy.domain.model.company.schedule.ScheduleDomainModel
import ua.midanor.b2c.legacy.domain.model.company.schedule.ScheduleStatusDomainModel
import ua.midanor.b2c.legacy.domain.model.company.schedule.WorkTimeRangeDomainModel
import ua.midanor.b2c.legacy.domain.model.contact.CompanyExtraContactsDomainModel
import ua.midanor.b2c.legacy.domain.model.contact.CompanyPhoneWithDescriptionDomainModel
import ua.midanor.b2c.legacy.domain.model.opinion.OpinionInfoDomainModel
import ua.midanor.b2c.platform.ext.nullIfBlank

/**
 * The caption's first letter is uppercased for display.
 */
private fun CompanyBrandZoneQuery.Category.toCategoryDomainModel() =
    FullCompanyDomainModel.CategoryDomainModel(
        id = categoryId,
        name = categoryCaption.capitalize()
    )

/**
 * isFavorite and isSubscribed are always false here because this query carries no such state.
 * Owner accounts without a company or fragment are dropped from otherCompanies. A blank return
 * description or warranty text becomes null.
 */
internal fun CompanyBrandZoneQuery.Company.toFullCompanyDomainModel() =
    FullCompanyDomainModel(
        requiredDeliveryFields = requiredDeliveryFields,
        companyId = companyId,
        scheduleDomainModel = scheduleDays.toScheduleDomainModel(),
        name = name,
        logoUrl = mainLogoUrl,
        deliveryOptions = deliveryOptionsCatalog.map { it.deliveryOptionsFragment.toDeliveryOptionDomainModel() },
        paymentOptions = mobilePaymentOptions.map { it.paymentOptionsFragment.toPaymentOptionDomainModel() },
        extraContacts = extraContacts.map { it.toCompanyExtraContactsDomainModel() },
        deliveryRegions = deliveryRegions.flatMap {
            // Keeps the deepest region ids known. It uses the nested sub-region ids if there are
            // any, else the sub-region's own id, else the region id. For example, region 1 with
            // sub-region 5 holding 7 and 8 gives [7, 8]. Sub-region 5 with no children gives [5],
            // and region 1 with no sub-regions gives [1].
            it.subRegions
                .flatMap { subRegion ->
                    subRegion.subRegions.map(CompanyBrandZoneQuery.SubRegion1::subRegionId)
                        .ifEmpty { listOf(subRegion.subRegionId) }
                }
                .ifEmpty { listOf(it.regionId) }
        },
        city = city,
        country = countryName,
        address = street,
        isOperating = operating,
        lastActivityTime = lastActivityTime,
        timeOnPortal = timeOnPortal,
        minOrderSum = minOrderSum,
        isChatVisible = isChatVisible,
        privacyPolicyUrl = privacyPolicyUrl,
        deliveredOrdersCategoryText = deliveredOrdersCategoryText,
        deliveredOrdersText = deliveredOrdersText,
        opinionInfo = opinionStats.opinionStatsFragment.toOpinionInfoDomainModel(),
        scheduleStatusDomainModel = scheduleSettings?.toScheduleStatusDomainModel(),
        portalPageAddress = portalPageURL,
        isWorkingNow = isWorkingNow,
        opinionRating = mobileOpinionRating,
        totalOpinions = opinionTotal,
        categories = categories.map(CompanyBrandZoneQuery.Category::toCategoryDomainModel),
        geolocation = coordinates
            ?.geoCoordinatesFragment
            ?.toGeolocationDomainModel(),
        phones = phones.map(CompanyBrandZoneQuery.Phone::toCompanyPhoneDomainModel),
        opinionPositivePercent = opinionStats.opinionStatsFragment.opinionPositivePercent,
        ageYears = ageYears,
        deliveredOrdersCount = deliveryStats.deliveredOrders,
        isInTopSegment = isInTopSegment,
        otherCompanies = owner.accounts
            .mapNotNull { it.company?.otherCompanyFragment?.toOtherCompanyDomainModel() },
        returnAndWarrantyAvailability = FullCompanyDomainModel.ReturnWarrantyDomainModel(
            returnPeriod = returnPolicy?.returnTerms,
            returnDescription = returnPolicy?.paymentShipping?.exampleText.nullIfBlank(),
            warrantyInfo = warrantyInfo.nullIfBlank()
        ),
        isFavorite = false,
        isSubscribed = false
    )

/**
 * Start and end are passed through unchecked. A null or unrecognized dayType gives a null day
 * type.
 */
internal fun CompanyBrandZoneQuery.ScheduleDay.toScheduleDayDomainModel() = ScheduleDayDomainModel(
    dayType = dayType?.toScheduleDayType(),
    workTimeRange = WorkTimeRangeDomainModel(
        start = workTimeRangeStart,
        end = workTimeRangeEnd
    )
)

/**
 * Day order follows the query's list.
 */
internal fun List<CompanyBrandZoneQuery.ScheduleDay>.toScheduleDomainModel() = ScheduleDomainModel(
    this.map(CompanyBrandZoneQuery.ScheduleDay::toScheduleDayDomainModel)
)

/**
 * A missing caption becomes empty text, and an unrecognized current day type becomes null.
 */
internal fun CompanyBrandZoneQuery.ScheduleSettings.toScheduleStatusDomainModel() =
    ScheduleStatusDomainModel(
        dayType = currentDayType?.toScheduleDayType(),
        statusText = currentDayCaption ?: ""
    )

internal fun CompanyBrandZoneQuery.ExtraContact.toCompanyExtraContactsDomainModel() = CompanyExtraContactsDomainModel(
    data = data
)

internal fun CompanyBrandZoneQuery.Phone.toCompanyPhoneDomainModel() = CompanyPhoneWithDescriptionDomainModel(
    description = description,
    number = number
)

internal fun OpinionStatsFragment.toOpinionInfoDomainModel() = OpinionInfoDomainModel(
    positiveOpinionsCount = opinionPositive,
    negativeOpinionsCount = opinionNegative,
    totalOpinionsCount = opinionTotal
)

/**
 * A null logo URL becomes an empty string, and the opinion stats fragment is passed through as is.
 */
internal fun OtherCompanyFragment.toOtherCompanyDomainModel(): FullCompanyDomainModel.OtherCompanyDomainModel =
    FullCompanyDomainModel.OtherCompanyDomainModel(
        id = this.id,
        name = this.name,
        logoUrl = this.mainLogoUrl.orEmpty(),
        isInTopSegment = this.inTopSegment,
        opinionStats = this.opinionStats.opinionStatsFragment
    )

/**
 * This is a case-insensitive substring match, with work_day checked first. Anything else,
 * including an empty string, gives null.
 */
internal fun String.toScheduleDayType() = when {
    this.contains("work_day", true) -> ScheduleDayTypeDomainModel.WORK_DAY
    this.contains("holiday", true) -> ScheduleDayTypeDomainModel.HOLIDAY
    else -> null
}
