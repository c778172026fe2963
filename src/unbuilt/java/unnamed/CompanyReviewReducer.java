/*
 * Reducer for CompanyReviewTYPState in which each message yields a copy of the state with one
 * field replaced. Any message type not matched here throws NoWhenBranchMatchedException.
 * Product-block messages are narrowed to update commands and passed to applyProductAction, which
 * changes the state only for the viewed-products block. The untyped override casts its arguments
 * and delegates to the typed method.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.Reducer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockCommand;
import ua.midanor.b2c.feature.company.review.typ.ui.TypAdditionalBlock;
import ua.midanor.b2c.feature.company.review.typ.mvi.state.CompanyReviewTYPState;

public final class CompanyReviewReducer implements Reducer {
    public CompanyReviewTYPState reduce(CompanyReviewTYPState companyReviewTYPState, ReviewMessage reviewMessage) {
        Intrinsics.checkNotNullParameter(companyReviewTYPState, "<this>");
        Intrinsics.checkNotNullParameter(reviewMessage, "msg");
        // copyDefault takes six field values plus a mask whose set bits keep the current value.
        // For example, 62 is 0b111110, so only the first field is replaced.
        if (reviewMessage instanceof ReviewMessage.FirstFieldUpdated) {
            return CompanyReviewTYPState.copyDefault(companyReviewTYPState,
                    ((ReviewMessage.FirstFieldUpdated) reviewMessage).getValue(), null, null, null, null, null, 62, null);
        }
        // 31 is 0b011111: bit 5 is clear, so only the sixth field takes the message value.
        if (reviewMessage instanceof ReviewMessage.SixthFieldUpdated) {
            return CompanyReviewTYPState.copyDefault(companyReviewTYPState, null, null, null, null, null,
                    ((ReviewMessage.SixthFieldUpdated) reviewMessage).getValue(), 31, null);
        }
        if (reviewMessage instanceof ReviewMessage.SecondFieldUpdated) {
            return CompanyReviewTYPState.copyDefault(companyReviewTYPState, null,
                    ((ReviewMessage.SecondFieldUpdated) reviewMessage).getValue(), null, null, null, null, 61, null);
        }
        if (reviewMessage instanceof ReviewMessage.ProductBlockUpdated) {
            ReviewMessage.ProductBlockUpdated blockMessage = (ReviewMessage.ProductBlockUpdated) reviewMessage;
            // Only UpdateBlock commands are handled; any other command fails the same way as an
            // unknown message.
            if (!(blockMessage.getCommand() instanceof ProductBlockCommand.UpdateBlock)) {
                throw new NoWhenBranchMatchedException();
            }
            return applyProductAction(companyReviewTYPState, blockMessage.getBlockType(),
                    (ProductBlockCommand.UpdateBlock) blockMessage.getCommand());
        }
        // This singleton message is matched by equality. Mask 47 clears bit 4, so only the fifth
        // field becomes the recommendation block.
        if (Intrinsics.areEqual(reviewMessage, ReviewMessage.ShowRecommendationBlock.INSTANCE)) {
            return CompanyReviewTYPState.copyDefault(companyReviewTYPState, null, null, null, null,
                    TypAdditionalBlock.RECOMMENDATION_BLOCK, null, 47, null);
        }
        if (reviewMessage instanceof ReviewMessage.FourthFieldUpdated) {
            return CompanyReviewTYPState.copyDefault(companyReviewTYPState, null, null, null,
                    ((ReviewMessage.FourthFieldUpdated) reviewMessage).getValue(), null, null, 55, null);
        }
        throw new NoWhenBranchMatchedException();
    }

    public final CompanyReviewTYPState applyProductAction(CompanyReviewTYPState companyReviewTYPState,
            HorizontalProductBlockModel.BlockType blockType2, ProductBlockCommand.UpdateBlock updateBlock) {
        // Mask 59 clears bit 2, so only the third field is replaced with the new block. Any other
        // block type returns the same state object unchanged.
        return blockType2 instanceof ViewedProductsBlockType
                ? CompanyReviewTYPState.copyDefault(companyReviewTYPState, null, null, updateBlock.getBlock(), null,
                        null, null, 59, null)
                : companyReviewTYPState;
    }

    @Override
    public Object reduce(Object state, Object message) {
        // Both arguments are cast, so a wrong state or message type fails with ClassCastException
        // before reduction.
        return reduce((CompanyReviewTYPState) state, (ReviewMessage) message);
    }
}
