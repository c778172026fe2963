/*
 * Folds order-details events into a new OrderDetailsState, one event at a time, building each
 * result with copy calls instead of changing the old state. reduce picks a handler by event type.
 * Load events replace the whole load state. The update helpers rewrite a single field of the
 * loaded Order, or of the LoadedState, through masked copies that leave every other field as it
 * was. An update that arrives while the state is not a LoadedState passes through with no effect,
 * so it only sticks once the order has loaded.
 */
package ua.midanor.b2c.feature.order.details.mvi;

import java.util.List;

import ua.midanor.b2c.component.order.domain.model.ExpansionButtonDomainModel;
import ua.midanor.b2c.component.order.domain.model.FavoriteState;
import ua.midanor.b2c.component.order.domain.model.Order;
import ua.midanor.b2c.component.order.domain.model.OrderCompany;
import ua.midanor.b2c.core.exception.network.NoNetworkException;
import ua.midanor.b2c.core.exception.network.UnauthorizedException;
import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockCommand;

import unnamed.HorizontalProductBlockModel;
import unnamed.NetworkUnavailableException;
import kotlin.NoWhenBranchMatchedException;
import ua.midanor.b2c.component.order.base.OrderBaseMessage;
import com.arkivanov.mvikotlin.core.store.Reducer;

