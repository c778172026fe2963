/*
 * Function object that turns a block type into a product block model. Each call reads the current
 * state from stateProvider and passes it, with the view model and the type, to resolveOrderBlock.
 * invoke is the untyped entry point that casts its argument and delegates to toBlock.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.order.details.mvi.OrderDetailsState;
import ua.midanor.b2c.feature.order.details.mvi.OrderDetailsViewModel2;

public final class OrderDetailsBlockMapper implements Function1 {
    public final Function0 stateProvider;
    public final OrderDetailsViewModel2 viewModel;

    public OrderDetailsBlockMapper(OrderDetailsViewModel2 viewModel, Function0 stateProvider) {
        this.viewModel = viewModel;
        this.stateProvider = stateProvider;
    }

    public final HorizontalProductBlockModel toBlock(HorizontalProductBlockModel.BlockType blockType) {
        Intrinsics.checkNotNullParameter(blockType, "blockType");
        // The state is fetched on each call rather than captured at construction.
        return OrderDetailsViewModel2.resolveOrderBlock(this.viewModel, (OrderDetailsState) this.stateProvider.invoke(), blockType);
    }

    @Override
    public Object invoke(Object value) {
        return this.toBlock((HorizontalProductBlockModel.BlockType) value);
    }
}
