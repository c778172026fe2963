/*
 * Store wrapper that forwards every call to the wrapped store, narrowing intents to
 * ContainerAction and state to NotificationCenterState.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.rx.Disposable;
import com.arkivanov.mvikotlin.core.rx.Observer;
import com.arkivanov.mvikotlin.core.store.Store;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.notification.center.container.mvi.ContainerAction;
import ua.midanor.b2c.feature.notification.center.container.mvi.NotificationCenterState;

public final class ForwardingNotificationCenterStore implements Store {

    public final Store store;

    public ForwardingNotificationCenterStore(Store store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }

    @Override
    public void accept(Object intent) {
        // An intent that is not a ContainerAction fails this cast with a ClassCastException before
        // reaching the store, and a null passes the cast but fails the check in dispatchIntent.
        dispatchIntent((ContainerAction) intent);
    }

    @Override
    public Disposable states(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        // The returned Disposable comes straight from the wrapped store.
        return this.store.states(observer);
    }

    @Override
    public Disposable labels(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.labels(observer);
    }

    public void dispatchIntent(ContainerAction intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.accept(intent);
    }

    @Override
    public NotificationCenterState getState() {
        // This cast fails at runtime if the wrapped store holds state of another type.
        return (NotificationCenterState) this.store.getState();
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
