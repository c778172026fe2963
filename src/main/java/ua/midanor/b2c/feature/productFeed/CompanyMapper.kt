package ua.midanor.b2c.feature.productFeed

import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.core.product.domain.model.CoreProductCompany
import ua.midanor.b2c.feature.company.block.presentation.dialog.CompanyAchievementsDialog

/**
 * Always builds the Full payload variant. A missing company image becomes an empty string, as
 * ShopInShopInfo takes non-null text. A null listViewedSource is forwarded unchanged.
 */
internal fun CoreProductCompany.toCompanyAchievementsPayload(
    screenSource: CompanyScreenSource,
    listViewedSource: ListViewedSource?
) = CompanyAchievementsDialog.Payload.Full(
    info = CompanyAchievementsDialog.Payload.CompanyInfo(
        isTopCompany = isTopCompany,
        annualPercentOfPositiveOpinions = positiveOpinionsPercent,
        amountOfDeliveredOrders = deliveredOrdersAmountText,
        deliverySpeed = deliverySpeed,
        companyAge = yearsOnPortal,
        companyId = id,
        shopInShopInfo = CompanyAchievementsDialog.Payload.ShopInShopInfo(
            companyName = name,
            companyLogoUrl = imageUrl.orEmpty(),
        ),
    ),
    companyScreenSource = screenSource,
    listViewedSource = listViewedSource
)
