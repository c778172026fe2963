package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sends MediaItemClicked (the card's onMediaItemClicked) with the review id and the tapped index. The item must be a Review,
 * otherwise the cast throws.
 */
public final class ImageClickHandler implements Function1 {
    public final Function1 onUserInteraction;
    public final ProductReviewState2 item;

    public ImageClickHandler(Function1 function1, ProductReviewState2 productReviewState2) {
        this.onUserInteraction = function1;
        this.item = productReviewState2;
    }

    public final void emitImageClick(int i) {
        this.onUserInteraction.invoke(new ProductReviewEvent.MediaItemClicked(((ProductReviewState2.ProductReviewCard) this.item).getProductReviewCardUiModel().getId(), i));
    }

    @Override
    public Object invoke(Object obj) {
        emitImageClick(((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
