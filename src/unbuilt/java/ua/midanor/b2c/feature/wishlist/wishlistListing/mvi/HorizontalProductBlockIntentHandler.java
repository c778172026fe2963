/*
 * Forwards block commands to the wishlist listing executor as state messages. Each two-argument
 * call wraps a block type and a ProductBlockCommand in
 * WishlistListingMessage.HorizontalProductBlockMessageWrapper. The wrapper goes to
 * WishlistListingExecutor.sendState with the stored executor. Unlike
 * HorizontalProductBlockMessageHandler, the caller chooses the block type.
 */
package ua.midanor.b2c.feature.wishlist.wishlistListing.mvi;

import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockCommand;

import kotlin.jvm.functions.Function2;
import unnamed.HorizontalProductBlockModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class HorizontalProductBlockIntentHandler implements Function2 {

    public final WishlistListingExecutor processor;

    public HorizontalProductBlockIntentHandler(WishlistListingExecutor wishlistListingViewModel) {
        this.processor = wishlistListingViewModel;
    }

    public final void sendBlockMessage(HorizontalProductBlockModel.BlockType blockType, ProductBlockCommand message) {
        Intrinsics.checkNotNullParameter(blockType, "blockType");
        Intrinsics.checkNotNullParameter(message, "message");
        WishlistListingExecutor.sendState(this.processor, new WishlistListingMessage.HorizontalProductBlockMessageWrapper(blockType, message));
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object blockType, Object message) {
        sendBlockMessage((HorizontalProductBlockModel.BlockType) blockType, (ProductBlockCommand) message);
        return Unit.INSTANCE;
    }
}
