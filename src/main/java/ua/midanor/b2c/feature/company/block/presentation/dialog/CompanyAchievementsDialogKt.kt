/*
 * Turns a loaded company block model into the full payload for the achievements dialog. The view
 * model maps this payload straight to cards without calling the additional-info use case.
 * Shop-in-shop header data is attached only when the caller passes isShopInShop as true.
 */
package ua.midanor.b2c.feature.company.block.presentation.dialog

import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.feature.company.block.domain.model.CompanyBlockModel
import ua.midanor.b2c.feature.company.block.presentation.MiniShopInShopView

internal fun CompanyBlockModel.buildFullPayload(
    isShopInShop: Boolean,
    companyScreenSource: CompanyScreenSource,
    listViewedSource: ListViewedSource
): CompanyAchievementsDialog.Payload.Full {
    val payload = CompanyAchievementsDialog.Payload.Full(
        info = CompanyAchievementsDialog.Payload.CompanyInfo(
            isTopCompany = achievementState is MiniShopInShopView.AchievementState.TopCompany,
            annualPercentOfPositiveOpinions = annualPercentOfPositiveOpinions,
            amountOfDeliveredOrders = amountOfDeliveredOrders,
            deliverySpeed = deliverySpeed,
            companyAge = companyAge,
            companyId = companyId,
            shopInShopInfo = if (isShopInShop) {
                CompanyAchievementsDialog.Payload.ShopInShopInfo(
                    companyName = companyName,
                    companyLogoUrl = companyLogoUrl.orEmpty()
                )
            } else {
                null
            }
        ),
        companyScreenSource = companyScreenSource,
        listViewedSource = listViewedSource
    )
    return payload
}
