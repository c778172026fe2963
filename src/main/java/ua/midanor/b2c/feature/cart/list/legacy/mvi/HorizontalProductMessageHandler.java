/*
 * Adapts a two-argument Kotlin function, taking a block type and a product block command, into a
 * cart-list reduce message. The block type is null-checked but otherwise ignored. Every command is
 * therefore wrapped the same way and passed to the view model's dispatchReduce.
 */
package ua.midanor.b2c.feature.cart.list.legacy.mvi;

import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockCommand;

import kotlin.jvm.functions.Function2;
import unnamed.HorizontalProductBlockModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class HorizontalProductMessageHandler implements Function2<HorizontalProductBlockModel.BlockType, ProductBlockCommand, Unit> {
    public final CartListViewModel viewModel;

    public HorizontalProductMessageHandler(CartListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(HorizontalProductBlockModel.BlockType p1, ProductBlockCommand p2) {
        dispatchMessage(p1, p2);
        return Unit.INSTANCE;
    }

    public final void dispatchMessage(HorizontalProductBlockModel.BlockType blockType, ProductBlockCommand message) {
        // The block type must be non-null, but nothing else uses it, so commands from every block
        // type are handled alike.
        Intrinsics.checkNotNullParameter(blockType, "<unused var>");
        Intrinsics.checkNotNullParameter(message, "message");
        // Sent as a reduce message, not an action, so the command goes to the view model's reduce
        // path.
        this.viewModel.dispatchReduce(new CartListMessage.HorizontalProductBlockMessageWrapper(message));
    }
}
