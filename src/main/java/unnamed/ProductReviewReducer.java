/*
 * Applies block messages to a product review screen state. Each message yields a new state copy in
 * which only the field that message concerns changes. `reduce` is the generic entry point: it
 * casts its arguments and calls `reduceState`, which picks a branch by message type. Block updates
 * go on to `applyBlockState`. An unhandled message type, or a horizontal block command other than
 * `UpdateBlock`, throws `NoWhenBranchMatchedException`.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.ask.review.vertical.block.mvi.state.AskReviewVerticalBlockSubState;
import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockCommand;
import ua.midanor.b2c.feature.product.review.typ.domain.model.ProductReviewTypModel;
import ua.midanor.b2c.feature.product.review.typ.mvi.state.ProductReviewTypState;
import com.arkivanov.mvikotlin.core.store.Reducer;

public final class ProductReviewReducer implements Reducer {
    /**
     * Only a `ViewedProductsBlockType` changes anything; for any other block type the state comes
     * back unchanged. A null block in the update sets the last-viewed field to null instead of
     * wrapping it.
     */
    public final ProductReviewTypState applyBlockState(ProductReviewTypState productReviewTypState, HorizontalProductBlockModel.BlockType blockType2, ProductBlockCommand.UpdateBlock updateBlock) {
        if (blockType2 instanceof ViewedProductsBlockType) {
            HorizontalProductBlockModel horizontalProductBlockModel = updateBlock.getBlock();
            // The first four fields are kept, so only the fifth, the viewed block, is
            // replaced.
            productReviewTypState = productReviewTypState.copy(productReviewTypState.getTypModel(), productReviewTypState.getTag(), productReviewTypState.getContext(), productReviewTypState.getAskReviewBlock(), horizontalProductBlockModel != null ? new ViewedProductsBlockState.Data(horizontalProductBlockModel) : null);
        }
        return productReviewTypState;
    }

    /**
     * Both arguments must be non-null, or `checkNotNullParameter` throws.
     */
    public ProductReviewTypState reduceState(ProductReviewTypState productReviewTypState, BlockMessage productReviewMessage) {
        Intrinsics.checkNotNullParameter(productReviewTypState, "<this>");
        Intrinsics.checkNotNullParameter(productReviewMessage, "msg");
        // Each copy keeps every field except the one being replaced; for example, the tag
        // message changes only the second field.
        if (productReviewMessage instanceof BlockMessage.ProductReviewTypStateWrapper) {
            return productReviewTypState.copy(productReviewTypState.getTypModel(), ((BlockMessage.ProductReviewTypStateWrapper) productReviewMessage).getStateTag(), productReviewTypState.getContext(), productReviewTypState.getAskReviewBlock(), productReviewTypState.getLastViewedProductsBlockState());
        } else if (productReviewMessage instanceof BlockMessage.ProductReviewWrapper) {
            // The model copy keeps its products and replaces only the review.
            return productReviewTypState.copy(productReviewTypState.getTypModel().copy(((BlockMessage.ProductReviewWrapper) productReviewMessage).getProductReview(), productReviewTypState.getTypModel().getProductsWithoutReview()), productReviewTypState.getTag(), productReviewTypState.getContext(), productReviewTypState.getAskReviewBlock(), productReviewTypState.getLastViewedProductsBlockState());
        } else if (productReviewMessage instanceof BlockMessage.ProductReviewTypContextWrapper) {
            // The context message changes only the third field.
            return productReviewTypState.copy(productReviewTypState.getTypModel(), productReviewTypState.getTag(), ((BlockMessage.ProductReviewTypContextWrapper) productReviewMessage).getContext(), productReviewTypState.getAskReviewBlock(), productReviewTypState.getLastViewedProductsBlockState());
        } else if (productReviewMessage instanceof BlockMessage.HorizontalProductBlockMessageWrapper) {
            // The inner command is unwrapped here; the block type travels beside it in the same
            // wrapper and is passed on with it.
            ProductBlockCommand command = ((BlockMessage.HorizontalProductBlockMessageWrapper) productReviewMessage).getMessage();
            if (command instanceof ProductBlockCommand.UpdateBlock) {
                return applyBlockState(productReviewTypState, ((BlockMessage.HorizontalProductBlockMessageWrapper) productReviewMessage).getBlockType(), (ProductBlockCommand.UpdateBlock) command);
            }
            // Any command kind other than `UpdateBlock` lands here and throws.
            throw new NoWhenBranchMatchedException();
        } else if (productReviewMessage instanceof BlockMessage.AskReviewVerticalBlockMessageWrapper) {
            // The ask-review sub-state is replaced as a whole by the one the message carries.
            return productReviewTypState.copy(productReviewTypState.getTypModel(), productReviewTypState.getTag(), productReviewTypState.getContext(), ((BlockMessage.AskReviewVerticalBlockMessageWrapper) productReviewMessage).getAskReviewVerticalBlockSubState(), productReviewTypState.getLastViewedProductsBlockState());
        } else if (Intrinsics.areEqual(productReviewMessage, BlockMessage.VerticalProductBlockHide.INSTANCE)) {
            // Hiding copies the ask-review block with its tag set to `HIDE`. Reviews, priority,
            // order id and source are kept, so only the visibility tag changes.
            return productReviewTypState.copy(productReviewTypState.getTypModel(), productReviewTypState.getTag(), productReviewTypState.getContext(), productReviewTypState.getAskReviewBlock().copy(AskReviewVerticalBlockSubState.StateTag.HIDE, productReviewTypState.getAskReviewBlock().getReviews(), productReviewTypState.getAskReviewBlock().getPriority(), productReviewTypState.getAskReviewBlock().getOrderId(), productReviewTypState.getAskReviewBlock().getSource()), productReviewTypState.getLastViewedProductsBlockState());
        } else {
            // Any message subtype not matched above throws.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public Object reduce(Object state, Object message) {
        // These casts are unchecked at this point, so a state or message of another type throws
        // `ClassCastException`.
        return reduceState((ProductReviewTypState) state, (BlockMessage) message);
    }
}
