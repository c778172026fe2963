package ua.midanor.b2c.feature.productFeed

import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.core.product.domain.model.CoreProductCompany
import ua.midanor.b2c.feature.company.block.presentation.dialog.CompanyAchievementsDialog

/**
 * Always builds the Full payload variant. A null shopInShopDescription becomes an empty string,
 * while shopInShopTitle passes through as is. A null listViewedSource is forwarded unchanged as
 * the source.
 */
internal fun CoreProductCompany.toCompanyAchievementsPayload(
    screenSource: CompanyScreenSource,
    listViewedSource: ListViewedSource?
) = CompanyAchievementsDialog.Payload.Full(
    company = CompanyAchievementsDialog.Payload.CompanyInfo(
        isVerified = isVerified,
        logoId = logoId,
        name = name,
        companyBadgeId = badgeId,
        achievementsCount = achievementsCount,
        companyRating = rating,
        shopInShopInfo = CompanyAchievementsDialog.Payload.ShopInShopInfo(
            title = shopInShopTitle,
            description = shopInShopDescription.orEmpty(),
        ),
    ),
    screenSource = screenSource,
    source = listViewedSource
)
