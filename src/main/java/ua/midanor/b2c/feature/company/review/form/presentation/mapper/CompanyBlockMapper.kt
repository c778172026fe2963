/*
 * Converts the review form's company model into the model used by the shared company block. The
 * achievement state comes from the top-company flag and the yearly share of positive opinions, and
 * it is embedded in the block model.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.mapper

import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.feature.company.block.domain.model.CompanyBlockModel
import ua.midanor.b2c.feature.company.block.presentation.MiniShopInShopView
import ua.midanor.b2c.feature.company.review.form.domain.context.model.CompanyModel

/**
 * As a getter, it builds a new state on every access.
 */
val CompanyModel.toAchievementState: MiniShopInShopView.AchievementState
    get() = MiniShopInShopView.AchievementState.create(isTopCompany, annualPercentOfPositiveOpinions)

/**
 * A null model maps to CompanyBlockModel.defaultModel() instead of throwing.
 */
val CompanyModel?.toCompanyBlockModel: CompanyBlockModel
    get() = takeIf { this != null }
        ?.let {
            // The screen source, navigation, favourite and short-version flags are set here for
            // the feedback page. The menu is always empty, whatever the company.
            CompanyBlockModel(
                companyId = it.id,
                companyLogoUrl = it.logoUrl,
                companyName = it.name,
                urlForSharing = it.urlForSharing,
                isOperating = it.isOperating,
                lastActivityTime = it.lastActivityTime,
                companyAge = it.companyAge,
                amountOfDeliveredOrdersText = it.amountOfDeliveredOrdersText,
                amountOfDeliveredOrders = it.amountOfDeliveredOrders,
                deliverySpeed = it.deliverySpeed,
                annualPercentOfPositiveOpinions = it.annualPercentOfPositiveOpinions,
                companyScreenSource = CompanyScreenSource.FEEDBACK_PAGE,
                isCompanyNavigationEnabled = true,
                isShortVersion = false,
                isInFavorites = it.isInFavorite,
                achievementState = it.toAchievementState,
                menuItems = emptyList(),
            )
        }
        ?: CompanyBlockModel.defaultModel()
