package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.product.review.form.mvi.state.ProductReviewFormState;

/**
 * Thin typed wrapper: every call goes to the wrapped store, and the only additions are casts to
 * the review-form state and event types.
 */
public final class ProductReviewFormStoreWrapper implements StateStore2 {

    public final StateStore2 store;

    public ProductReviewFormStoreWrapper(StateStore2 store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }

    @Override
    public Dismissible observe(StateCallback observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.observe(observer);
    }

    @Override
    public Dismissible observeOnce(StateCallback observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.observeOnce(observer);
    }

    public void dispatchIntent(ReviewEditorEvent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.dispatch(intent);
    }

    @Override
    public ProductReviewFormState getState() {
        // The cast assumes the wrapped store holds ProductReviewFormState; any other state type
        // fails with ClassCastException.
        return (ProductReviewFormState) this.store.getState();
    }

    @Override
    public void release() {
        this.store.release();
    }

    @Override
    public void dispatch(Object intent) {
        // Intents that are not ReviewEditorEvent fail with ClassCastException before they reach
        // the store.
        dispatchIntent((ReviewEditorEvent) intent);
    }
}
