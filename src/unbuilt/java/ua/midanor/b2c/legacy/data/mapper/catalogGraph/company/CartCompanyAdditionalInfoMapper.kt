package ua.midanor.b2c.legacy.data.mapper.catalogGraph.company

import ua.midanor.b2c.catalogGraph.company.CartCompaniesAdditionalInfoQuery
import ua.midanor.b2c.legacy.domain.model.basket.CartCompanyAdditionalInfoDomainModel

fun CartCompaniesAdditionalInfoQuery.CompanyList.toCartCompanyAdditionalInfoDomainModel(): CartCompanyAdditionalInfoDomainModel {
    // Exact, case-sensitive match on the type "evopay". No options, or only options of other
    // types, gives false.
    val evopayEnabled = mobilePaymentOptions.any {
        it.type == "evopay"
    }
    return CartCompanyAdditionalInfoDomainModel(
        id = id,
        mainLogoUrl = mainLogoUrl,
        isInTopSegment = isInTopSegment,
        opinionRate = opinionStats.rating,
        deliveredOrders = deliveryStats.deliveredOrders,
        deliveredOrdersText = deliveredOrdersText,
        ageYears = ageYears,
        isEvopayPayMethod = evopayEnabled
    )
}
