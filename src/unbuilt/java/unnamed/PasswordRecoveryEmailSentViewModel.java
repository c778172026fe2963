package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every Store operation is forwarded to the wrapped store. This class adds typed intent and state
 * access on top.
 */
public final class PasswordRecoveryEmailSentViewModel implements Store {

    public final Store store;

    public PasswordRecoveryEmailSentViewModel(Store store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }

    @Override
    public void dispatch(Object o) {
        // Objects that are not SealedBaseState fail the cast with ClassCastException.
        dispatchIntent((SealedBaseState) o);
    }

    @Override
    public Subscription observe(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.observe(observer);
    }

    @Override
    public Subscription observeOnce(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.observeOnce(observer);
    }

    public void dispatchIntent(SealedBaseState intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.dispatch(intent);
    }

    @Override
    public RecoveryEmailState getState() {
        // The cast assumes the wrapped store always holds a RecoveryEmailState.
        return (RecoveryEmailState) this.store.getState();
    }

    @Override
    public void release() {
        this.store.release();
    }
}
