/*
 * Store wrapper for the promo notifications screen that forwards every Store call to the store
 * given at construction. Intents arrive through accept, are cast to PromoNotificationsIntent and
 * passed on by dispatchIntent. States, labels, lifecycle calls and getState go straight to the
 * inner store, so it owns all state and subscriptions.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.rx.Observer;
import com.arkivanov.mvikotlin.core.rx.Disposable;
import com.arkivanov.mvikotlin.core.store.Store;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.notification.center.promo.mvi.PromoNotificationsIntent;
import ua.midanor.b2c.feature.notification.center.promo.mvi.PromoNotificationsState;

public final class PromoNotificationsStoreDelegate implements Store {
    public final Store store;

    public PromoNotificationsStoreDelegate(Store stateStore2) {
        Intrinsics.checkNotNullParameter(stateStore2, "store");
        this.store = stateStore2;
    }

    @Override
    public void accept(Object intent) {
        // Any intent that is not a PromoNotificationsIntent fails here with ClassCastException
        // before it reaches the inner store.
        dispatchIntent((PromoNotificationsIntent) intent);
    }

    @Override
    public Disposable states(Observer stateCallback) {
        Intrinsics.checkNotNullParameter(stateCallback, "observer");
        // The returned Disposable comes from the inner store, and disposing it ends that
        // subscription there.
        return this.store.states(stateCallback);
    }

    @Override
    public Disposable labels(Observer stateCallback) {
        Intrinsics.checkNotNullParameter(stateCallback, "observer");
        return this.store.labels(stateCallback);
    }

    public void dispatchIntent(PromoNotificationsIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.accept(intent);
    }

    @Override
    public PromoNotificationsState getState() {
        // The cast assumes the wrapped store only ever holds PromoNotificationsState.
        return (PromoNotificationsState) this.store.getState();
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
