/*
 * Narrows an untyped MVIKotlin Store to account-change intents and email sign-in state. Intents
 * arriving through accept are cast to AccountChange and routed through dispatch, which null-checks
 * them before they reach the delegate. getState casts the delegate's state to
 * EmailSignInViewState. Lifecycle calls pass straight through, so disposing this wrapper disposes
 * the wrapped store.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.rx.Observer;
import com.arkivanov.mvikotlin.core.rx.Disposable;
import com.arkivanov.mvikotlin.core.store.Store;
import kotlin.jvm.internal.Intrinsics;

/**
 * Typed view over another Store. Every operation goes to the delegate.
 */
public final class StoreWrapper2 implements Store {
    public final Store delegate;

    public StoreWrapper2(Store store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.delegate = store;
    }

    @Override
    public void accept(Object o) {
        // Anything other than an AccountChange fails here with ClassCastException before it
        // reaches the delegate.
        dispatch((AccountChange) o);
    }

    @Override  
    public Disposable states(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.delegate.states(observer);
    }

    @Override  
    public Disposable labels(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.delegate.labels(observer);
    }

    public void dispatch(AccountChange intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.delegate.accept(intent);
    }

    @Override  
    public EmailSignInViewState getState() {
        return (EmailSignInViewState) this.delegate.getState();
    }

    @Override  
    public void dispose() {
        this.delegate.dispose();
    }

    @Override
    public void init() {
        this.delegate.init();
    }

    @Override
    public boolean isDisposed() {
        return this.delegate.isDisposed();
    }
}
