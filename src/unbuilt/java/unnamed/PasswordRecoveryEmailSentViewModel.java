/*
 * Store wrapper that forwards every call to the wrapped store, narrowing the intent type to
 * SealedBaseState and the state type to RecoveryEmailState.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.rx.Observer;
import com.arkivanov.mvikotlin.core.rx.Disposable;
import com.arkivanov.mvikotlin.core.store.Store;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordRecoveryEmailSentViewModel implements Store {

    public final Store store;

    public PasswordRecoveryEmailSentViewModel(Store store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }

    @Override
    public void accept(Object o) {
        // Routing through dispatchIntent means a non-SealedBaseState fails with
        // ClassCastException, and null fails the null check before reaching the store.
        dispatchIntent((SealedBaseState) o);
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

    public void dispatchIntent(SealedBaseState intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.accept(intent);
    }

    @Override
    public RecoveryEmailState getState() {
        // The cast relies on the wrapped store producing RecoveryEmailState; any other state type
        // throws ClassCastException here.
        return (RecoveryEmailState) this.store.getState();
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
