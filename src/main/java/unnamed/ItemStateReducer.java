/*
 * Reducer for the overlay's store state: each message yields a new state copied from the old one
 * with some fields replaced.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.Reducer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ItemStateReducer implements Reducer<ProductReviewOverlayState, ItemMessage> {

    @Override
    public ProductReviewOverlayState reduce(
            final ProductReviewOverlayState productReviewOverlayState,
            final ItemMessage itemMessage
    ) {
        Intrinsics.checkNotNullParameter(productReviewOverlayState, "<this>");
        Intrinsics.checkNotNullParameter(itemMessage, "msg");
        if (itemMessage instanceof ItemMessage.FilterChanged) {
            ItemMessage.FilterChanged filterChanged = (ItemMessage.FilterChanged) itemMessage;
            // Mask 1 marks the first argument, passed as null, as not supplied. The review is
            // kept, and the auth source, context and action-button flag are replaced.
            return ProductReviewOverlayState.copyDefault(
                    productReviewOverlayState,
                    null,
                    filterChanged.getAuthSource(),
                    filterChanged.getContext(),
                    filterChanged.isShowActionButton(),
                    1, null);
        }

        if (!(itemMessage instanceof ItemMessage.CategorySelected)) {
            // Any ItemMessage other than the two handled subtypes throws.
            throw new NoWhenBranchMatchedException();
        }
        // Mask 14 is 2+4+8, marking the second to fourth arguments as not supplied, so only the
        // review changes.
        return ProductReviewOverlayState.copyDefault(
                productReviewOverlayState,
                ((ItemMessage.CategorySelected) itemMessage).getCoreProductReview(),
                null,
                null,
                false,
                14, null);
    }

}
