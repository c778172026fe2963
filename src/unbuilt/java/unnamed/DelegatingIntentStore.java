/*
 * Untyped wrapper around another store that forwards every call to it, casting intents to
 * StoreIntent on the way in and the state to StoreState on the way out.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.rx.Observer;
import com.arkivanov.mvikotlin.core.rx.Disposable;
import com.arkivanov.mvikotlin.core.store.Store;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingIntentStore implements Store {
    public final Store delegate;

    public DelegatingIntentStore(Store store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.delegate = store;
    }

    @Override
    public void accept(Object value) {
        // A value that is not a StoreIntent throws ClassCastException here, before it reaches the
        // delegate.
        dispatchIntent((StoreIntent) value);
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

    public void dispatchIntent(StoreIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.delegate.accept(intent);
    }

    @Override
    public StoreState getState() {
        // The cast throws if the delegate's state has another type, while a null state passes the
        // cast.
        return (StoreState) this.delegate.getState();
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
