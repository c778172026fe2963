package ua.midanor.b2c.ui.basket

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.ui.basket.model.BasketScreenState

// Maps screen states to whether the basket is shown as empty
class IsBasketEmptyFlow(private val flow: Flow<BasketScreenState>) : Flow<Boolean> {
    /**
     * Each collection starts a new collection of the source flow; values pass through unbuffered.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) = flow
        .collect(IsBasketEmptyCollector(collector))
}
