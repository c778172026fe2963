package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Flips the saved expanded flag, then reports ShowMoreTextClicked (the card's onShowMoreTextClicked). The local state changes before
 * the intent is sent, so the UI does not wait on the handler.
 */
public final class ExpandToggleHandler implements Function0 {
    public final Function1 onUserInteraction;
    public final ProductReviewState2 item;
    public final MutableState expandedState;

    public ExpandToggleHandler(Function1 function1, ProductReviewState2 productReviewState2, MutableState mutableState) {
        this.onUserInteraction = function1;
        this.item = productReviewState2;
        this.expandedState = mutableState;
    }

    public final void toggleExpandedAndEmit() {
        MutableState state = this.expandedState;
        ProductReviewListingContentKt.setExpanded(state, !ProductReviewListingContentKt.isExpanded(state));
        this.onUserInteraction.invoke(new ProductReviewEvent.ShowMoreTextClicked(((ProductReviewState2.ProductReviewCard) this.item).getProductReviewCardUiModel().getId()));
    }

    @Override
    public Object invoke() {
        toggleExpandedAndEmit();
        return Unit.INSTANCE;
    }
}
