/*
 * Items for the achievements list: either a Content tile, which is clickable only when its action
 * is non-null, or a data-free Skeleton placeholder.
 */
package ua.midanor.b2c.feature.company.block.presentation.adapter

import androidx.annotation.DrawableRes

sealed class CompanyAchievementViewModel {

    data class Content(
        @DrawableRes val iconRes: Int,
        val companyAchievementAction: CompanyAchievementAction?,
        val title: String?,
        val description: String,
    ) : CompanyAchievementViewModel()

    object Skeleton : CompanyAchievementViewModel()
}
