package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.notificationcenter.bak.orders.mvi.OrderNotificationsIntent;
import ua.midanor.b2c.feature.notificationcenter.bak.orders.mvi.OrderNotificationsStateBak;

/**
 * Typed wrapper that forwards every call to the wrapped store. It narrows dispatched intents to
 * OrderNotificationsIntent and the state to OrderNotificationsStateBak.
 */
public final class OrderNotificationsStore2 implements StateStore2 {

    public final StateStore2 store;

    public OrderNotificationsStore2(StateStore2 stateStore) {
        Intrinsics.checkNotNullParameter(stateStore, "store");
        this.store = stateStore;
    }

    @Override
    public void dispatch(Object intent) {
        // An intent of any other type fails here with ClassCastException before it reaches the
        // store.
        dispatch2((OrderNotificationsIntent) intent);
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

    public void dispatch2(OrderNotificationsIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.dispatch(intent);
    }

    @Override
    public OrderNotificationsStateBak getState() {
        // The cast assumes the wrapped store always holds OrderNotificationsStateBak.
        return (OrderNotificationsStateBak) this.store.getState();
    }

    @Override
    public void release() {
        this.store.release();
    }
}