public final class OrderDetailsReducer implements Reducer<OrderDetailsState, OrderDetailsEvent> {
    @Override
    public OrderDetailsState reduce(OrderDetailsState orderDetailsState, OrderDetailsEvent msg) {
        OrderDetailsState resultState;
        if (msg instanceof OrderDetailsEvent.HorizontalProductBlockMessageWrapper) {
            resultState = applyProductBlockEvent(orderDetailsState, ((OrderDetailsEvent.HorizontalProductBlockMessageWrapper) msg).getMessage());
        } else if (msg instanceof OrderDetailsEvent.ProductsExpansionButtonUpdated) {
            resultState = updateExpansionButton(orderDetailsState, ((OrderDetailsEvent.ProductsExpansionButtonUpdated) msg).getExpansionButton());
        } else if (msg instanceof OrderDetailsEvent.ProductsAccessoriesBlockUpdated) {
            resultState = updateMessage(orderDetailsState, ((OrderDetailsEvent.ProductsAccessoriesBlockUpdated) msg).getBlock());
        } else if (msg instanceof OrderDetailsEvent.FavoriteStateChanged) {
            resultState = updateFavoriteState(orderDetailsState, ((OrderDetailsEvent.FavoriteStateChanged) msg).getFavoriteState());
        } else if (msg instanceof OrderDetailsEvent.OrderReceiptsUpdated) {
            resultState = updateItems(orderDetailsState, ((OrderDetailsEvent.OrderReceiptsUpdated) msg).getReceipts());
        } else if (msg instanceof OrderDetailsEvent.OrderMessageWrapper) {
            resultState = handleLoadingState(orderDetailsState, ((OrderDetailsEvent.OrderMessageWrapper) msg).getOrderMessage());
        } else if (msg instanceof OrderDetailsEvent.OrderLoaded) {
            // Mask 2 keeps the second field of OrderDetailsState, so only the load state is
            // swapped for the one the event carries; every OrderDetailsState copy here uses this
            // pattern.
            resultState = OrderDetailsState.copy$default(orderDetailsState, ((OrderDetailsEvent.OrderLoaded) msg).getDataState(), null, 2, null);
        } else if (msg instanceof OrderDetailsEvent.LoadingStarted) {
            // Switching to loading drops any order already loaded, so field updates are ignored
            // until OrderLoaded arrives.
            resultState = OrderDetailsState.copy$default(orderDetailsState, OrderDetailsLoadState.LoadingState.instance, null, 2, null);
        } else if (msg instanceof OrderDetailsEvent.OrderLoadErrorReceived) {
            resultState = showError(orderDetailsState, ((OrderDetailsEvent.OrderLoadErrorReceived) msg).getError());
        } else if (msg instanceof OrderDetailsEvent.UnauthorizedErrorReceived) {
            // Gives the same result as showError with an UnauthorizedException.
            resultState = OrderDetailsState.copy$default(orderDetailsState, new OrderDetailsLoadState.ErrorState(OrderDetailsError.NotAuthorizedError.INSTANCE), null, 2, null);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return resultState;
    }

    /**
     * Maps the throwable to an error kind by checking types in order, so the first match wins;
     * anything unmatched, including null, becomes UnknownError. ErrorState replaces the load
     * state, which drops any loaded order.
     */
    public final OrderDetailsState showError(OrderDetailsState orderDetailsState, Throwable error) {
        OrderDetailsError detailsError = null;
        if (error instanceof NetworkUnavailableException) {
            detailsError = OrderDetailsError.OrderNotFoundError.INSTANCE;
        } else if (error instanceof UnauthorizedException) {
            detailsError = OrderDetailsError.NotAuthorizedError.INSTANCE;
        } else if (error instanceof NoNetworkException) {
            detailsError = OrderDetailsError.NoNetworkError.INSTANCE;
        } else {
            detailsError = OrderDetailsError.UnknownError.INSTANCE;
        }
        return OrderDetailsState.copy$default(orderDetailsState, new OrderDetailsLoadState.ErrorState(detailsError), null, 2, null);
    }

    /**
     * Called only from handleLoadingState here. Mask -33554433 has every bit set except bit 25, so
     * the 26th argument, isLoading, is the single value taken.
     */
    public final OrderDetailsState setLoading(OrderDetailsState state, boolean isLoading) {
        OrderDetailsLoadState oldDataState = null;
        OrderDetailsState currentState = state;
        if ((state.getDataState() instanceof OrderDetailsLoadState.LoadedState)) {
            Order oldOrder = ((OrderDetailsLoadState.LoadedState) state.getDataState()).getOrder();
            // Only the loading flag of the order is replaced, the masks keep all other fields.
            oldDataState = OrderDetailsLoadState.LoadedState.copy$default((OrderDetailsLoadState.LoadedState) state.getDataState(), Order.copy$default(oldOrder, 0, null, false, false, null, null, null, false, null, 0, null, null,
                    null, null, null, null, null, null, null, null, null, 0.0, null, null, null, isLoading, false, false, null,
                    null, null, null, null, false, null, null, null, false, false, false, null, null, null, null, null,
                    -33554433, 8191, null), false, null, 6, null);
        } else {
            // Without a loaded order there is no flag to set, so loading messages that come before
            // OrderLoaded have no effect.
            oldDataState = state.getDataState();
        }
        return OrderDetailsState.copy$default(currentState, oldDataState, null, 2, null);
    }

    /**
     * Replaces the receipts list of the loaded order with the one carried by OrderReceiptsUpdated.
     */
    public final OrderDetailsState updateItems(OrderDetailsState state, List items) {
        OrderDetailsLoadState oldDataState = null;
        OrderDetailsState oldViewsState = state;
        if ((state.getDataState() instanceof OrderDetailsLoadState.LoadedState)) {
            Order oldOrder = ((OrderDetailsLoadState.LoadedState) state.getDataState()).getOrder();
            // First mask -1 keeps all of the first 32 fields. Second mask 7679 is 8191 with bit 9
            // cleared, so only argument 32 + 9 = 41 (zero-based), items, is taken. LoadedState
            // mask 6 keeps its second and third fields and replaces just the order.
            oldDataState = OrderDetailsLoadState.LoadedState.copy$default((OrderDetailsLoadState.LoadedState) state.getDataState(), Order.copy$default(oldOrder, 0, null, false, false, null, null, null, false, null, 0, null, null,
                    null, null, null, null, null, null, null, null, null, 0.0, null, null, null, false, false, false, null,
                    null, null, null, null, false, null, null, null, false, false, false, null, items, null, null, null, -1,
                    7679, null), false, null, 6, null);
        } else {
            oldDataState = state.getDataState();
        }
        return OrderDetailsState.copy$default(oldViewsState, oldDataState, null, 2, null);
    }

    /**
     * Loaded clears the loading flag and Loading sets it; any other subtype throws.
     */
    public final OrderDetailsState handleLoadingState(OrderDetailsState state, OrderBaseMessage message) {
        OrderDetailsState result = null;
        if (message instanceof OrderBaseMessage.Loaded) {
            result = setLoading(state, false);
        } else if (message instanceof OrderBaseMessage.Loading) {
            result = setLoading(state, true);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return result;
    }

    /**
     * Changes only the favorite state inside the company of the loaded order.
     */
    public final OrderDetailsState updateFavoriteState(OrderDetailsState state, FavoriteState favoriteState) {
        OrderDetailsLoadState oldDataState = null;
        OrderDetailsState currentState = state;
        if ((state.getDataState() instanceof OrderDetailsLoadState.LoadedState)) {
            Order oldOrder = ((OrderDetailsLoadState.LoadedState) state.getDataState()).getOrder();
            // Mask -8193 clears only bit 13, so argument 13, a copy of the current company,
            // replaces the company. In that company copy, mask 1023 keeps fields 0 to 9 and takes
            // only argument 10, the new favorite state, so no other company field changes.
            oldDataState = OrderDetailsLoadState.LoadedState.copy$default((OrderDetailsLoadState.LoadedState) state.getDataState(), Order.copy$default(oldOrder, 0, null, false, false, null, null, null, false, null, 0, null, null,
                    null,
                    OrderCompany.copy$default(((OrderDetailsLoadState.LoadedState) state.getDataState()).getOrder().getCompany(), 0, null, false, null, null, null, null, null, null, false,
                    favoriteState, 1023, null), null, null, null, null, null, null, null, 0.0, null, null, null, false, false,
                    false, null, null, null, null, null, false, null, null, null, false, false, false, null, null, null,
                    null, null, -8193, 8191, null), false, null, 6, null);
        } else {
            oldDataState = state.getDataState();
        }
        return OrderDetailsState.copy$default(currentState, oldDataState, null, 2, null);
    }

    public final OrderDetailsState updateExpansionButton(OrderDetailsState state, ExpansionButtonDomainModel expansionButton) {
        OrderDetailsLoadState oldDataState = null;
        OrderDetailsState currentState = state;
        if ((state.getDataState() instanceof OrderDetailsLoadState.LoadedState)) {
            Order oldOrder = ((OrderDetailsLoadState.LoadedState) state.getDataState()).getOrder();
            // Mask -65537 clears only bit 16, so expansionButton is the single order field
            // replaced.
            oldDataState = OrderDetailsLoadState.LoadedState.copy$default((OrderDetailsLoadState.LoadedState) state.getDataState(), Order.copy$default(oldOrder, 0, null, false, false, null, null, null, false, null, 0, null, null,
                    null, null, null, null, expansionButton, null, null, null, null, 0.0, null, null, null, false, false, false, null,
                    null, null, null, null, false, null, null, null, false, false, false, null, null, null, null, null,
                    -65537, 8191, null), false, null, 6, null);
        } else {
            oldDataState = state.getDataState();
        }
        return OrderDetailsState.copy$default(currentState, oldDataState, null, 2, null);
    }

    /**
     * Unlike the Order helpers, this writes straight into LoadedState: mask 3 keeps its first two
     * fields and replaces the third with block.
     */
    public final OrderDetailsState updateMessage(OrderDetailsState state, HorizontalProductBlockModel block) {
        OrderDetailsLoadState oldDataState = null;
        OrderDetailsState currentState = state;
        if ((state.getDataState() instanceof OrderDetailsLoadState.LoadedState)) {
            oldDataState = OrderDetailsLoadState.LoadedState.copy$default((OrderDetailsLoadState.LoadedState) state.getDataState(), null, false, block, 3, null);
        } else {
            oldDataState = state.getDataState();
        }
        return OrderDetailsState.copy$default(currentState, oldDataState, null, 2, null);
    }

    /**
     * Handles only UpdateBlock, with the same effect as updateMessage; any other product block
     * command throws NoWhenBranchMatchedException.
     */
    public final OrderDetailsState applyProductBlockEvent(OrderDetailsState state, ProductBlockCommand msg) {
        OrderDetailsState result = null;
        OrderDetailsState currentState = state;
        if (msg instanceof ProductBlockCommand.UpdateBlock) {
            OrderDetailsLoadState oldDataState = null;
            if ((state.getDataState() instanceof OrderDetailsLoadState.LoadedState)) {
                oldDataState = OrderDetailsLoadState.LoadedState.copy$default((OrderDetailsLoadState.LoadedState) state.getDataState(), null, false, ((ProductBlockCommand.UpdateBlock) msg).getBlock(), 3, null);
            } else {
                oldDataState = state.getDataState();
            }
            result = OrderDetailsState.copy$default(currentState, oldDataState, null, 2, null);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return result;
    }
}
