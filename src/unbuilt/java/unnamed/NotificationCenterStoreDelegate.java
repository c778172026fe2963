package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.notificationcenter.bak.container.mvi.NotificationCenterStateBak;
import ua.midanor.b2c.feature.notificationcenter.bak.container.mvi.ScreenEvent;

/**
 * Typed wrapper that forwards everything to the wrapped store and casts events and state to the
 * notification-center types.
 */
public final class NotificationCenterStoreDelegate implements StateStore2 {
    public final StateStore2 store;

    public NotificationCenterStoreDelegate(StateStore2 stateStore) {
        Intrinsics.checkNotNullParameter(stateStore, "store");
        this.store = stateStore;
    }

    @Override
    public void dispatch(Object screenEvent) {
        dispatchIntent((ScreenEvent) screenEvent);
    }

    @Override
    public Dismissible observe(StateCallback stateCallback) {
        Intrinsics.checkNotNullParameter(stateCallback, "observer");
        return store.observe(stateCallback);
    }

    @Override
    public Dismissible observeOnce(StateCallback stateCallback) {
        Intrinsics.checkNotNullParameter(stateCallback, "observer");
        return store.observeOnce(stateCallback);
    }

    public void dispatchIntent(ScreenEvent screenEvent) {
        Intrinsics.checkNotNullParameter(screenEvent, "intent");
        store.dispatch(screenEvent);
    }

    @Override
    public NotificationCenterStateBak getState() {
        return (NotificationCenterStateBak) store.getState();
    }

    @Override
    public void release() {
        store.release();
    }
}
