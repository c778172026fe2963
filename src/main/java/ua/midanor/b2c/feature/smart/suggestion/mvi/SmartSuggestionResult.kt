/*
 * Sealed set of outcomes for the smart suggestion feature, each carrying the data for one field of
 * SmartSuggestionState: input text with the clear and search flags, the hint type, the loaded
 * suggestion blocks, or the search-in-company block.
 */
package ua.midanor.b2c.feature.smart.suggestion.mvi

import ua.midanor.b2c.feature.smart.suggestion.domain.model.SearchInCompanyBlock
import ua.midanor.b2c.feature.smart.suggestion.domain.model.SmartSuggestHintType
import ua.midanor.b2c.feature.smart.suggestion.domain.model.SuggestionBlock

internal sealed class SmartSuggestionResult {
    data class InputChanged(
        val text: String,
        val isClearButtonVisible: Boolean,
        val isSearchEnabled: Boolean
    ) : SmartSuggestionResult()

    data class InputHintUpdated(
        val type: SmartSuggestHintType
    ) : SmartSuggestionResult()

    data class SmartSuggestionsLoaded(
        val list: List<SuggestionBlock>
    ) : SmartSuggestionResult()

    /**
     * Singletons, since these outcomes carry no data.
     */
    object RecentProductsCleared : SmartSuggestionResult()

    object SearchHistoryCleared : SmartSuggestionResult()

    /**
     * Carries only the id of the search element that was removed.
     */
    data class SearchElementRemoved(
        val id: String
    ) : SmartSuggestionResult()

    data class SearchByCompanyStateChanged(
        val searchInCompanyBlock: SearchInCompanyBlock
    ) : SmartSuggestionResult()
}
