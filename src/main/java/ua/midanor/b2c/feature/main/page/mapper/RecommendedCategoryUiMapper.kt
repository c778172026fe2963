/*
 * Maps recommended categories from the domain into the block UI model. A string resource stands in
 * when the domain title is null, and each category's id, name, alias and image URL are copied one
 * to one.
 */
package ua.midanor.b2c.feature.main.page.mapper

import ua.midanor.b2c.feature.main.page.R
import ua.midanor.b2c.feature.main.page.domain.models.RecommendedCategoriesDomainModel
import ua.midanor.b2c.feature.main.page.domain.models.RecommendedCategory
import ua.midanor.b2c.feature.main.page.recommendedCategoriesBlock.model.RecommendedCategoriesBlockUiModel
import ua.midanor.b2c.feature.main.page.recommendedCategoriesBlock.model.RecommendedCategoryUiModel
import ua.midanor.b2c.feature.main.page.tools.StringResolver

internal class RecommendedCategoryUiMapper(
  private val stringResolver: StringResolver
) {

  /**
   * Only a null title falls back to the resource. An empty but non-null title is kept as it is.
   * Categories keep their domain order.
   */
  fun mapRecommendedCategories(recommendedCategories: RecommendedCategoriesDomainModel): RecommendedCategoriesBlockUiModel {
    return RecommendedCategoriesBlockUiModel(
      title = recommendedCategories.title ?: stringResolver.getString(R.string.m),
      categories = recommendedCategories.categories.map(::mapRecommendedCategory)
    )
  }

  private fun mapRecommendedCategory(category: RecommendedCategory): RecommendedCategoryUiModel {
    return RecommendedCategoryUiModel(
      id = category.id,
      name = category.name,
      alias = category.alias,
      imageUrl = category.imageUrl,
    )
  }
}
