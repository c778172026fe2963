/*
 * MVIKotlin reducer that turns page-loading messages into a new WebViewState, setting either the
 * full-screen loading flag or the refresh indicator flag from the message's visible value.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.Reducer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class StateReducer11 implements Reducer {
    public WebViewState reduce(WebViewState webViewState, PageLoadingEffect pageLoadingEffect) {
        Intrinsics.checkNotNullParameter(webViewState, "<this>");
        Intrinsics.checkNotNullParameter(pageLoadingEffect, "msg");
        if (pageLoadingEffect instanceof PageLoadingEffect.ShowFullScreenLoading) {
            // copy$default mask 23 keeps fields one, two, three and five from webViewState and
            // sets only the fourth to visible.
            return WebViewState.copy$default(webViewState, null, false, null, ((PageLoadingEffect.ShowFullScreenLoading) pageLoadingEffect).getVisible(), false, 23, null);
        }
        if (pageLoadingEffect instanceof PageLoadingEffect.ShowRefreshingIndicator) {
            // Mask 15 keeps the first four fields and sets only the fifth to visible.
            return WebViewState.copy$default(webViewState, null, false, null, false, ((PageLoadingEffect.ShowRefreshingIndicator) pageLoadingEffect).getVisible(), 15, null);
        }
        // Any other message subtype fails with NoWhenBranchMatchedException instead of returning
        // the state unchanged.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public Object reduce(Object state, Object message) {
        // Bridge for the generic Reducer interface; a state or message of another type fails with
        // ClassCastException.
        return reduce((WebViewState) state, (PageLoadingEffect) message);
    }
}
