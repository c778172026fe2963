package unnamed;

import ua.midanor.b2c.feature.order.details.mvi.OrderDetailsState;
import ua.midanor.b2c.feature.order.details.mvi.OrderDetailsViewModel2;

public final class OrderDetailsBlockMapper implements UQ1 {
    public final SQ1 stateProvider;
    public final OrderDetailsViewModel2 viewModel;

    public OrderDetailsBlockMapper(OrderDetailsViewModel2 viewModel, SQ1 stateProvider) {
        this.viewModel = viewModel;
        this.stateProvider = stateProvider;
    }

    /**
     * Reads the current state from the provider on every call, so each block reflects the latest
     * state rather than the state at construction.
     */
    public final HorizontalProductBlockModel toBlock(HorizontalProductBlockModel.BlockType2 blockType) {
        Jh2.k(blockType, "blockType");
        return OrderDetailsViewModel2.resolveOrderBlock(this.viewModel, (OrderDetailsState) this.stateProvider.g(), blockType);
    }

    @Override
    public Object h(Object value) {
        return this.toBlock((HorizontalProductBlockModel.BlockType2) value);
    }
}
