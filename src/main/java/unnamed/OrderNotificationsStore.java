/*
 * Delegating store for order notifications: every call goes straight to the wrapped MVIKotlin
 * store. Intents are narrowed to the order notifications intent type, and the state is cast to its
 * state type. No other state is kept here, so init, dispose and the subscriptions all belong to
 * the wrapped store.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.rx.Observer;
import com.arkivanov.mvikotlin.core.rx.Disposable;
import com.arkivanov.mvikotlin.core.store.Store;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.notification.center.orders.mvi.OrderNotificationsUiIntent;
import ua.midanor.b2c.feature.notification.center.orders.mvi.OrderNotificationsState;

public final class OrderNotificationsStore implements Store {
    public final Store store;
    
    public OrderNotificationsStore(final Store store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }
    
    @Override
    public void accept(final Object intent) {
        // The cast throws a ClassCastException for an intent of any other type before anything
        // reaches the wrapped store.
        dispatchIntent((OrderNotificationsUiIntent) intent);
    }
    
    public void dispatchIntent(final OrderNotificationsUiIntent orderNotificationsIntent) {
        Intrinsics.checkNotNullParameter(orderNotificationsIntent, "intent");
        this.store.accept(orderNotificationsIntent);
    }
    
    @Override
    public OrderNotificationsState getState() {
        // The cast holds only if the wrapped store was built with this state type.
        return (OrderNotificationsState)this.store.getState();
    }
    
    @Override
    public Disposable states(final Observer stateCallback) {
        Intrinsics.checkNotNullParameter(stateCallback, "observer");
        // The returned disposable is the wrapped store's own, so disposing it ends that
        // subscription.
        return this.store.states(stateCallback);
    }
    
    @Override
    public Disposable labels(final Observer stateCallback) {
        Intrinsics.checkNotNullParameter(stateCallback, "observer");
        // Labels are passed through unchanged under the same rule as states.
        return this.store.labels(stateCallback);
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
