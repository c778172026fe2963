/*
 * Adapts an MVIKotlin store to WebViewStore: the constructor builds the initial state and the
 * store from dependencies in the Koin scope, and every other method forwards to that store.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.Executor;

import com.arkivanov.mvikotlin.core.rx.Observer;
import com.arkivanov.mvikotlin.core.rx.Disposable;
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.component.webview.mvi.WebViewPayload;
import org.koin.core.scope.Scope;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import com.arkivanov.mvikotlin.core.store.Store;

public final class WebViewStoreWrapper implements WebViewStore {
    public final Store store;

    public WebViewStoreWrapper(Scope scope, WebViewPayload webViewPayload) {
        StoreFactory storeFactory = (StoreFactory) scope.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        // The initial state comes from a copy of the payload made with its own URL, together with
        // the cookies CookieProvider returns for that same URL.
        WebViewState state = WebViewState.Companion.fromPayload(WebViewPayload.copy$default(webViewPayload, webViewPayload.getUrl(), null, false, 6, null),
                ((CookieProvider) scope.get(Reflection.getOrCreateKotlinClass(CookieProvider.class), null, null)).getCookies(webViewPayload.getUrl()));
        SimpleBootstrapper bootstrapActions = new SimpleBootstrapper(new WebViewActions.Action[]{WebViewActions.Action.INSTANCE});
        WebViewReducer reducer = (WebViewReducer) scope.get(Reflection.getOrCreateKotlinClass(WebViewReducer.class), null, null);
        // The true argument lets the store initialize itself on creation; the executor lambda
        // resolves WebViewEffects from the scope each time the store asks for one, which under the
        // factory definition gives a new instance, and bootstrapActions starts the store with the
        // single WebViewActions.Action.
        this.store = storeFactory.create("WebViewStore", true, state, bootstrapActions, () -> createEffects(scope), reducer);
    }

    public static final Executor createEffects(Scope scope) {
        return (Executor) scope.get(Reflection.getOrCreateKotlinClass(WebViewEffects.class), null, null);
    }

    @Override
    public void accept(WebViewIntent o) {
        // Intents pass through dispatchIntent, so its null check applies to accept as well.
        dispatchIntent(o);
    }

    @Override
    public Disposable states(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.states(observer);
    }

    @Override
    public Disposable labels(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.labels(observer);
    }

    @Override
    public void dispose() {
        this.store.dispose();
    }

    public void dispatchIntent(WebViewIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.accept(intent);
    }

    @Override
    public WebViewState getState() {
        return (WebViewState) this.store.getState();
    }

    @Override
    public void init() {
        this.store.init();
    }

    @Override
    public boolean isDisposed() {
        return this.store.isDisposed();
    }
}
