/*
 * Folds page-start, page-finish and refresh messages into a new WebViewState. The url,
 * internal-link handling and cookies are kept, and only the two flags change.
 */
package unnamed

import com.arkivanov.mvikotlin.core.store.Reducer

/**
 * The web view store's reducer: page loading and pull-to-refresh flags.
 */
class WebViewReducer : Reducer<WebViewState, WebViewReducer.Message> {

    sealed interface Message {
        data object PageStarted : Message
        data object PageFinished : Message
        data object Refresh : Message
    }

    override fun WebViewState.reduce(msg: Message): WebViewState = when (msg) {
        // Starting a page sets isLoading and leaves isRefreshing as it was.
        Message.PageStarted -> copy(url, shouldHandleInternalLinks, cookies, true, isRefreshing)
        // Finishing a page clears both flags, so a finished page also ends a pull-to-refresh.
        Message.PageFinished -> copy(url, shouldHandleInternalLinks, cookies, false, false)
        Message.Refresh -> copy(url, shouldHandleInternalLinks, cookies, isLoading, true)
    }
}
