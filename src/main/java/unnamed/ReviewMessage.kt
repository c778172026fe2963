package unnamed

import ua.midanor.b2c.feature.smart.suggestion.domain.model.SmartSuggestHintType

/**
 * Messages of the smart suggestion store (SearchSuggestPresenter dispatches them, ReviewReducer folds
 * them into SmartSuggestionState).
 */
sealed class ReviewMessage {
    data class InputChanged(
        val text: String,
        val isClearButtonVisible: Boolean,
        val isSearchEnabled: Boolean
    ) : ReviewMessage()

    data class SuggestionsLoaded(val blocks: List<AbstractDelegate>) : ReviewMessage()

    /** A search history entry was removed; every history item with this id goes. */
    data class ItemRemoved(val itemId: String) : ReviewMessage()

    /** The search history was cleared: history blocks go. */
    object GroupsRemoved : ReviewMessage()

    /** The last viewed products were cleared: their block goes. */
    object LastViewedRemoved : ReviewMessage()

    data class HintTypeChanged(val hintType: SmartSuggestHintType) : ReviewMessage()

    data class SearchInCompanyChanged(val searchInCompanyBlock: SearchInCompanyBlock) : ReviewMessage()

    data class LastViewedChanged(val listUid: String) : ReviewMessage()

    data class LastViewedAdded(val block: LastViewedProductsBlock2) : ReviewMessage()
}
