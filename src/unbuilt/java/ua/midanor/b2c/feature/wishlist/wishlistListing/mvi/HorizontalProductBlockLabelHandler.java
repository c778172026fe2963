/*
 * Turns each HorizontalProductBlockLabel it receives into a
 * WishlistListingEffect.HorizontalProductBlockLabelWrapper. It hands that wrapper to
 * WishlistListingExecutor.sendEffect with the stored executor, so labels leave as effects rather
 * than state messages.
 */
package ua.midanor.b2c.feature.wishlist.wishlistListing.mvi;

import kotlin.jvm.functions.Function1;
import ua.midanor.b2c.core.horizontal.product.block.mvi.HorizontalProductBlockLabel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class HorizontalProductBlockLabelHandler implements Function1 {

    public final WishlistListingExecutor processor;

    public HorizontalProductBlockLabelHandler(WishlistListingExecutor wishlistListingViewModel) {
        this.processor = wishlistListingViewModel;
    }

    public final void sendLabelClick(HorizontalProductBlockLabel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        WishlistListingExecutor.sendEffect(this.processor, new WishlistListingEffect.HorizontalProductBlockLabelWrapper(it));
    }

    @Override // unnamed.UnaryFunction
    public Object invoke(Object label) {
        sendLabelClick((HorizontalProductBlockLabel) label);
        return Unit.INSTANCE;
    }
}
