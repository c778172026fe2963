package ua.midanor.b2c.feature.smart.suggestion.data.mapper

import ua.midanor.b2c.feature.smart.suggestion.TrendingCategoriesQuery
import ua.midanor.b2c.feature.smart.suggestion.domain.model.TrendingCategoriesBlock

/**
 * Maps a network CategoriesDatum from TrendingCategoriesQuery onto the domain TrendingCategory;
 * id, alias and imageUrl pass through unchanged.
 */
class TrendingCategoryDomainMapper {

    /**
     * The caption is the only field transformed, via its t() call, before it reaches the domain
     * model.
     */
    fun toTrendingCategory(networkModel: TrendingCategoriesQuery.CategoriesDatum) =
        TrendingCategoriesBlock.TrendingCategory(
            id = networkModel.id,
            alias = networkModel.alias,
            caption = networkModel.caption.t(),
            imageUrl = networkModel.imageUrl
        )
}
