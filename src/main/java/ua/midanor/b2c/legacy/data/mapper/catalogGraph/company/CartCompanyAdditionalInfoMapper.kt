/*
 * Builds cart company extra info from a company list item, copying its stats and flagging whether
 * any payment option is of type evopay.
 */
package ua.midanor.b2c.legacy.data.mapper.catalogGraph.company

import ua.midanor.b2c.catalogGraph.company.CartCompaniesAdditionalInfoQuery
import ua.midanor.b2c.legacy.domain.model.basket.CartCompanyAdditionalInfoDomainModel

fun CartCompaniesAdditionalInfoQuery.CompanyList.toCartCompanyAdditionalInfoDomainModel(): CartCompanyAdditionalInfoDomainModel {
    val evopayEnabled = mobilePaymentOptions.any {
        // Exact, case-sensitive match; an empty option list gives false.
        it.type == "evopay"
    }
    return CartCompanyAdditionalInfoDomainModel(
        companyId = id,
        logo = mainLogoUrl,
        isTopCompany = inTopSegment,
        annualPercentOfPositiveOpinions = opinionStats.opinionPositivePercent,
        deliverySpeed = deliveryStats.deliverySpeed,
        deliveredOrdersText = deliveredOrdersText,
        age = ageYears,
        isPromPaymentAvailable = evopayEnabled
    )
}
