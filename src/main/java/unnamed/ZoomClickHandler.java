package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sends DislikeClicked (the card's onDislikeClicked) with only the review id. The incoming index is not passed on.
 */
public final class ZoomClickHandler implements Function1 {
    public final Function1 onUserInteraction;
    public final ProductReviewState2 item;

    public ZoomClickHandler(Function1 onUserInteraction, ProductReviewState2 item) {
        this.onUserInteraction = onUserInteraction;
        this.item = item;
    }

    public final void emitZoomClick(int i) {
        this.onUserInteraction.invoke(new ProductReviewEvent.DislikeClicked(((ProductReviewState2.ProductReviewCard) this.item).getProductReviewCardUiModel().getId()));
    }

    @Override
    public Object invoke(Object obj) {
        emitZoomClick(((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
