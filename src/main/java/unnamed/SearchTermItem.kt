package unnamed

/**
 * One search term as a row of the multi-search input: the term's title, placeholder and text,
 * and whether the row holds the focus.
 */
data class SearchTermItem(
    val title: String,
    val placeholder: String,
    val text: String,
    val hasFocus: Boolean,
)
