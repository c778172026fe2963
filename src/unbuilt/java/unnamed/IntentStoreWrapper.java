/*
 * Store that hands every call to a wrapped store and adds only type casts. accept casts each
 * intent to PhoneNumberEvent before forwarding it, and getState casts the wrapped state to
 * StoreState. Subscriptions, init and disposal pass straight through, so the wrapped store owns
 * the lifecycle.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.rx.Observer;
import com.arkivanov.mvikotlin.core.rx.Disposable;
import com.arkivanov.mvikotlin.core.store.Store;
import kotlin.jvm.internal.Intrinsics;

public final class IntentStoreWrapper implements Store {
    public final Store store;

    public IntentStoreWrapper(Store store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }

    @Override
    public void accept(Object intent) {
        // An intent of any other type fails here with ClassCastException before reaching the
        // wrapped store. A null passes the cast but is rejected by dispatchIntent's check.
        dispatchIntent((PhoneNumberEvent) intent);
    }

    @Override
    public Disposable states(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.states(observer);
    }

    @Override
    public Disposable labels(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.labels(observer);
    }

    public void dispatchIntent(PhoneNumberEvent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.accept(intent);
    }

    @Override
    public StoreState getState() {
        return (StoreState) this.store.getState();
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
