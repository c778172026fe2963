/*
 * Typed wrapper around another MVIKotlin Store for the create-wishlist screen. It forwards every
 * call to the delegate, narrowing intents to CreateWishlistIntent and casting the state to
 * CreateWishlistState. It keeps no state of its own, so lifecycle calls such as init and dispose
 * reach the delegate unchanged.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.rx.Observer;
import com.arkivanov.mvikotlin.core.rx.Disposable;
import com.arkivanov.mvikotlin.core.store.Store;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.wishlist.createWishlist.mvi.CreateWishlistIntent;
import ua.midanor.b2c.feature.wishlist.createWishlist.mvi.CreateWishlistState;

public final class CreateWishlistStore implements Store {
    public final Store delegate;

    public CreateWishlistStore(Store store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.delegate = store;
    }

    @Override
    public void accept(Object intent) {
        // Because of this cast, an intent of any other type fails with a ClassCastException before
        // it reaches the delegate.
        this.dispatchIntent((CreateWishlistIntent) intent);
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

    public void dispatchIntent(CreateWishlistIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.delegate.accept(intent);
    }

    @Override
    public CreateWishlistState getState() {
        // The cast assumes the delegate's state is a CreateWishlistState; if it is not, this
        // throws.
        return (CreateWishlistState) this.delegate.getState();
    }

    @Override
    public void dispose() {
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
