/*
 * Builds the company block model from a full company domain model. It copies the company's fields
 * under the block's names and adds the screen source, display flags and menu items that the caller
 * supplies.
 */
package ua.midanor.b2c.ui.company

import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.feature.company.block.domain.model.CompanyBlockModel
import ua.midanor.b2c.feature.company.block.presentation.MiniShopInShopView
import ua.midanor.b2c.feature.company.block.presentation.adapter.CompanyMenuItem
import ua.midanor.b2c.legacy.domain.model.company.FullCompanyDomainModel

/**
 * Company navigation is always switched on here. The achievement state comes from the top-company
 * flag together with the yearly share of positive opinions.
 */
fun FullCompanyDomainModel.toCompanyBlockModel(
    companyScreenSource: CompanyScreenSource,
    isShortVersion: Boolean,
    isInFavorites: Boolean,
    menuItems: List<CompanyMenuItem>
): CompanyBlockModel = CompanyBlockModel(
    companyId = companyId,
    companyLogoUrl = imageUrl,
    companyName = name,
    urlForSharing = urlForSharing,
    isOperating = isOperating,
    lastActivityTime = lastActivityTime,
    companyAge = ageYears,
    amountOfDeliveredOrdersText = amountOfDeliveredOrdersText,
    deliverySpeed = averageDeliverySpeed,
    amountOfDeliveredOrders = amountOfDeliveredOrder,
    annualPercentOfPositiveOpinions = annualPercentOfPositiveOpinions,
    companyScreenSource = companyScreenSource,
    isShortVersion = isShortVersion,
    isInFavorites = isInFavorites,
    isCompanyNavigationEnabled = true,
    achievementState = MiniShopInShopView.AchievementState.create(
        isTopCompany,
        annualPercentOfPositiveOpinions
    ),
    menuItems = menuItems
)
