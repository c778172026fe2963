package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Sends MoreActionProductReviewClicked (the card's onMoreActionButtonClicked) for this review. The item must be a ProductReviewCard, otherwise the cast
 * throws.
 */
public final class CommentClickHandler implements Function0 {
    public final Function1 onUserInteraction;
    public final ProductReviewState2 item;

    public CommentClickHandler(Function1 function1, ProductReviewState2 productReviewState2) {
        this.onUserInteraction = function1;
        this.item = productReviewState2;
    }

    public final void emitCommentClick() {
        this.onUserInteraction.invoke(new ProductReviewEvent.MoreActionProductReviewClicked(((ProductReviewState2.ProductReviewCard) this.item).getProductReviewCardUiModel().getId()));
    }

    @Override
    public Object invoke() {
        emitCommentClick();
        return Unit.INSTANCE;
    }
}
