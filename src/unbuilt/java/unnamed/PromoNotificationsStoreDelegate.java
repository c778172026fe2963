package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.notificationcenter.bak.promo.mvi.PromoNotificationsIntent;
import ua.midanor.b2c.feature.notificationcenter.bak.promo.mvi.PromoNotificationsStateBak;

/**
 * Forwards every call to the wrapped store; it adds only the intent cast on dispatch and the state
 * cast on read.
 */
public final class PromoNotificationsStoreDelegate implements StateStore2 {
    public final StateStore2 store;

    public PromoNotificationsStoreDelegate(StateStore2 stateStore2) {
        Intrinsics.checkNotNullParameter(stateStore2, "store");
        this.store = stateStore2;
    }

    @Override
    public void dispatch(Object intent) {
        // Any intent that is not a PromoNotificationsIntent fails here with ClassCastException
        // before it reaches the store.
        dispatchIntent((PromoNotificationsIntent) intent);
    }

    @Override
    public Dismissible observe(StateCallback stateCallback) {
        Intrinsics.checkNotNullParameter(stateCallback, "observer");
        return this.store.observe(stateCallback);
    }

    @Override
    public Dismissible observeOnce(StateCallback stateCallback) {
        Intrinsics.checkNotNullParameter(stateCallback, "observer");
        return this.store.observeOnce(stateCallback);
    }

    public void dispatchIntent(PromoNotificationsIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.dispatch(intent);
    }

    @Override
    public PromoNotificationsStateBak getState() {
        // The cast assumes the wrapped store only ever holds PromoNotificationsStateBak.
        return (PromoNotificationsStateBak) this.store.getState();
    }

    @Override
    public void release() {
        this.store.release();
    }
}
