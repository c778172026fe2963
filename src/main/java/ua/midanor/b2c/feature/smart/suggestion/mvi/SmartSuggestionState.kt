/*
 * Holds the whole suggestion screen state as an immutable data class; its defaults give empty
 * input, no clear button, search disabled, the portal-with-name hint, no company block and no
 * suggestions.
 */
package ua.midanor.b2c.feature.smart.suggestion.mvi

import ua.midanor.b2c.feature.smart.suggestion.domain.model.SearchInCompanyBlock
import ua.midanor.b2c.feature.smart.suggestion.domain.model.SmartSuggestHintType
import ua.midanor.b2c.feature.smart.suggestion.domain.model.SuggestionBlock

data class SmartSuggestionState(
    val inputText: String = "",
    val inputHintType: SmartSuggestHintType = SmartSuggestHintType.SEARCH_BY_PORTAL_WITH_NAME,
    val isClearButtonVisible: Boolean = false,
    val isSearchEnabled: Boolean = false,
    val searchInCompanyBlock: SearchInCompanyBlock? = null,
    val suggestionBlocks: List<SuggestionBlock> = emptyList(),
)
