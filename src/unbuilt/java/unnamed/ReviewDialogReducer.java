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
            // Loaded content replaces any earlier content, whatever its kind.
            newState = state.copy(new AskReviewDialogContent.Company(((AskReviewDialogMsg.CompanyLoaded) msg).getModel()));
        } else if (msg instanceof AskReviewDialogMsg.ProductLoaded) {
            newState = state.copy(new AskReviewDialogContent.Product(((AskReviewDialogMsg.ProductLoaded) msg).getModel()));
        } else {
            // Any message kind other than the three handled throws NoWhenBranchMatchedException.
            if (!(msg instanceof AskReviewDialogMsg.ValueChanged)) {
                throw new NoWhenBranchMatchedException();
            }
            AskReviewDialogContent content = state.getContent();
            AskReviewDialogContent newContent;
            if (content instanceof AskReviewDialogContent.Company) {
                // Only the block's value field changes, as mask 255 keeps the first eight block
                // fields and mask 6 keeps the dialog model's other fields.
                newContent = ((AskReviewDialogContent.Company) state.getContent())
                        .copy(AskCompanyReviewDialogModel.copy$default(((AskReviewDialogContent.Company) state.getContent()).getModel(),
                        AskCompanyReviewBlockModel.copy$default(((AskReviewDialogContent.Company) state.getContent()).getModel().getBlock(), 0, 0, null, null, null, null, null, null,
                        ((AskReviewDialogMsg.ValueChanged) msg).getValue(), 255, null), null, null, 6, null));
            } else {
                // ValueChanged needs loaded content; other content kinds throw.
                if (!(content instanceof AskReviewDialogContent.Product)) {
                    throw new NoWhenBranchMatchedException();
                }
                // Mask 47 keeps every product block field except the value.
                newContent = ((AskReviewDialogContent.Product) state.getContent())
                        .copy(AskProductReviewBlockModel.copy$default(((AskReviewDialogContent.Product) state.getContent()).getModel(), 0L, null, null, 0,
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
