/*
 * Turns a (blockType, message) call into a MainPageEffect.BlockMessage and forwards it to the held
 * MainPageViewModel through forwardEffect. Implementing Function2 lets it be passed wherever a
 * two-argument callback is expected.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockCommand;

public final class BlockMessageSender implements Function2 {
    public final MainPageViewModel processor;

    public BlockMessageSender(MainPageViewModel processor) {
        this.processor = processor;
    }

    public final void sendMessage(HorizontalProductBlockModel.BlockType blockType, ProductBlockCommand message) {
        Intrinsics.checkNotNullParameter(blockType, "blockType");
        Intrinsics.checkNotNullParameter(message, "message");
        MainPageViewModel.forwardEffect(this.processor, new MainPageEffect.BlockMessage(blockType, message));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        sendMessage((HorizontalProductBlockModel.BlockType) obj, (ProductBlockCommand) obj2);
        return Unit.INSTANCE;
    }
}
