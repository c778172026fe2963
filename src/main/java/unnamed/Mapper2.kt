package unnamed

/**
 * Maps a [SearchTerm] to the row the multi-search input shows.
 */
class Mapper2 {

    fun map(searchTerm: SearchTerm, hasFocus: Boolean = false): SearchTermItem =
        SearchTermItem(
            title = searchTerm.title,
            placeholder = searchTerm.placeholder,
            text = searchTerm.text,
            hasFocus = hasFocus,
        )
}
