/*
 * Adapts a one-argument function call into a wishlist listing action. Each call takes a
 * HorizontalProductBlockAction and wraps it in
 * WishlistListingAction.HorizontalProductBlockActionWrapper. It then passes the wrapper, together
 * with the stored view model, to the static WishlistListingViewModel.dispatchAction.
 */
package ua.midanor.b2c.feature.wishlist.wishlistListing.mvi;

import kotlin.jvm.functions.Function1;
import ua.midanor.b2c.core.horizontal.product.block.mvi.HorizontalProductBlockAction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class HorizontalProductBlockActionHandler implements Function1 {

    public final WishlistListingViewModel viewModel;

    public HorizontalProductBlockActionHandler(WishlistListingViewModel wishlistListingViewModel) {
        this.viewModel = wishlistListingViewModel;
    }

    public final void sendAction(HorizontalProductBlockAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        WishlistListingViewModel.dispatchAction(this.viewModel, new WishlistListingAction.HorizontalProductBlockActionWrapper(action));
    }

    @Override // unnamed.UnaryFunction
    public Object invoke(Object action) {
        sendAction((HorizontalProductBlockAction) action);
        // Returns Unit because the function interface must return an object even though there
        // is no result.
        return Unit.INSTANCE;
    }
}
