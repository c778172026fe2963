/*
 * Wraps an MVIKotlin Store and forwards every call to it, narrowing intent and state to
 * DelegatedIntent and DelegatedState by casting.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.rx.Observer;
import com.arkivanov.mvikotlin.core.rx.Disposable;
import com.arkivanov.mvikotlin.core.store.Store;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingStore3 implements Store {

    public final Store delegate;

    public DelegatingStore3(Store store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.delegate = store;
    }

    @Override
    public void accept(Object intent) {
        // An intent of another type fails here with ClassCastException before reaching the
        // delegate. A null passes the cast and then fails the check in dispatchIntent.
        dispatchIntent((DelegatedIntent) intent);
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

    @Override
    public void dispose() {
        // Disposal belongs to the delegate, and isDisposed reads the same store, so both report
        // one lifecycle.
        this.delegate.dispose();
    }

    @Override
    public DelegatedState getState() {
        // Throws ClassCastException unless the delegate's state is a DelegatedState.
        return (DelegatedState) this.delegate.getState();
    }

    public void dispatchIntent(DelegatedIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.delegate.accept(intent);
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
