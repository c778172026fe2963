package unnamed

/**
 * Immutable value holder for a search field's title, placeholder and current text; equality and
 * hash cover all three fields.
 */
data class SearchTerm(
    val title: String,
    val placeholder: String,
    val text: String,
)
