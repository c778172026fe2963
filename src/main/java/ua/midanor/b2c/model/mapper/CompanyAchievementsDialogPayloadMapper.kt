package ua.midanor.b2c.model.mapper

import ua.midanor.b2c.feature.company.block.presentation.dialog.CompanyAchievementsDialog
import ua.midanor.b2c.legacy.domain.model.product.listing.CompanyDomainModel

/**
 * A missing company name or image URL becomes an empty string, so the shop info always holds
 * both.
 */
fun CompanyDomainModel.toCompanyInfo(): CompanyAchievementsDialog.Payload.CompanyInfo =
    CompanyAchievementsDialog.Payload.CompanyInfo(
        isTopCompany = isTopCompany,
        annualPercentOfPositiveOpinions = annualRatingPercent,
        amountOfDeliveredOrders = amountOfCompletedOrders,
        deliverySpeed = deliverySpeed,
        companyAge = yearAmountOnMarketplace,
        companyId = id,
        shopInShopInfo = CompanyAchievementsDialog.Payload.ShopInShopInfo(
            name.orEmpty(),
            imageUrl.orEmpty(),
        ),
    )
