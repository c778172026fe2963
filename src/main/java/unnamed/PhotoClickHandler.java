package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sends CommentActionClicked (the card's onCreateCommentClick) with only the review id. The incoming index is not passed on.
 */
public final class PhotoClickHandler implements Function1 {
    public final Function1 onUserInteraction;
    public final ProductReviewState2 item;

    public PhotoClickHandler(Function1 function1, ProductReviewState2 productReviewState2) {
        this.onUserInteraction = function1;
        this.item = productReviewState2;
    }

    public final void emitPhotoClick(int i) {
        this.onUserInteraction.invoke(new ProductReviewEvent.CommentActionClicked(((ProductReviewState2.ProductReviewCard) this.item).getProductReviewCardUiModel().getId()));
    }

    @Override
    public Object invoke(Object obj) {
        emitPhotoClick(((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
