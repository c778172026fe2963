package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Starts the cart's complimentary products block (CartViewModel runs it while
 * CartComplimentaryProductsFlag is on): the block's products are requested as soon as the cart
 * sets its blocks up, through the block's own dispatcher.
 */
public final class CartComplimentaryHorizontalProductBlockBootstrapperDelegateImpl implements CartComplimentaryHorizontalProductBlockBootstrapperDelegate {
    public final AnalyticsTracker tracker;

    public CartComplimentaryHorizontalProductBlockBootstrapperDelegateImpl(AnalyticsTracker tracker) {
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.tracker = tracker;
    }

    @Override
    public void onChanged(ScopedDispatch2 component2) {
        Intrinsics.checkNotNullParameter(component2, "<this>");
        component2.getDispatch().invoke(ComplimentaryAction.LoadProducts.INSTANCE);
    }
}
