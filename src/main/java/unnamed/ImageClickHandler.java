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

    public ImageClickHandler(Function1 onUserInteraction, ProductReviewState2 item) {
        this.onUserInteraction = onUserInteraction;
        this.item = item;
    }

    public final void emitImageClick(int index) {
        this.onUserInteraction.invoke(new ProductReviewEvent.MediaItemClicked(((ProductReviewState2.ProductReviewCard) this.item).getProductReviewCardUiModel().getId(), index));
    }

    @Override
    public Object invoke(Object index) {
        emitImageClick(((Number) index).intValue());
        return Unit.INSTANCE;
    }
}
