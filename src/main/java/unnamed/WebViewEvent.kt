package unnamed

/**
 * What the web view store asks the screen to do.
 */
sealed interface WebViewEvent {
    data object Close : WebViewEvent
    data object GoBack : WebViewEvent
    data object Reload : WebViewEvent
    /** A link the app may open itself ([RationaleChecker]). */
    data class CheckRationale(val data: String) : WebViewEvent
}
