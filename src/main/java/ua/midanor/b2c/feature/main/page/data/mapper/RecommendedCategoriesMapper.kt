/*
 * Turns the query's recommended-categories response into the domain model. The title is kept, and
 * each category is copied into a RecommendedCategory, with caption renamed to name.
 */
package ua.midanor.b2c.feature.main.page.data.mapper

import ua.midanor.b2c.feature.main.page.RecommendedCategoriesMainPageQuery
import ua.midanor.b2c.feature.main.page.domain.models.RecommendedCategoriesDomainModel
import ua.midanor.b2c.feature.main.page.domain.models.RecommendedCategory

internal class RecommendedCategoriesMapper {

    /**
     * Categories stay in response order, one domain item per response item. An empty list maps to
     * an empty list, and no entries are filtered or given default values.
     */
    fun map(recommendedCategories: RecommendedCategoriesMainPageQuery.RecommendedCategories): RecommendedCategoriesDomainModel {
        return RecommendedCategoriesDomainModel(
            title = recommendedCategories.title,
            categories = recommendedCategories.categories.map { category ->
                RecommendedCategory(
                    id = category.id,
                    name = category.caption,
                    alias = category.alias,
                    imageUrl = category.imageUrl,
                )
            }
        )
    }
}
