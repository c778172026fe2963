package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.wishlist.createWishlist.mvi.CreateWishlistIntent;
import ua.midanor.b2c.feature.wishlist.createWishlist.mvi.CreateWishlistState;

/**
 * Typed wrapper over a generic store; every call goes to the delegate, and state is cast to the
 * wishlist state.
 */
public final class CreateWishlistStore implements StateStore2 {
    public final StateStore2 delegate;

    public CreateWishlistStore(StateStore2 store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.delegate = store;
    }

    @Override
    public void dispatch(Object intent) {
        // A non-wishlist intent fails here with a cast error.
        this.dispatchIntent((CreateWishlistIntent) intent);
    }

    @Override
    public Dismissible observe(StateCallback observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.delegate.observe(observer);
    }

    @Override
    public Dismissible observeOnce(StateCallback observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.delegate.observeOnce(observer);
    }

    public void dispatchIntent(CreateWishlistIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.delegate.dispatch(intent);
    }

    @Override
    public CreateWishlistState getState() {
        return (CreateWishlistState) this.delegate.getState();
    }

    @Override
    public void release() {
        this.delegate.release();
    }
}
