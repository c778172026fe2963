/*
 * Titled group of recommended categories returned by RecommendedCategoriesRepository; the title
 * may be null.
 */
package ua.midanor.b2c.feature.main.page.domain.models

internal data class RecommendedCategoriesDomainModel(
    val title: String?,
    val categories: List<RecommendedCategory>,
)
