/*
 * Handles the web view store's start action and each screen intent. The start action emits the
 * current URL to the shared event flow. Intents update state through reducer messages and publish
 * screen events as labels.
 */
package unnamed

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.launch

/**
 * The web view store's effects: at the store's start, tells the WebViewObserver which page opened;
 * turns the screen's actions into state changes and screen events.
 */
class WebViewEffects(
    private val eventFlowHolder: EventFlowHolder,
) : CoroutineExecutor<WebViewIntent, WebViewActions.Action, WebViewState, WebViewReducer.Message, Any>() {

    /**
     * Reads the URL when the store starts and emits it in the store's scope, so a slow collector
     * suspends only that coroutine.
     */
    override fun executeAction(action: WebViewActions.Action) {
        val url = state().url
        scope.launch { eventFlowHolder.eventFlow.emit(MatchableWebViewEvent(url)) }
    }

    override fun executeIntent(intent: WebViewIntent) {
        when (intent) {
            is WebViewAction.BackPressed -> publish(if (intent.isRoot) WebViewEvent.Close else WebViewEvent.GoBack)
            WebViewAction.Close -> publish(WebViewEvent.Close)
            WebViewAction.Refresh -> {
                dispatch(WebViewReducer.Message.Refresh)
                publish(WebViewEvent.Reload)
            }
            is WebViewAction.PageStarted -> {
                dispatch(WebViewReducer.Message.PageStarted)
                // State is read after PageStarted has been dispatched to the reducer.
                if (state().shouldHandleInternalLinks) publish(WebViewEvent.CheckRationale(intent.url))
            }
            is WebViewAction.PageFinished -> dispatch(WebViewReducer.Message.PageFinished)
        }
    }
}
