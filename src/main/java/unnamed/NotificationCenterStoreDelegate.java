/*
 * Wraps an MVIKotlin Store for the notification center and forwards every call to it, holding no
 * state of its own. Its only additions are casts: incoming intents to ScreenEvent and the returned
 * state to NotificationCenterStateBak. Lifecycle (init, dispose, isDisposed) and the state and
 * label subscriptions therefore behave exactly as the wrapped store's.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.rx.Observer;
import com.arkivanov.mvikotlin.core.rx.Disposable;
import com.arkivanov.mvikotlin.core.store.Store;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.notificationcenter.bak.container.mvi.NotificationCenterStateBak;
import ua.midanor.b2c.feature.notificationcenter.bak.container.mvi.ScreenEvent;

public final class NotificationCenterStoreDelegate implements Store {
    public final Store store;

    public NotificationCenterStoreDelegate(Store stateStore) {
        Intrinsics.checkNotNullParameter(stateStore, "store");
        this.store = stateStore;
    }

    @Override
    public void accept(Object screenEvent) {
        // Input that is not a ScreenEvent fails here with ClassCastException before it reaches the
        // store.
        dispatchIntent((ScreenEvent) screenEvent);
    }

    @Override
    public Disposable states(Observer stateCallback) {
        Intrinsics.checkNotNullParameter(stateCallback, "observer");
        // The returned Disposable comes from the wrapped store, so disposing it ends that store's
        // subscription.
        return store.states(stateCallback);
    }

    @Override
    public Disposable labels(Observer stateCallback) {
        Intrinsics.checkNotNullParameter(stateCallback, "observer");
        return store.labels(stateCallback);
    }

    public void dispatchIntent(ScreenEvent screenEvent) {
        Intrinsics.checkNotNullParameter(screenEvent, "intent");
        store.accept(screenEvent);
    }

    @Override
    public NotificationCenterStateBak getState() {
        // Throws ClassCastException if the wrapped store holds another state type.
        return (NotificationCenterStateBak) store.getState();
    }

    @Override
    public void dispose() {
        store.dispose();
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
