/*
 * Adapts a two-argument callback into events on a CompanyReviewTYPPresenter: each (blockType,
 * command) pair is wrapped in ReviewMessage.BlockCommand and posted through the static postEvent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockCommand;

public final class MessageSender2 implements Function2 {
    public final CompanyReviewTYPPresenter store;

    public MessageSender2(CompanyReviewTYPPresenter store) {
        this.store = store;
    }

    public final void sendMessage(HorizontalProductBlockModel.BlockType blockType, ProductBlockCommand message) {
        Intrinsics.checkNotNullParameter(blockType, "blockType");
        Intrinsics.checkNotNullParameter(message, "message");
        CompanyReviewTYPPresenter.postEvent(this.store, new ReviewMessage.BlockCommand(blockType, message));
    }

    /**
     * Entry used when the object is called as a Function2; the arguments must be a BlockType and a
     * ProductBlockCommand, or the casts throw ClassCastException.
     */
    @Override
    public Object invoke(Object o, Object o1) {
        sendMessage((HorizontalProductBlockModel.BlockType) o, (ProductBlockCommand) o1);
        return Unit.INSTANCE;
    }
}
