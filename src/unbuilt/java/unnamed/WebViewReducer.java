package unnamed;

import com.arkivanov.mvikotlin.core.store.Reducer;

/**
 * The web view store's reducer; the store's effects send it no messages that change the state.
 */
public final class WebViewReducer implements Reducer<WebViewState, Object> {
    @Override
    public WebViewState reduce(WebViewState state, Object message) {
        return state;
    }
}
