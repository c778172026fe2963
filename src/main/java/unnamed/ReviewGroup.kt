package unnamed

/**
 * The search history block of the smart suggestion screen (SearchHistoryBlock shows it).
 */
data class ReviewGroup(val items: List<Item>) : AbstractDelegate() {
    data class Item(val id: String, val text: String)
}
