/*
 * Wraps each ReviewFormListener it receives in
 * WishlistListingAction.ViewedHorizontalProductBlockActionWrapper. It passes the wrapper to
 * WishlistListingViewModel.dispatchAction with the stored view model, mirroring
 * HorizontalProductBlockActionHandler for the second wrapper type.
 */
package ua.midanor.b2c.feature.wishlist.wishlistListing.mvi;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ReviewFormListener;
import kotlin.Unit;

public final class ViewedHorizontalProductBlockActionHandler implements Function1 {

    public final WishlistListingViewModel viewModel;

    public ViewedHorizontalProductBlockActionHandler(WishlistListingViewModel wishlistListingViewModel) {
        this.viewModel = wishlistListingViewModel;
    }

    public final void sendViewedAction(ReviewFormListener action) {
        Intrinsics.checkNotNullParameter(action, "action");
        WishlistListingViewModel.dispatchAction(this.viewModel, new WishlistListingAction.ViewedHorizontalProductBlockActionWrapper(action));
    }

    @Override // unnamed.UnaryFunction
    public Object invoke(Object action) {
        // Any other argument type fails the cast with ClassCastException; the Unit return carries
        // no result.
        sendViewedAction((ReviewFormListener) action);
        return Unit.INSTANCE;
    }
}
