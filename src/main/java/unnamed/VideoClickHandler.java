package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sends LikeClicked (the card's onLikeClicked) with only the review id. The incoming index is not passed on.
 */
public final class VideoClickHandler implements Function1 {
    public final Function1 onUserInteraction;
    public final ProductReviewState2 item;

    public VideoClickHandler(Function1 onUserInteraction, ProductReviewState2 item) {
        this.onUserInteraction = onUserInteraction;
        this.item = item;
    }

    public final void emitVideoClick(int i) {
        this.onUserInteraction.invoke(new ProductReviewEvent.LikeClicked(((ProductReviewState2.ProductReviewCard) this.item).getProductReviewCardUiModel().getId()));
    }

    @Override
    public Object invoke(Object obj) {
        emitVideoClick(((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
