/*
 * Store wrapper that forwards every call to the wrapped store. It narrows intents to StoreIntent
 * on the way in and the state to FavoriteProductsCategoryFilterState on the way out. Lifecycle
 * calls (init, dispose, isDisposed) and the state and label subscriptions pass through unchanged.
 * The casts assume the wrapped store uses these types.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.rx.Observer;
import com.arkivanov.mvikotlin.core.rx.Disposable;
import com.arkivanov.mvikotlin.core.store.Store;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingStore4 implements Store {

    /**
     * Wrapped store that receives every call.
     */
    public final Store store;

    public DelegatingStore4(Store store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }

    @Override
    public void accept(Object intent) {
        // The cast throws ClassCastException if the intent is not a StoreIntent.
        dispatchIntent((StoreIntent) intent);
    }

    public void dispatchIntent(StoreIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.accept(intent);
    }

    @Override
    public FavoriteProductsCategoryFilterState getState() {
        // Throws ClassCastException if the wrapped store's state has a different type.
        return (FavoriteProductsCategoryFilterState) this.store.getState();
    }

    @Override
    public void dispose() {
        this.store.dispose();
    }

    @Override
    public Disposable states(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        // The returned Disposable comes straight from the wrapped store, so disposing it ends that
        // subscription.
        return this.store.states(observer);
    }

    @Override
    public Disposable labels(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.labels(observer);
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
