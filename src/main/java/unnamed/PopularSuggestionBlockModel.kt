package unnamed

/**
 * The popular searches block of the smart suggestion screen (PopularSuggestionBlock shows it).
 */
data class PopularSuggestionBlockModel(val items: List<Item>) : AbstractDelegate() {
    data class Item(val text: String)
}
