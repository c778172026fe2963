/*
 * Builds the ordered domain suggestion blocks shown for an autosuggest response, optionally mixed
 * with locally saved history. Each private mapper looks up one section type, converts its results
 * and drops entries it cannot use. A mapper returns null when its section is absent or when the
 * mapped list comes back null from nullIfEmpty. toSuggestionBlocks calls them all and keeps only
 * the blocks that exist.
 */
package ua.midanor.b2c.feature.smart.suggestion.data.mapper

import ua.midanor.b2c.data.database.searchHistory.model.SearchHistoryDBO
import ua.midanor.b2c.feature.smart.suggestion.nullIfEmpty
import ua.midanor.b2c.feature.smart.suggestion.data.model.AutoSuggestResponseModel
import ua.midanor.b2c.feature.smart.suggestion.domain.model.CategorySuggestionBlock
import ua.midanor.b2c.feature.smart.suggestion.domain.model.CompanySuggestionBlock
import ua.midanor.b2c.feature.smart.suggestion.domain.model.PopularSuggestionBlock
import ua.midanor.b2c.feature.smart.suggestion.domain.model.SearchHistoryBlock
import ua.midanor.b2c.feature.smart.suggestion.domain.model.SuggestionBlock
import ua.midanor.b2c.feature.smart.suggestion.domain.model.TextSuggestionBlock

internal class SuggestionsDomainMapper {

    private fun mapCategoryBlock(response: AutoSuggestResponseModel): CategorySuggestionBlock? {
        // find takes the first section of this type, so any later section with the same type is
        // ignored.
        val categorySection =
            response.sections.find { it.type == AutoSuggestResponseModel.SectionType.GO_TO_CATEGORY }
                ?: return null

        // A result is skipped when its id is not an integer or its alias is blank; an id of "12a"
        // drops that entry.
        val categorySuggestions = categorySection.results.mapNotNull { categoryResult ->
            val id = categoryResult.id.toIntOrNull() ?: return@mapNotNull null
            val alias = categoryResult.categoryAlias.takeIf { it.isNotBlank() } ?: return@mapNotNull null

            CategorySuggestionBlock.CategorySuggestion(
                categoryId = id,
                categoryAlias = alias,
                categoryTitle = categoryResult.name
            )
        }.nullIfEmpty() ?: return null

        return CategorySuggestionBlock(categorySuggestions)
    }

    private fun mapCompanyBlock(response: AutoSuggestResponseModel): CompanySuggestionBlock? {
        val companySection =
            response.sections.find { it.type == AutoSuggestResponseModel.SectionType.COMPANY }
                ?: return null

        // Results with a non-numeric id are dropped; the name is kept.
        val companySuggestions = companySection.results.mapNotNull { companyResult ->
            CompanySuggestionBlock.CompanySuggestion(
                id = companyResult.id.toIntOrNull() ?: return@mapNotNull null,
                name = companyResult.name
            )
        }.nullIfEmpty() ?: return null

        return CompanySuggestionBlock(companySuggestions)
    }

    private fun mapPopularBlock(response: AutoSuggestResponseModel): PopularSuggestionBlock? {
        val popularSection =
            response.sections.find { it.type == AutoSuggestResponseModel.SectionType.POPULAR }
                ?: return null

        val popularSuggestions = popularSection.results.map { popularResult ->
            PopularSuggestionBlock.PopularSuggestion(
                text = popularResult.name
            )
        }.nullIfEmpty() ?: return null

        return PopularSuggestionBlock(popularSuggestions)
    }

    private fun mapSearchHistoryBlock(response: AutoSuggestResponseModel): SearchHistoryBlock? {
        val historySection =
            response.sections.find { it.type == AutoSuggestResponseModel.SectionType.HISTORY }
                ?: return null

        // Server history ids pass through as strings, with no numeric check like the category and
        // company blocks have.
        val searchHistorySuggestions = historySection.results.map { historyResult ->
            SearchHistoryBlock.SearchHistoryElement(
                id = historyResult.id,
                text = historyResult.name
            )
        }.nullIfEmpty() ?: return null

        return SearchHistoryBlock(searchHistorySuggestions)
    }

    private fun mapTextSuggestionBlock(
        response: AutoSuggestResponseModel,
        searchTerm: String
    ): TextSuggestionBlock? {
        val textSuggestionSection =
            response.sections.find { it.type == AutoSuggestResponseModel.SectionType.SEARCH_TERM }
                ?: return null

        val textSuggestions = textSuggestionSection.results.map { suggestionResult ->
            val startIndex = suggestionResult.name.indexOf(searchTerm)
            TextSuggestionBlock.TextSuggestion(
                text = suggestionResult.name,
                selection = if (startIndex == -1) {
                    // With no match, the selection falls back to 0..0.
                    0..0
                } else {
                    // For name "red shoes" and term "shoes": start 4, end 4 + 5 = 9, so the
                    // selection is 4..9.
                    val endIndex = searchTerm.length + startIndex
                    startIndex..endIndex
                }
            )
        }.nullIfEmpty() ?: return null

        return TextSuggestionBlock(textSuggestions)
    }

    private fun mapLocalHistoryBlock(entries: List<SearchHistoryDBO>): SearchHistoryBlock? {
        // The local numeric id becomes a string so local entries use the same element type as
        // server history.
        val searchHistorySuggestions = entries.map { searchHistoryDBO ->
            SearchHistoryBlock.SearchHistoryElement(
                id = searchHistoryDBO.id.toString(),
                text = searchHistoryDBO.text
            )
        }.nullIfEmpty() ?: return null

        return SearchHistoryBlock(searchHistorySuggestions)
    }

    fun toSuggestionBlocks(
        response: AutoSuggestResponseModel,
        localHistory: List<SearchHistoryDBO>?,
        searchTerm: String
    ): List<SuggestionBlock> {
        // The argument order sets the block order: server history, then local history, popular,
        // text, category and company. A null localHistory or an absent block is simply left out,
        // and both history blocks can appear together.
        return listOfNotNull(
            mapSearchHistoryBlock(response),
            localHistory?.let { history -> mapLocalHistoryBlock(history) },
            mapPopularBlock(response),
            mapTextSuggestionBlock(response, searchTerm),
            mapCategoryBlock(response),
            mapCompanyBlock(response)
        )
    }
}
