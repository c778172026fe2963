package unnamed

/**
 * What the web view screen tells its store.
 */
sealed interface WebViewAction : WebViewIntent {
    /** Back pressed; [isRoot] when the web view has no page to go back to. */
    data class BackPressed(val isRoot: Boolean) : WebViewAction
    data object Close : WebViewAction
    data object Refresh : WebViewAction
    data class PageStarted(val url: String) : WebViewAction
    data class PageFinished(val url: String) : WebViewAction
}
