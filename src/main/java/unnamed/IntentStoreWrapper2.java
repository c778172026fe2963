/*
 * Adapts an untyped MVIKotlin store for the product-review overlay. Intents go in typed as
 * ProductReviewCardIntent, and state comes out cast to ProductReviewOverlayState. Every other
 * call, including init, dispose and the state and label subscriptions, passes straight to the
 * wrapped store, which owns all lifecycle and state.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.rx.Observer;
import com.arkivanov.mvikotlin.core.rx.Disposable;
import com.arkivanov.mvikotlin.core.store.Store;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class IntentStoreWrapper2 implements Store {
    @NotNull
    public final Store store;

    public IntentStoreWrapper2(@NotNull Store store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }

    @Override
    public void accept(Object overlayIntent) {
        // The untyped entry casts to ProductReviewCardIntent, so any other intent type throws
        // ClassCastException.
        dispatchIntent((ProductReviewCardIntent) overlayIntent);
    }

    /**
     * Throws on a null intent before anything reaches the store.
     */
    public void dispatchIntent(@NotNull ProductReviewCardIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.accept(intent);
    }

    @Override
    public ProductReviewOverlayState getState() {
        // Throws ClassCastException if the wrapped store holds state of any other type.
        return (ProductReviewOverlayState) this.store.getState();
    }

    @Override
    public void dispose() {
        this.store.dispose();
    }

    @Override
    @NotNull
    public Disposable states(@NotNull Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        // The returned Disposable comes from the wrapped store, so disposing it ends that store's
        // subscription.
        return this.store.states(observer);
    }

    @Override
    @NotNull
    public Disposable labels(@NotNull Observer observer) {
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
