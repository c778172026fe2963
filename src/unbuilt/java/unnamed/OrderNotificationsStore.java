package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.notification.center.orders.mvi.OrderNotificationsIntent;
import ua.midanor.b2c.feature.notification.center.orders.mvi.OrderNotificationsState;

/**
 * Wraps a generic store so that callers get typed order-notification intents and state. Every call
 * is passed through to the wrapped store.
 */
public final class OrderNotificationsStore implements StateStore2 {
    public final StateStore2 store;
    
    public OrderNotificationsStore(final StateStore2 store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }
    
    @Override
    public void dispatch(final Object intent) {
        // The cast throws ClassCastException for any intent that is not an order-notification
        // intent.
        dispatchIntent((OrderNotificationsIntent) intent);
    }
    
    public void dispatchIntent(final OrderNotificationsIntent orderNotificationsIntent) {
        Intrinsics.checkNotNullParameter(orderNotificationsIntent, "intent");
        this.store.dispatch(orderNotificationsIntent);
    }
    
    @Override
    public OrderNotificationsState getState() {
        // The cast assumes the wrapped store holds order-notification state.
        return (OrderNotificationsState)this.store.getState();
    }
    
    @Override
    public Dismissible observe(final StateCallback stateCallback) {
        Intrinsics.checkNotNullParameter(stateCallback, "observer");
        return this.store.observe(stateCallback);
    }
    
    @Override
    public Dismissible observeOnce(final StateCallback stateCallback) {
        Intrinsics.checkNotNullParameter(stateCallback, "observer");
        return this.store.observeOnce(stateCallback);
    }
    
    @Override
    public void release() {
        this.store.release();
    }
}
