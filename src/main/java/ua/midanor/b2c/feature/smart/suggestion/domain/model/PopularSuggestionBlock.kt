/*
 * Models a suggestion block of popular suggestions, each of which carries only text.
 */
package ua.midanor.b2c.feature.smart.suggestion.domain.model

data class PopularSuggestionBlock(val items: List<PopularSuggestion>) : SuggestionBlock() {
    data class PopularSuggestion(
        val text: String,
    )
}
