/*
 * A one-argument counterpart to HorizontalProductMessageHandler, with no block type. Each
 * ProductBlockCommand it receives is wrapped as a cart-list message and passed to the view model's
 * dispatchReduce.
 */
package ua.midanor.b2c.feature.cart.list.legacy.mvi;

import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockCommand;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class HorizontalProductMessageListener implements Function1 {
    public final CartListViewModel viewModel;

    public HorizontalProductMessageListener(CartListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object p1) {
        // The raw Function1 signature takes Object, so any argument that is not a
        // ProductBlockCommand fails on this cast.
        dispatchMessage((ProductBlockCommand) p1);
        return Unit.INSTANCE;
    }

    public final void dispatchMessage(ProductBlockCommand message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Produces the same wrapper message as HorizontalProductMessageHandler.
        this.viewModel.dispatchReduce(new CartListMessage.HorizontalProductBlockMessageWrapper(message));
    }
}
