/*
 * MVIKotlin Store wrapper that forwards every call to the wrapped store and adds only argument
 * checks and typed views. getState casts the delegate's state to AuthorizationState, and accept
 * narrows incoming intents to StoreIntent before passing them on. init, dispose and isDisposed go
 * straight through, so the delegate's lifecycle is the only lifecycle.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.rx.Observer;
import com.arkivanov.mvikotlin.core.rx.Disposable;
import com.arkivanov.mvikotlin.core.store.Store;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingStore implements Store {
    public final Store delegate;

    public DelegatingStore(Store stateStore) {
        Intrinsics.checkNotNullParameter(stateStore, "store");
        this.delegate = stateStore;
    }

    @Override
    public void dispose() {
        this.delegate.dispose();
    }

    @Override
    public Disposable states(Observer stateObserver1) {
        Intrinsics.checkNotNullParameter(stateObserver1, "observer");
        // The returned Disposable belongs to the delegate's subscription; disposing it stops
        // delivery from the delegate.
        return this.delegate.states(stateObserver1);
    }

    @Override
    public AuthorizationState getState() {
        // Throws ClassCastException if the delegate's state is not an AuthorizationState.
        return (AuthorizationState) this.delegate.getState();
    }

    @Override
    public Disposable labels(Observer stateObserver1) {
        Intrinsics.checkNotNullParameter(stateObserver1, "observer");
        return this.delegate.labels(stateObserver1);
    }

    @Override
    public void accept(Object obj) {
        // An object that is not a StoreIntent fails the cast here, before it reaches the delegate.
        dispatchIntent((StoreIntent) obj);
    }

    public void dispatchIntent(StoreIntent storeIntent) {
        Intrinsics.checkNotNullParameter(storeIntent, "intent");
        this.delegate.accept(storeIntent);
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
