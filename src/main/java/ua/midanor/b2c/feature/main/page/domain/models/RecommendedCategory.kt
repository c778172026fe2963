/*
 * One category entry inside RecommendedCategoriesDomainModel; none of its fields is nullable.
 */
package ua.midanor.b2c.feature.main.page.domain.models

internal data class RecommendedCategory(
    val id: Int,
    val name: String,
    val alias: String,
    val imageUrl: String,
)
