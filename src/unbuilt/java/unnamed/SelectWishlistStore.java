package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.wishlist.selectWishlist.mvi.SelectWishlistState;
import ua.midanor.b2c.feature.wishlist.selectWishlist.mvi.SelectWishlistViewEvent;

/**
 * Typed wrapper over another StateStore2; every call is forwarded to the wrapped store.
 */
public final class SelectWishlistStore implements StateStore2 {
    public final StateStore2 store;

    public SelectWishlistStore(StateStore2 store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }

    /**
     * Untyped entry point. Anything other than a SelectWishlistViewEvent fails the cast with
     * ClassCastException.
     */
    @Override // unnamed.StateStore2
    public void dispatch(Object viewEvent) {
        dispatch((SelectWishlistViewEvent) viewEvent);
    }

    @Override // unnamed.StateStore2
    public Dismissible observe(StateCallback listener) {
        Intrinsics.checkNotNullParameter(listener, "observer");
        return this.store.observe(listener);
    }

    @Override // unnamed.StateStore2
    public Dismissible observeOnce(StateCallback listener) {
        Intrinsics.checkNotNullParameter(listener, "observer");
        return this.store.observeOnce(listener);
    }

    public void dispatch(SelectWishlistViewEvent viewEvent) {
        Intrinsics.checkNotNullParameter(viewEvent, "intent");
        this.store.dispatch(viewEvent);
    }

    /**
     * Casts the wrapped store's state, so that store must hold a SelectWishlistState.
     */
    @Override // unnamed.StateStore2
    public SelectWishlistState getState() {
        return (SelectWishlistState) this.store.getState();
    }

    @Override // unnamed.StateStore2
    public void release() {
        this.store.release();
    }
}
