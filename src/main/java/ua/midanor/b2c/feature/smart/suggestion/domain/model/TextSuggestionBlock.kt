package ua.midanor.b2c.feature.smart.suggestion.domain.model

/**
 * An IntRange such as 0..3 marks the highlighted span inside text.
 */
data class TextSuggestionBlock(val items: List<TextSuggestion>) : SuggestionBlock() {
    data class TextSuggestion(
        val text: String,
        /**
         * Indicates the start : end position of the selection within the text
         */
        val selection: IntRange,
    )
}
