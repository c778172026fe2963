package unnamed

/**
 * A page that a web view screen opened.
 */
class MatchableWebViewEvent(val url: String) {
    /** True when the page's URL contains a match of [pattern]. */
    fun matches(pattern: String): Boolean = Regex(pattern).containsMatchIn(url)
}
