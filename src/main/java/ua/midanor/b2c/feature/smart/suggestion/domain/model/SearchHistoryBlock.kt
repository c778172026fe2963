/*
 * Models search history as a suggestion block of entries, each with a string id and text.
 */
package ua.midanor.b2c.feature.smart.suggestion.domain.model

data class SearchHistoryBlock(val items: List<SearchHistoryElement>) : SuggestionBlock() {
    data class SearchHistoryElement(val id: String, val text: String)
}
