/*
 * Reducer that maps each of four message types to a new state, built by copy$default from the
 * current state and the message's values. Any other message type throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.Reducer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailsReducer implements Reducer {

    public ProductVariationsState reduce(ProductVariationsState state, ProductDetailsAction msg) {
        // A null state or message throws here, before any branch is tried.
        Intrinsics.checkNotNullParameter(state, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        ProductVariationsState result;
        if (msg instanceof ProductDetailsAction.SelectedVariationUpdated) {
            result = ProductVariationsState.copy$default(state, ((ProductDetailsAction.SelectedVariationUpdated) msg).getVariation(), null, null, null, null, null, 62, null);
        } else if (msg instanceof ProductDetailsAction.VariationsUpdated) {
            result = ProductVariationsState.copy$default(state, null, ((ProductDetailsAction.VariationsUpdated) msg).getVariations(), null, null, null, null, 61, null);
        } else if (msg instanceof ProductDetailsAction.BlocksUpdated) {
            ProductDetailsAction.BlocksUpdated blocksUpdated = (ProductDetailsAction.BlocksUpdated) msg;
            // One message updates three blocks together: gallery, main info and variations.
            result = ProductVariationsState.copy$default(state, null, null, blocksUpdated.getGalleryBlock(), blocksUpdated.getMainInfoBlock(), blocksUpdated.getVariationsBlock(), null, 35, null);
        } else {
            // Only BasketStatusUpdated is left; an unknown subtype fails loudly rather than
            // returning the old state.
            if (!(msg instanceof ProductDetailsAction.BasketStatusUpdated)) {
                throw new NoWhenBranchMatchedException();
            }
            result = ProductVariationsState.copy$default(state, null, null, null, null, null, ((ProductDetailsAction.BasketStatusUpdated) msg).getBasketStatus(), 31, null);
        }
        return result;
    }

    @Override
    public Object reduce(Object state, Object msg) {
        return reduce((ProductVariationsState) state, (ProductDetailsAction) msg);
    }
}
