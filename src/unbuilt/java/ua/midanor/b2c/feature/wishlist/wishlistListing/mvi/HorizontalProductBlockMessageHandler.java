/*
 * Forwards each ProductBlockCommand to WishlistListingExecutor.sendState, always tagging it with
 * ViewedProductsBlockType.INSTANCE as its block type. It is the fixed-type counterpart of
 * HorizontalProductBlockIntentHandler, which takes the block type from its caller.
 */
package ua.midanor.b2c.feature.wishlist.wishlistListing.mvi;

import kotlin.jvm.functions.Function1;
import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockCommand;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import unnamed.ViewedProductsBlockType;

public final class HorizontalProductBlockMessageHandler implements Function1 {

    public final WishlistListingExecutor processor;

    public HorizontalProductBlockMessageHandler(WishlistListingExecutor wishlistListingViewModel) {
        this.processor = wishlistListingViewModel;
    }

    public final void sendMessage(ProductBlockCommand message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Uses the same wrapper message as HorizontalProductBlockIntentHandler; only the block
        // type is fixed here instead of passed in.
        WishlistListingExecutor.sendState(this.processor, new WishlistListingMessage.HorizontalProductBlockMessageWrapper(ViewedProductsBlockType.INSTANCE, message));
    }

    @Override // unnamed.UnaryFunction
    public Object invoke(Object message) {
        // The cast requires a ProductBlockCommand. The result is always Unit.
        sendMessage((ProductBlockCommand) message);
        return Unit.INSTANCE;
    }
}
