package ua.midanor.b2c.feature.main.page.recommendedCategoriesBlock.model

import ua.midanor.b2c.feature.main.page.model.BlockItemUi

/**
 * Main page block holding a titled list of recommended categories.
 */
data class RecommendedCategoriesBlockUiModel(
    val title: String,
    val categories: List<RecommendedCategoryUiModel>,
) : BlockItemUi
