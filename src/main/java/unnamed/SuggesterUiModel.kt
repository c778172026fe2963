package unnamed

/**
 * Screen state for the suggester: title, optional placeholder and hint, and one content state.
 */
data class SuggesterUiModel(
    val title: String = "",
    val placeholder: String? = null,
    val hint: String? = null,
    val content: SuggesterContent = LoadingUiModel,
) {

    /**
     * Content shown when a search returns nothing.
     */
    data class EmptySearchUiModel(val title: String, val subtitle: String) : SuggesterContent

    data class ErrorUiModel(val title: String, val subtitle: String, val actionButtonText: String) : SuggesterContent

    data class ItemUiModel(val key: String, val title: String)

    /**
     * Stateless loading marker. Every instance is equal to every other and shares a constant hash.
     */
    data object LoadingUiModel : SuggesterContent

    /**
     * Equality delegates to the list's own equals.
     */
    data class SuggestedItemsUiModel(val items: List<ItemUiModel>) : SuggesterContent

    interface SuggesterContent
}
