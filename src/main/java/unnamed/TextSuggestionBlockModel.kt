package unnamed

/**
 * The text suggestions block of the smart suggestion screen (TextSuggestionBlock shows it).
 */
data class TextSuggestionBlockModel(val suggestions: List<Suggestion>) : AbstractDelegate() {
    data class Suggestion(val text: String)
}
