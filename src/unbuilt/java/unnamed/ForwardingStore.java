/*
 * Wraps an MVI store and forwards every call to it, adding null checks and narrowing types.
 * Intents are accepted as ProfileEvent2 and state is returned as ProfileState. State and label
 * subscriptions, init and disposal pass straight through to the wrapped store.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.rx.Observer;
import com.arkivanov.mvikotlin.core.rx.Disposable;
import com.arkivanov.mvikotlin.core.store.Store;
import kotlin.jvm.internal.Intrinsics;

public final class ForwardingStore implements Store {
    public final Store store;

    /**
     * The untyped accept casts to ProfileEvent2, so an intent of any other type throws
     * ClassCastException before it reaches the store.
     */
    @Override
    public void accept(Object obj) {
        dispatchIntent((ProfileEvent2) obj);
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

    public ForwardingStore(Store store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }

    public void dispatchIntent(ProfileEvent2 intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.accept(intent);
    }

    /**
     * Casts the wrapped store's state, so that store must hold a ProfileState.
     */
    @Override
    public ProfileState getState() {
        return (ProfileState) this.store.getState();
    }

    @Override
    public void dispose() {
        this.store.dispose();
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
