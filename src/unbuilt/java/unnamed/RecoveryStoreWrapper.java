package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.authorization.mvi.recovery.change.ChangePasswordEvent;
import ua.midanor.b2c.feature.authorization.mvi.recovery.change.ChangePasswordState;

/**
 * Passes every call straight to the wrapped store, so events, observers and release all act on
 * that store.
 */
public final class RecoveryStoreWrapper implements StateStore2<ChangePasswordEvent, ChangePasswordState> {

    public final StateStore2<ChangePasswordEvent, ChangePasswordState> store;

    public RecoveryStoreWrapper(StateStore2<ChangePasswordEvent, ChangePasswordState> store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }

    @Override
    public void dispatch(ChangePasswordEvent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        store.dispatch(intent);
    }

    @Override
    public Dismissible observe(StateCallback<? super ChangePasswordState> observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        // The returned Dismissible comes from the wrapped store; dismissing it stops that store's
        // observer.
        return store.observe(observer);
    }

    @Override
    public Dismissible observeOnce(StateCallback<? super ChangePasswordState> observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return store.observeOnce(observer);
    }

    @Override
    public void release() {
        store.release();
    }

    @Override
    public ChangePasswordState getState() {
        return store.getState();
    }
}
