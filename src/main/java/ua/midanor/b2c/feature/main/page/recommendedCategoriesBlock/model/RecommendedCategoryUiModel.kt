package ua.midanor.b2c.feature.main.page.recommendedCategoriesBlock.model

/**
 * One category entry shown in the recommended categories block.
 */
data class RecommendedCategoryUiModel(
    val id: Int,
    val name: String,
    val alias: String,
    val imageUrl: String,
)
