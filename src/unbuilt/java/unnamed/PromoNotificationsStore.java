package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.notification.center.promo.mvi.PromoNotificationsIntent;
import ua.midanor.b2c.feature.notification.center.promo.mvi.PromoNotificationsState;

/**
 * Typed wrapper that forwards everything to the given store and casts the intents and state for
 * the promo notifications screen.
 */
public final class PromoNotificationsStore implements Store {
    public final Store delegate;

    public PromoNotificationsStore(Store store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.delegate = store;
    }

    @Override
    public void dispatch(Object obj) {
        dispatchIntent((PromoNotificationsIntent) obj);
    }

    @Override
    public Subscription observe(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.delegate.observe(observer);
    }

    @Override
    public Subscription observeOnce(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.delegate.observeOnce(observer);
    }

    public void dispatchIntent(PromoNotificationsIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.delegate.dispatch(intent);
    }

    @Override
    public PromoNotificationsState getState() {
        // The cast holds only if the delegate's state is always a PromoNotificationsState.
        return (PromoNotificationsState) this.delegate.getState();
    }

    @Override
    public void release() {
        this.delegate.release();
    }
}
