/*
 * Wraps another MVIKotlin store and forwards every call to it, adding a typed view: intents are
 * cast to PromoNotificationsIntent on the way in and the state is cast to PromoNotificationsState
 * on the way out.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.rx.Observer;
import com.arkivanov.mvikotlin.core.rx.Disposable;
import com.arkivanov.mvikotlin.core.store.Store;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.notification.center.promo.mvi.PromoNotificationsIntent;
import ua.midanor.b2c.feature.notification.center.promo.mvi.PromoNotificationsState;

public final class PromoNotificationsStore implements Store {
    public final Store delegate;

    public PromoNotificationsStore(Store store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.delegate = store;
    }

    @Override
    public void accept(Object intent) {
        // An intent of any other type fails this cast with ClassCastException before reaching the
        // wrapped store.
        dispatchIntent((PromoNotificationsIntent) intent);
    }

    @Override
    public Disposable states(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.delegate.states(observer);
    }

    @Override
    public Disposable labels(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.delegate.labels(observer);
    }

    public void dispatchIntent(PromoNotificationsIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.delegate.accept(intent);
    }

    @Override
    public PromoNotificationsState getState() {
        // Throws ClassCastException if the wrapped store holds a state of another type.
        return (PromoNotificationsState) this.delegate.getState();
    }

    @Override
    public void dispose() {
        // init and dispose act only on the wrapped store; this wrapper keeps no state of its own.
        this.delegate.dispose();
    }

    @Override
    public void init() {
        this.delegate.init();
    }

    @Override
    public boolean isDisposed() {
        return this.delegate.isDisposed();
    }
}
