/*
 * Maps a brand-zone company query result into the full company domain model. The main mapper hands
 * delivery and payment options to the shared option mappers, rebuilds schedule days into a
 * schedule fragment for the schedule mapper, and converts phones, contacts, categories and linked
 * shops with the small mappers below. Return and warranty data are folded into one model by a
 * separate helper. The schedule day and schedule status helpers turn day-type strings into enum
 * values through one case-insensitive matcher.
 */
package ua.midanor.b2c.legacy.data.mapper.catalogGraph.company

import ua.midanor.b2c.catalogGraph.company.CompanyBrandZoneQuery
import ua.midanor.b2c.catalogGraph.company.fragment.OpinionStatsFragment
import ua.midanor.b2c.catalogGraph.product.fragment.OtherCompanyFragment
import ua.midanor.b2c.legacy.data.mapper.catalogGraph.toDeliveryOptionDomainModel
import ua.midanor.b2c.legacy.data.mapper.catalogGraph.toPaymentOptionDomainModel
import ua.midanor.b2c.legacy.domain.model.company.FullCompanyDomainModel
import ua.midanor.b2c.core.company.domain.model.CompanyGeoCoordinates
import ua.midanor.b2c.core.company.domain.model.CompanyOtherShopsDomainModel
import ua.midanor.b2c.core.returnAndWarranty.domain.ReturnWarrantyDomainModel
import unnamed.ScheduleMapperKt
import unnamed.CompanyScheduleFragment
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
 * Category captions get their first character upper-cased; ids pass through unchanged.
 */
private fun CompanyBrandZoneQuery.Category.toCategoryDomainModel() =
    FullCompanyDomainModel.CategoryDomainModel(
        id,
        caption.capitalize()
    )

/**
 * Arguments are positional, so their order must follow the constructor. Missing geo coordinates
 * give null, and linked accounts without a company or fragment are dropped by mapNotNull.
 */
internal fun CompanyBrandZoneQuery.Company.toFullCompanyDomainModel() =
    FullCompanyDomainModel(
        id,
        ScheduleMapperKt.toScheduleDomainModel(CompanyScheduleFragment(scheduleDays.map { CompanyScheduleFragment.ScheduleDay(it.dayType, it.workTimeRangeStart, it.workTimeRangeEnd) })),
        name,
        mainLogoUrl,
        deliveryOptionsCatalog.map { it.deliveryOptionsFragment.toDeliveryOptionDomainModel() },
        mobilePaymentOptions.map { it.paymentOptionsFragment.toPaymentOptionDomainModel() },
        extraContacts.map { it.toCompanyExtraContactsDomainModel() },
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
        opinionTotal,
        categories.map(CompanyBrandZoneQuery.Category::toCategoryDomainModel),
        geoCoordinates
            ?.geoCoordinatesFragment
            ?.let { CompanyGeoCoordinates(it.latitude, it.longtitude, it.zoom) },
        phones.map(CompanyBrandZoneQuery.Phone::toCompanyPhoneDomainModel),
        opinionStats.opinionStatsFragment.opinionPositivePercent,
        ageYears,
        deliveryStats.deliverySpeed,
        inTopSegment,
        owner.multiAccounts
            .mapNotNull { it.company?.otherCompanyFragment?.toOtherCompanyDomainModel() },
        toReturnWarrantyDomainModel(),
        false
    )

/**
 * Both policies give ReturnAndWarranty; a blank warranty text counts as no warranty.
 */
private fun CompanyBrandZoneQuery.Company.toReturnWarrantyDomainModel(): ReturnWarrantyDomainModel {
    // Terms exist only when a return policy is present; otherwise this stays null.
    val returnTerms = returnPolicy?.let { ReturnWarrantyDomainModel.ReturnPolicy.CompanyReturnTerms(it.returnTerms, it.paymentShipping.exampleText) }
    val warranty = warrantyInfo.nullIfBlank()
    // Order matters: the combined case is checked before warranty alone.
    return when {
        returnTerms != null && warranty != null -> ReturnWarrantyDomainModel.ReturnAndWarranty(ReturnWarrantyDomainModel.ReturnPolicy(returnTerms), ReturnWarrantyDomainModel.WarrantyPolicy(warranty))
        // Example: no return policy plus warranty text gives WarrantyPolicy alone. With no
        // warranty the else branch wraps returnTerms, which is null when neither policy exists.
        warranty != null -> ReturnWarrantyDomainModel.WarrantyPolicy(warranty)
        else -> ReturnWarrantyDomainModel.ReturnPolicy(returnTerms)
    }
}

/**
 * A missing or unrecognised day type becomes null, while the work time range is always built from
 * the two raw times.
 */
internal fun CompanyBrandZoneQuery.ScheduleDay.toScheduleDayDomainModel() = ScheduleDayDomainModel(
    dayType = dayType?.toScheduleDayType(),
    workTimeRange = WorkTimeRangeDomainModel(
        startTime = workTimeRangeStart,
        endTime = workTimeRangeEnd
    )
)

/**
 * Days keep their query order.
 */
internal fun List<CompanyBrandZoneQuery.ScheduleDay>.toScheduleDomainModel() = ScheduleDomainModel(
    this.map(CompanyBrandZoneQuery.ScheduleDay::toScheduleDayDomainModel)
)

/**
 * A missing current caption becomes an empty string.
 */
internal fun CompanyBrandZoneQuery.ScheduleSettings.toScheduleStatusDomainModel() =
    ScheduleStatusDomainModel(
        dayType = currentDayType?.toScheduleDayType(),
        caption = currentDayCaption ?: ""
    )

internal fun CompanyBrandZoneQuery.ExtraContact.toCompanyExtraContactsDomainModel() = CompanyExtraContactsDomainModel(
    data
)

internal fun CompanyBrandZoneQuery.Phone.toCompanyPhoneDomainModel() = CompanyPhoneWithDescriptionDomainModel(
    number,
    description
)

/**
 * The positive and negative counts fill the yearly slots and the total fills the all-time slot.
 */
internal fun OpinionStatsFragment.toOpinionInfoDomainModel() = OpinionInfoDomainModel(
    positiveYear = opinionPositive,
    notPositiveYear = opinionNegative,
    totalAllTime = opinionTotal
)

/**
 * A null logo URL becomes an empty string.
 */
internal fun OtherCompanyFragment.toOtherCompanyDomainModel(): CompanyOtherShopsDomainModel =
    CompanyOtherShopsDomainModel(
        this.id,
        this.name,
        this.mainLogoUrl.orEmpty(),
        this.inTopSegment,
        this.opinionStats.opinionPositivePercent
    )

/**
 * Matching is a case-insensitive substring search, checked in order: "WORK_DAY" gives WORK_DAY,
 * "Holiday" gives HOLIDAY, "weekend" gives null, and a string holding both markers gives WORK_DAY.
 */
internal fun String.toScheduleDayType() = when {
    this.contains("work_day", true) -> ScheduleDayTypeDomainModel.WORK_DAY
    this.contains("holiday", true) -> ScheduleDayTypeDomainModel.HOLIDAY
    else -> null
}
