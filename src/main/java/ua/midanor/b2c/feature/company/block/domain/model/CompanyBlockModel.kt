/*
 * Bundles what a company block displays and how it behaves: identity, sharing link, activity,
 * delivery and opinion figures, display flags, favourite status, achievement state and menu items.
 * A companion factory yields a default instance with every field preset.
 */
package ua.midanor.b2c.feature.company.block.domain.model

import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.feature.company.block.presentation.MiniShopInShopView
import ua.midanor.b2c.feature.company.block.presentation.adapter.CompanyMenuItem

/**
 * Figures mix types: delivered orders arrive as strings, while delivery speed and the
 * positive-opinion percent are nullable integers and company age is a plain Int.
 */
data class CompanyBlockModel(
    val companyId: Int,
    val companyLogoUrl: String?,
    val companyName: String,
    val urlForSharing: String,
    val isOperating: Boolean,
    val lastActivityTime: String?,
    val companyAge: Int,
    val amountOfDeliveredOrdersText: String?,
    val amountOfDeliveredOrders: String?,
    val deliverySpeed: Int?,
    val annualPercentOfPositiveOpinions: Int?,
    val companyScreenSource: CompanyScreenSource,
    val isCompanyNavigationEnabled: Boolean,
    val isShortVersion: Boolean,
    val isInFavorites: Boolean,
    val achievementState: MiniShopInShopView.AchievementState,
    val menuItems: List<CompanyMenuItem>,
) {
    companion object {
        /**
         * Builds a new instance on each call with id zero, empty name and link, null for every
         * optional figure, the FEEDBACK_PAGE source, navigation enabled, not in favourites, rating
         * not formed and no menu items.
         */
        fun defaultModel() = CompanyBlockModel(
            companyId = 0,
            companyLogoUrl = null,
            companyName = "",
            urlForSharing = "",
            isOperating = false,
            lastActivityTime = null,
            companyAge = 0,
            amountOfDeliveredOrdersText = null,
            amountOfDeliveredOrders = null,
            deliverySpeed = null,
            annualPercentOfPositiveOpinions = null,
            companyScreenSource = CompanyScreenSource.FEEDBACK_PAGE,
            isCompanyNavigationEnabled = true,
            isShortVersion = false,
            isInFavorites = false,
            achievementState = MiniShopInShopView.AchievementState.RatingNotFormed,
            menuItems = listOf(),
        )
    }
}
