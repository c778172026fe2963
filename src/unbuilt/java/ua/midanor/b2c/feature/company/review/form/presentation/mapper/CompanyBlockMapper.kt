package ua.midanor.b2c.feature.company.review.form.presentation.mapper

import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.feature.company.block.domain.model.CompanyBlockModel
import ua.midanor.b2c.feature.company.block.presentation.MiniShopInShopView
import ua.midanor.b2c.feature.company.review.form.domain.context.model.CompanyModel

val CompanyModel.toAchievementState: MiniShopInShopView.AchievementState
    get() = let {
        when {
            // A top company with no rating is shown with rank 0. Being a top company takes
            // priority over the rating.
            it.isTopCompany -> MiniShopInShopView.AchievementState.TopCompany(rank = it.rating ?: 0)
            it.rating != null -> MiniShopInShopView.AchievementState.Rating(ratingValue = it.rating)
            else -> MiniShopInShopView.AchievementState.RatingNotFormed
        }
    }

/**
 * A null model maps to CompanyBlockModel.EMPTY instead of throwing.
 */
val CompanyModel?.toCompanyBlockModel: CompanyBlockModel
    get() = takeIf { this != null }
        ?.let {
            CompanyBlockModel(
                companyId = it.companyId,
                companyLogoImageUrl = it.logoImageUrl,
                companyName = it.name,
                urlForSharing = it.urlForSharing,
                operating = it.isOperating,
                lastActivity = it.lastActivity,
                companyAgeText = it.companyAge,
                amountOfDeliveredOrdersText = it.amountOfDeliveredOrdersText,
                amountOfDeliveredOrders = it.amountOfDeliveredOrders,
                salesPercent = it.salesPercent,
                deliverySpeed = it.rating,
                source = CompanyScreenSource.FEEDBACK_PAGE,
                showAchievements = true,
                showSocialLinks = false,
                inFavorite = it.isInFavorite,
                achievementState = it.toAchievementState,
                socialLinks = emptyList(),
            )
        }
        ?: CompanyBlockModel.EMPTY
