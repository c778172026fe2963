package unnamed;

import com.arkivanov.mvikotlin.core.store.Store;

/**
 * The web view screen's store: takes WebViewIntent, holds WebViewState.
 */
public interface WebViewStore extends Store<WebViewIntent, WebViewState, Object> {
    @Override
    WebViewState getState();
}
