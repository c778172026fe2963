/*
 * Main page item wrapping one recommended categories model, with order value 6.
 */
package ua.midanor.b2c.feature.main.page.domain

import ua.midanor.b2c.feature.main.page.domain.models.RecommendedCategoriesDomainModel

internal data class RecommendedCategoriesBlock(
    val recommendedCategories: RecommendedCategoriesDomainModel,
) : MainPageItem(orderKey)

private const val orderKey = 6
