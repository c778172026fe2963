package ua.midanor.b2c.feature.smart.suggestion.data.mapper

import ua.midanor.b2c.feature.smart.suggestion.TrendingCategoriesQuery
import ua.midanor.b2c.feature.smart.suggestion.domain.model.TrendingCategoriesBlock

/**
 * Maps a network CategoriesDatum from TrendingCategoriesQuery onto the domain TrendingCategory;
 * id, alias, caption and imageUrl pass through unchanged.
 */
class TrendingCategoryDomainMapper {

    fun toTrendingCategory(networkModel: TrendingCategoriesQuery.CategoriesDatum) =
        TrendingCategoriesBlock.TrendingCategory(
            id = networkModel.id,
            alias = networkModel.alias,
            caption = networkModel.caption,
            imageUrl = networkModel.imageUrl
        )
}
