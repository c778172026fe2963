/*
 * Narrows a generic MVI Store to the select-wishlist types. accept casts each incoming object to
 * SelectWishlistViewEvent and routes it through dispatch. getState casts the wrapped store's state
 * to SelectWishlistState. Subscriptions and lifecycle calls pass through unchanged.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.rx.Observer;
import com.arkivanov.mvikotlin.core.rx.Disposable;
import com.arkivanov.mvikotlin.core.store.Store;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.wishlist.selectWishlist.mvi.SelectWishlistState;
import ua.midanor.b2c.feature.wishlist.selectWishlist.mvi.SelectWishlistViewEvent;

/**
 * Typed wrapper over another Store; every call is forwarded to the wrapped store.
 */
public final class SelectWishlistStore implements Store {
    public final Store store;

    public SelectWishlistStore(Store store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }

    @Override // com.arkivanov.mvikotlin.core.store.Store
    public void accept(Object viewEvent) {
        // Anything that is not a SelectWishlistViewEvent fails here with ClassCastException,
        // before it can reach the wrapped store.
        dispatch((SelectWishlistViewEvent) viewEvent);
    }

    @Override // com.arkivanov.mvikotlin.core.store.Store
    public Disposable states(Observer listener) {
        // A null observer is rejected before the wrapped store sees it; labels does the same.
        Intrinsics.checkNotNullParameter(listener, "observer");
        return this.store.states(listener);
    }

    @Override // com.arkivanov.mvikotlin.core.store.Store
    public Disposable labels(Observer listener) {
        Intrinsics.checkNotNullParameter(listener, "observer");
        return this.store.labels(listener);
    }

    public void dispatch(SelectWishlistViewEvent viewEvent) {
        // Null events are rejected here, whether they come through dispatch directly or through
        // accept.
        Intrinsics.checkNotNullParameter(viewEvent, "intent");
        this.store.accept(viewEvent);
    }

    @Override // com.arkivanov.mvikotlin.core.store.Store
    public SelectWishlistState getState() {
        // The cast fails if the wrapped store keeps a state of any other type.
        return (SelectWishlistState) this.store.getState();
    }

    @Override // com.arkivanov.mvikotlin.core.store.Store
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
