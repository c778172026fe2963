package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Typed view over a generic store. Every call is forwarded, and the state is cast to
 * ProductReviewOverlayState.
 */
public final class IntentStoreWrapper2 implements StateStore2 {
    @NotNull
    public final StateStore2 store;

    public IntentStoreWrapper2(@NotNull StateStore2 store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }

    @Override
    public void dispatch(Object overlayIntent) {
        // The untyped entry casts to OverlayIntent, so any other intent type throws
        // ClassCastException.
        dispatchIntent((OverlayIntent) overlayIntent);
    }

    public void dispatchIntent(@NotNull OverlayIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.dispatch(intent);
    }

    @Override
    public ProductReviewOverlayState getState() {
        // Fails with ClassCastException if the wrapped store holds another state type.
        return (ProductReviewOverlayState) this.store.getState();
    }

    @Override
    public void release() {
        this.store.release();
    }

    @Override
    @NotNull
    public Dismissible observe(@NotNull StateCallback observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.observe(observer);
    }

    @Override
    @NotNull
    public Dismissible observeOnce(@NotNull StateCallback observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.observeOnce(observer);
    }
}
