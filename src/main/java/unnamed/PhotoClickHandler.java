package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sends CommentActionClicked (the card's onCreateCommentClick) with only the review id. The incoming index is not passed on.
 */
public final class PhotoClickHandler implements Function1 {
    public final Function1 onUserInteraction;
    public final ProductReviewState2 item;

    public PhotoClickHandler(Function1 onUserInteraction, ProductReviewState2 item) {
        this.onUserInteraction = onUserInteraction;
        this.item = item;
    }

    public final void emitPhotoClick(int index) {
        this.onUserInteraction.invoke(new ProductReviewEvent.CommentActionClicked(((ProductReviewState2.ProductReviewCard) this.item).getProductReviewCardUiModel().getId()));
    }

    @Override
    public Object invoke(Object index) {
        emitPhotoClick(((Number) index).intValue());
        return Unit.INSTANCE;
    }
}
