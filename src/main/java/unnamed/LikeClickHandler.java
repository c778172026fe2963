package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Sends ReviewFeedbackClicked with false (the card's onReviewWasUnusefulClicked) for this review. The item must be a Review, otherwise the
 * cast throws.
 */
public final class LikeClickHandler implements Function0 {
    public final Function1 onUserInteraction;
    public final ProductReviewState2 item;

    public LikeClickHandler(Function1 function1, ProductReviewState2 productReviewState2) {
        this.onUserInteraction = function1;
        this.item = productReviewState2;
    }

    public final void emitLikeToggle() {
        this.onUserInteraction.invoke(new ProductReviewEvent.ReviewFeedbackClicked(((ProductReviewState2.ProductReviewCard) this.item).getProductReviewCardUiModel().getId(), false));
    }

    @Override
    public Object invoke() {
        emitLikeToggle();
        return Unit.INSTANCE;
    }
}
