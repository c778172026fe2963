/*
 * Wraps another Store and forwards every call to it unchanged, adding only null checks on
 * arguments and a typed getState. Callers subscribe through states and labels and send events
 * through accept or dispatchIntent, and both of those end at the wrapped store's accept.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.rx.Observer;
import com.arkivanov.mvikotlin.core.rx.Disposable;
import com.arkivanov.mvikotlin.core.store.Store;
import kotlin.jvm.internal.Intrinsics;

public final class RecoveryByEmailViewModel implements Store {
    public final Store store;

    public RecoveryByEmailViewModel(Store store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }

    @Override
    public void accept(Object intent) {
        // Events are passed to the wrapped store as they are.
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.accept(intent);
    }

    @Override
    public Disposable states(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        // The Disposable comes from the wrapped store, so disposing it ends the subscription
        // there.
        return this.store.states(observer);
    }

    @Override
    public Disposable labels(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.labels(observer);
    }

    public void dispatchIntent(ProfileEvent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.accept(intent);
    }

    @Override
    public RecoveryByEmailState getState() {
        // Casts the wrapped store's state, so a state of another type throws ClassCastException; a
        // null state passes through as null.
        return (RecoveryByEmailState) this.store.getState();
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
