package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sends CommentIconClicked (the card's onOpenCommentList) with only the review id. The incoming int is not passed on.
 */
public final class ReplyClickHandler implements Function1 {
    public final Function1 onUserInteraction;
    public final ProductReviewState2 item;

    public ReplyClickHandler(Function1 onUserInteraction, ProductReviewState2 item) {
        this.onUserInteraction = onUserInteraction;
        this.item = item;
    }

    public final void emitReplyClick(int i) {
        this.onUserInteraction.invoke(new ProductReviewEvent.CommentIconClicked(((ProductReviewState2.ProductReviewCard) this.item).getProductReviewCardUiModel().getId()));
    }

    @Override
    public Object invoke(Object obj) {
        emitReplyClick(((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
