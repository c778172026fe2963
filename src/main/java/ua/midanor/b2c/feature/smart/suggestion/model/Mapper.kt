/*
 * Maps each domain suggestion block to the renderer view model that wraps it, choosing the wrapper
 * class by the block's runtime type.
 */
package ua.midanor.b2c.feature.smart.suggestion.model

import ua.midanor.b2c.feature.smart.suggestion.domain.model.CategorySuggestionBlock
import ua.midanor.b2c.feature.smart.suggestion.domain.model.CompanySuggestionBlock
import ua.midanor.b2c.feature.smart.suggestion.domain.model.PopularSuggestionBlock
import ua.midanor.b2c.feature.smart.suggestion.domain.model.RecentProductsBlock
import ua.midanor.b2c.feature.smart.suggestion.domain.model.SearchHistoryBlock
import ua.midanor.b2c.feature.smart.suggestion.domain.model.SuggestionBlock
import ua.midanor.b2c.feature.smart.suggestion.domain.model.TextSuggestionBlock
import ua.midanor.b2c.feature.smart.suggestion.domain.model.TrendingCategoriesBlock
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

/**
 * The when is an expression with no else branch, so it must be exhaustive over SuggestionBlock,
 * and a new block subtype will not compile until it gets a branch here. Each branch passes the
 * block itself into its wrapper.
 */
public fun SuggestionBlock.toRendererViewModel(): RendererViewModel = when (this) {
    is SearchHistoryBlock -> SearchHistoryBlockRendererViewModel(this)
    is PopularSuggestionBlock -> PopularSuggestionBlockRendererViewModel(this)
    is TextSuggestionBlock -> TextSuggestionBlockRendererViewModel(this)
    is CategorySuggestionBlock -> CategorySuggestionBlockRendererViewModel(this)
    is TrendingCategoriesBlock -> TrendingCategoriesBlockRendererViewModel(this)
    is RecentProductsBlock -> RecentProductsRendererViewModel(this)
    is CompanySuggestionBlock -> CompanySuggestionBlockRendererViewModel(this)
}
