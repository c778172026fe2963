/*
 * Turns suggestion blocks into the analytics block types reported for the search page. The list
 * extension maps each block through the private per-block lookup, so the result keeps the input's
 * length and order.
 */
package ua.midanor.b2c.feature.smart.suggestion.data.mapper

import ua.midanor.b2c.analytics.event.SearchPageSuggestBlockPromEvent
import ua.midanor.b2c.feature.smart.suggestion.domain.model.CategorySuggestionBlock
import ua.midanor.b2c.feature.smart.suggestion.domain.model.CompanySuggestionBlock
import ua.midanor.b2c.feature.smart.suggestion.domain.model.PopularSuggestionBlock
import ua.midanor.b2c.feature.smart.suggestion.domain.model.RecentProductsBlock
import ua.midanor.b2c.feature.smart.suggestion.domain.model.SearchHistoryBlock
import ua.midanor.b2c.feature.smart.suggestion.domain.model.SuggestionBlock
import ua.midanor.b2c.feature.smart.suggestion.domain.model.TextSuggestionBlock
import ua.midanor.b2c.feature.smart.suggestion.domain.model.TrendingCategoriesBlock

private fun toBlockType(block: SuggestionBlock): SearchPageSuggestBlockPromEvent.BlockType {
    // There is no else branch, so this compiles only while every SuggestionBlock subtype has a
    // case here; a new subtype needs a new mapping.
    return when(block) {
        is CategorySuggestionBlock -> SearchPageSuggestBlockPromEvent.BlockType.CATEGORY
        is CompanySuggestionBlock -> SearchPageSuggestBlockPromEvent.BlockType.COMPANY
        is PopularSuggestionBlock -> SearchPageSuggestBlockPromEvent.BlockType.POPULAR
        is SearchHistoryBlock -> SearchPageSuggestBlockPromEvent.BlockType.SEARCH_HISTORY
        is TextSuggestionBlock -> SearchPageSuggestBlockPromEvent.BlockType.TEXT
        is RecentProductsBlock -> SearchPageSuggestBlockPromEvent.BlockType.RECENTLY_VIEWED
        is TrendingCategoriesBlock -> SearchPageSuggestBlockPromEvent.BlockType.TRENDING_CATEGORY
    }
}

fun List<SuggestionBlock>.toBlockTypes(): List<SearchPageSuggestBlockPromEvent.BlockType> {
    // For example, [SearchHistoryBlock, PopularSuggestionBlock] becomes [SEARCH_HISTORY, POPULAR],
    // and an empty list gives an empty list.
    return this.map { toBlockType(it) }
}
