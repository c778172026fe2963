package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Sends ShareReviewClicked (the card's onShareClicked) for this review. The item must be a ProductReviewCard, otherwise the cast throws.
 */
public final class ReportClickHandler implements Function0 {
    public final Function1 onUserInteraction;
    public final ProductReviewState2 item;

    public ReportClickHandler(Function1 function1, ProductReviewState2 productReviewState2) {
        this.onUserInteraction = function1;
        this.item = productReviewState2;
    }

    public final void emitReportClick() {
        this.onUserInteraction.invoke(new ProductReviewEvent.ShareReviewClicked(((ProductReviewState2.ProductReviewCard) this.item).getProductReviewCardUiModel().getId()));
    }

    @Override
    public Object invoke() {
        emitReportClick();
        return Unit.INSTANCE;
    }
}
