package unnamed

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.launch

/**
 * The web view store's effects: at the store's start, tells the WebViewObserver which page opened.
 */
class WebViewEffects(
    private val eventFlowHolder: EventFlowHolder,
) : CoroutineExecutor<WebViewIntent, WebViewActions.Action, WebViewState, Any, Any>() {

    override fun executeAction(action: WebViewActions.Action) {
        val url = state().url
        scope.launch { eventFlowHolder.eventFlow.emit(MatchableWebViewEvent(url)) }
    }
}
