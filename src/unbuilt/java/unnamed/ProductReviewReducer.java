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
     * Only the viewed-products block is stored. A null block clears its data, and other block
     * types leave the state unchanged.
     */
    public final ProductReviewTypState applyBlockState(ProductReviewTypState productReviewTypState, HorizontalProductBlockModel.BlockType blockType2, ProductBlockCommand.UpdateBlock updateBlock) {
        if (blockType2 instanceof ViewedProductsBlockType) {
            HorizontalProductBlockModel horizontalProductBlockModel = updateBlock.getBlock();
            // Mask 15 keeps the first four fields, so only the fifth, the viewed block, is
            // replaced.
            productReviewTypState = ProductReviewTypState.copy$default(productReviewTypState, null, null, null, null, horizontalProductBlockModel != null ? new ViewedProductsBlockState2.Data(horizontalProductBlockModel) : null, 15, null);
        }
        return productReviewTypState;
    }

    public ProductReviewTypState reduceState(ProductReviewTypState productReviewTypState, BlockMessage productReviewMessage) {
        Intrinsics.checkNotNullParameter(productReviewTypState, "<this>");
        Intrinsics.checkNotNullParameter(productReviewMessage, "msg");
        // Each copy mask keeps every field except the one being replaced. For example, 29 is 11101
        // in binary, which leaves only the second field to change.
        if (productReviewMessage instanceof BlockMessage.ProductReviewTypStateWrapper) {
            return ProductReviewTypState.copy$default(productReviewTypState, null, ((BlockMessage.ProductReviewTypStateWrapper) productReviewMessage).getStateTag(), null, null, null, 29, null);
        } else if (productReviewMessage instanceof BlockMessage.ProductReviewWrapper) {
            // Mask 2 on the model copy keeps its second field and replaces only the first.
            return ProductReviewTypState.copy$default(productReviewTypState, ProductReviewTypModel.copy$default(productReviewTypState.getModel(), ((BlockMessage.ProductReviewWrapper) productReviewMessage).getProductReview(), null, 2, null), null, null, null, null, 30, null);
        } else if (productReviewMessage instanceof BlockMessage.ProductReviewTypContextWrapper) {
            return ProductReviewTypState.copy$default(productReviewTypState, null, null, ((BlockMessage.ProductReviewTypContextWrapper) productReviewMessage).getContext(), null, null, 27, null);
        } else if (productReviewMessage instanceof BlockMessage.HorizontalProductBlockMessageWrapper) {
            ProductBlockCommand command = ((BlockMessage.HorizontalProductBlockMessageWrapper) productReviewMessage).getMessage();
            if (command instanceof ProductBlockCommand.UpdateBlock) {
                return applyBlockState(productReviewTypState, ((BlockMessage.HorizontalProductBlockMessageWrapper) productReviewMessage).getBlockType(), (ProductBlockCommand.UpdateBlock) command);
            }
            // Any block command other than an update is rejected.
            throw new NoWhenBranchMatchedException();
        } else if (productReviewMessage instanceof BlockMessage.AskReviewVerticalBlockMessageWrapper) {
            return ProductReviewTypState.copy$default(productReviewTypState, null, null, null, ((BlockMessage.AskReviewVerticalBlockMessageWrapper) productReviewMessage).getAskReviewVerticalBlockSubState(), null, 23, null);
        } else if (Intrinsics.areEqual(productReviewMessage, BlockMessage.VerticalProductBlockHide.INSTANCE)) {
            // Hiding only changes the tag; the rest of the ask-review substate is kept.
            return ProductReviewTypState.copy$default(productReviewTypState, null, null, null, AskReviewVerticalBlockSubState.copy$default(productReviewTypState.getAskReviewBlockSubState(), AskReviewVerticalBlockSubState.StateTag.HIDE, null, null, null, null, 30, null), null, 23, null);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public Object reduce(Object obj, Object obj2) {
        return reduceState((ProductReviewTypState) obj, (BlockMessage) obj2);
    }
}
