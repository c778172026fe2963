/*
 * State reducer for the ask-review dialog. A loaded message replaces the dialog's content with a
 * company or product review. A ValueChanged message rewrites only the value inside whichever kind
 * of content is current. Any other message type throws NoWhenBranchMatchedException. So does a
 * ValueChanged arriving while the context is neither a CompanyReview nor a ProductReview.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.Reducer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.ask.review.common.domain.model.AskCompanyReviewBlockModel;
import ua.midanor.b2c.component.ask.review.common.domain.model.AskProductReviewBlockModel;
import ua.midanor.b2c.component.ask.review.dialog.company.domain.model.AskCompanyReviewDialogModel;

public final class ReviewDialogReducer implements Reducer {
    public AskReviewDialogState reduceState(AskReviewDialogState state, AskReviewDialogMsg msg) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        AskReviewDialogState newState;
        if (msg instanceof AskReviewDialogMsg.CompanyLoaded) {
            newState = state.copy(new ReviewDialogState.CompanyReview(((AskReviewDialogMsg.CompanyLoaded) msg).getModel()));
        } else if (msg instanceof AskReviewDialogMsg.ProductLoaded) {
            newState = state.copy(new ReviewDialogState.ProductReview(((AskReviewDialogMsg.ProductLoaded) msg).getModel()));
        } else {
            if (!(msg instanceof AskReviewDialogMsg.ValueChanged)) {
                throw new NoWhenBranchMatchedException();
            }
            ReviewDialogState content = state.getContext();
            ReviewDialogState newContent;
            if (content instanceof ReviewDialogState.CompanyReview) {
                // In these default-argument calls, the mask marks which arguments keep their
                // declared defaults. The inner mask 255 sets bits 0 to 7, so only the ninth
                // argument, the new value, is applied. The outer mask 6 sets bits 1 and 2, so only
                // the rebuilt block model replaces the first argument.
                newContent = ((ReviewDialogState.CompanyReview) state.getContext())
                        .copy(AskCompanyReviewDialogModel.copyWithDefaults(((ReviewDialogState.CompanyReview) state.getContext()).getAskCompanyReviewDialogModel(),
                        AskCompanyReviewBlockModel.copyWithDefaults$default(((ReviewDialogState.CompanyReview) state.getContext()).getAskCompanyReviewDialogModel().getAskReviewBlockModel(), 0, 0, null, null, null, null, null, null,
                        ((AskReviewDialogMsg.ValueChanged) msg).getValue(), 255, null), null, null, 6, null));
            } else {
                if (!(content instanceof ReviewDialogState.ProductReview)) {
                    throw new NoWhenBranchMatchedException();
                }
                // Mask 47 is binary 101111: bits 0 to 3 and bit 5 are defaulted while bit 4 is
                // clear, so the fifth argument, the new value, is the only one applied.
                newContent = ((ReviewDialogState.ProductReview) state.getContext())
                        .copy(AskProductReviewBlockModel.copyWithDefaults$default(((ReviewDialogState.ProductReview) state.getContext()).getAskProductReviewBlockModel(), 0L, null, null, 0,
                        ((AskReviewDialogMsg.ValueChanged) msg).getValue(), 0, 47, null));
            }
            newState = state.copy(newContent);
        }
        return newState;
    }

    @Override // unnamed.Reducer
    public Object reduce(Object state, Object msg) {
        return reduceState((AskReviewDialogState) state, (AskReviewDialogMsg) msg);
    }
}
