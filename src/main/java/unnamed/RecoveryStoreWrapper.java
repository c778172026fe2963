/*
 * Forwards every Store call for the change-password feature to the wrapped store and returns its
 * results unchanged. Subscriptions, state reads, init and disposal therefore all act on that one
 * store, and the wrapper keeps no state of its own. Labels are typed as Object, so observers
 * receive them without a narrower type.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.rx.Observer;
import com.arkivanov.mvikotlin.core.rx.Disposable;
import com.arkivanov.mvikotlin.core.store.Store;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.authorization.mvi.recovery.change.ChangePasswordEvent;
import ua.midanor.b2c.feature.authorization.mvi.recovery.change.ChangePasswordState;

public final class RecoveryStoreWrapper implements Store<ChangePasswordEvent, ChangePasswordState, Object> {

    public final Store<ChangePasswordEvent, ChangePasswordState, Object> store;

    /**
     * The store is required; a null one is rejected before anything can be delegated.
     */
    public RecoveryStoreWrapper(Store<ChangePasswordEvent, ChangePasswordState, Object> store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }

    @Override
    public void accept(ChangePasswordEvent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        store.accept(intent);
    }

    @Override
    public Disposable states(Observer<? super ChangePasswordState> observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        // Returns the wrapped store's Disposable as is, which the caller then owns.
        return store.states(observer);
    }

    @Override
    public Disposable labels(Observer<? super Object> observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return store.labels(observer);
    }

    @Override
    public void dispose() {
        store.dispose();
    }

    @Override
    public ChangePasswordState getState() {
        return store.getState();
    }

    @Override
    public void init() {
        store.init();
    }

    @Override
    public boolean isDisposed() {
        return store.isDisposed();
    }
}
