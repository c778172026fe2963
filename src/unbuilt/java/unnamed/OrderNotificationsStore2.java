/*
 * Wraps another Store and forwards every call to it, adding only typing: incoming intents go
 * through dispatch2 as OrderNotificationsIntent, and the state is read back as
 * OrderNotificationsStateBak. Lifecycle calls (init, dispose, isDisposed) and state and label
 * subscriptions reach the wrapped store unchanged.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.rx.Observer;
import com.arkivanov.mvikotlin.core.rx.Disposable;
import com.arkivanov.mvikotlin.core.store.Store;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.notificationcenter.bak.orders.mvi.OrderNotificationsIntent;
import ua.midanor.b2c.feature.notificationcenter.bak.orders.mvi.OrderNotificationsStateBak;

public final class OrderNotificationsStore2 implements Store {

    public final Store store;

    public OrderNotificationsStore2(Store stateStore) {
        Intrinsics.checkNotNullParameter(stateStore, "store");
        this.store = stateStore;
    }

    @Override
    public void accept(Object intent) {
        // An object that is not an OrderNotificationsIntent fails the cast with ClassCastException
        // before reaching the wrapped store.
        dispatch2((OrderNotificationsIntent) intent);
    }

    @Override
    public Disposable states(Observer stateCallback) {
        Intrinsics.checkNotNullParameter(stateCallback, "observer");
        return this.store.states(stateCallback);
    }

    @Override
    public Disposable labels(Observer stateCallback) {
        Intrinsics.checkNotNullParameter(stateCallback, "observer");
        return this.store.labels(stateCallback);
    }

    public void dispatch2(OrderNotificationsIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.accept(intent);
    }

    @Override
    public OrderNotificationsStateBak getState() {
        // Casts whatever the wrapped store holds, so that store must keep
        // OrderNotificationsStateBak states.
        return (OrderNotificationsStateBak) this.store.getState();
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
