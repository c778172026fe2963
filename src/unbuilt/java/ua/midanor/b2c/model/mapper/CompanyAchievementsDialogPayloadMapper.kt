package ua.midanor.b2c.model.mapper

import ua.midanor.b2c.feature.company.block.presentation.dialog.CompanyAchievementsDialog
import ua.midanor.b2c.legacy.domain.model.product.listing.CompanyDomainModel

/**
 * Shop-in-shop title and description become empty strings when null, so the payload always holds
 * both.
 */
fun CompanyDomainModel.toCompanyInfo(): CompanyAchievementsDialog.Payload.CompanyInfo =
    CompanyAchievementsDialog.Payload.CompanyInfo(
        name = name,
        percentAchievements = percentAchievements,
        deliveryAchievements = deliveryAchievements,
        countAchievements = countAchievements,
        phone = phone,
        hasMarks = hasMarks,
        shopInShopInfo = CompanyAchievementsDialog.Payload.ShopInShopInfo(
            shopInShopTitle.orEmpty(),
            shopInShopDescription.orEmpty(),
        ),
    )
