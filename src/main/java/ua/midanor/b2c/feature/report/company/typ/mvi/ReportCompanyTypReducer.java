/*
 * Computes the next report screen state from a message, as an MVIKotlin Reducer. A
 * ViewedProductsBlockUpdated replaces the viewed block directly. A block wrapper is accepted only
 * when its command is an UpdateBlock, and reduceBlock applies it when the block type is viewed
 * products. Any other message or command throws NoWhenBranchMatchedException instead of being
 * ignored.
 */
package ua.midanor.b2c.feature.report.company.typ.mvi;

import kotlin.NoWhenBranchMatchedException;
import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockCommand;
import unnamed.HorizontalProductBlockModel;
import kotlin.jvm.internal.Intrinsics;
import com.arkivanov.mvikotlin.core.store.Reducer;
import unnamed.ViewedProductsBlockState;
import unnamed.ViewedProductsBlockType;

public final class ReportCompanyTypReducer implements Reducer {
    public ReportCompanyTypState reduce(ReportCompanyTypState $this$reduce, ReportCompanyTypMessage msg) {
        Intrinsics.checkNotNullParameter($this$reduce, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");

        if (msg instanceof ReportCompanyTypMessage.ViewedProductsBlockUpdated) {
            // The copy replaces the viewed products block.
            return $this$reduce.copy(((ReportCompanyTypMessage.ViewedProductsBlockUpdated) msg).getBlock());
        }
        if (!(msg instanceof ReportCompanyTypMessage.HorizontalProductBlockMessageWrapper)) {
            throw new NoWhenBranchMatchedException();
        }
        ReportCompanyTypMessage.HorizontalProductBlockMessageWrapper wrapper = (ReportCompanyTypMessage.HorizontalProductBlockMessageWrapper) msg;
        // Only UpdateBlock commands are handled. A wrapper carrying any other ProductBlockCommand
        // throws here.
        if (!(wrapper.getMessage() instanceof ProductBlockCommand.UpdateBlock)) {
            throw new NoWhenBranchMatchedException();
        }
        return reduceBlock($this$reduce, wrapper.getBlockType(), (ProductBlockCommand.UpdateBlock) wrapper.getMessage());
    }

    public final ReportCompanyTypState reduceBlock(ReportCompanyTypState $this$reduceBlock, HorizontalProductBlockModel.BlockType blockType, ProductBlockCommand.UpdateBlock msg) {
        // Only the viewed-products block is kept in this screen's state; other block types leave it unchanged
        if (blockType instanceof ViewedProductsBlockType) {
            HorizontalProductBlockModel block = msg.getBlock();
            // An UpdateBlock with block B yields Data(B). An UpdateBlock with no block sets the
            // field to null rather than to an empty Data.
            $this$reduceBlock = $this$reduceBlock.copy(block != null ? new ViewedProductsBlockState.Data(block) : null);
        }

        return $this$reduceBlock;
    }

    @Override
    public Object reduce(Object state, Object msg) {
        // A bridge for the generic Reducer interface. The casts throw ClassCastException for state
        // or message values of other types.
        return this.reduce((ReportCompanyTypState) state, (ReportCompanyTypMessage) msg);
    }
}
