package unnamed;

import com.arkivanov.mvikotlin.core.store.Store;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.notification.center.container.mvi.ContainerAction;
import ua.midanor.b2c.feature.notification.center.container.mvi.NotificationCenterState;

/**
 * Forwards every store call to the wrapped store and casts intents and state to the types used by
 * the notification center.
 */
public final class ForwardingNotificationCenterStore implements Store {

    public final Store store;

    public ForwardingNotificationCenterStore(Store store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }

    @Override
    public void a(Object intent) {
        // An intent that is not a ContainerAction throws ClassCastException before anything is
        // forwarded.
        dispatchIntent((ContainerAction) intent);
    }

    @Override
    public Od1 b(Od3 observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.b(observer);
    }

    @Override
    public Od1 c(Od3 observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.c(observer);
    }

    public void dispatchIntent(ContainerAction intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.a(intent);
    }

    @Override
    public NotificationCenterState getState() {
        // The cast assumes the wrapped store holds NotificationCenterState.
        return (NotificationCenterState) this.store.getState();
    }

    @Override
    public void f() {
        this.store.f();
    }
}
