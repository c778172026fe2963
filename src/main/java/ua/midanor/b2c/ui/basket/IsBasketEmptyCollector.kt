package ua.midanor.b2c.ui.basket

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.ui.basket.model.BasketScreenState
import ua.midanor.b2c.ui.basket.model.EmptyBasketUiModel

// Emits whether the screen state contains the empty basket item
class IsBasketEmptyCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<BasketScreenState> {
    /**
     * Emits true when any screen item is the empty basket model, false otherwise, including for an
     * empty list.
     */
    override suspend fun emit(value: BasketScreenState) = collector
        .emit(value.uiModels
            .any { it is EmptyBasketUiModel }
        )
}
