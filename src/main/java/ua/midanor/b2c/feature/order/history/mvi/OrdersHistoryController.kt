/*
 * Connects the order-history store to a view. Store states are rendered into an
 * OrdersHistoryRenderer, and labels are forwarded to a callback the caller supplies. Both bindings
 * are tied to the view lifecycle that is passed in. The controller also holds a page value and a
 * saved order id, which callers read back through getSavedOrderId.
 */
package ua.midanor.b2c.feature.order.history.mvi

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.core.store.Store
import ua.midanor.b2c.core.mvi.AbstractMviController
import ua.midanor.b2c.core.mvi.bind
import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.core.mvi.states
import ua.midanor.b2c.feature.order.common.base.intent.OrderBaseIntent
import ua.midanor.b2c.feature.order.common.base.labels.OrderBaseLabels

class OrdersHistoryController(
    store: Store<OrderBaseIntent, OrdersHistoryState, OrderBaseLabels>
) : AbstractMviController<OrderBaseLabels, Store<OrderBaseIntent, OrdersHistoryState, OrderBaseLabels>, OrdersHistoryRenderer>(
    store = store
) {
    var page: Int? = null

    /**
     * The order a screen was opened for (details, payment, review...), kept across the fragment's
     * re-creation so its result can refresh just that order.
     */
    private var savedOrderId: Int? = null

    fun saveOrderId(orderId: Int) {
        savedOrderId = orderId
    }

    /**
     * Returns null until saveOrderId has been called.
     */
    fun getSavedOrderId(): Int? = savedOrderId

    override fun onSubscribeLabelOutput(
        viewLifecycle: Lifecycle,
        labelsOutput: (OrderBaseLabels) -> Unit
    ) {
        // START_STOP mode keeps the binding active only between the view lifecycle's start and
        // stop, so labels are not delivered to a stopped screen.
        bind(viewLifecycle, BinderLifecycleMode.START_STOP) {
            store.labels().consumeFlow { labelsOutput(it) }
        }
    }

    override fun onViewCreated(
        viewLifecycle: Lifecycle,
        view: OrdersHistoryRenderer
    ) {
        // States are bound with the same START_STOP mode, so rendering also pauses while the view
        // is stopped.
        bind(viewLifecycle, BinderLifecycleMode.START_STOP) {
            store.states().renderModel(view)
        }
    }
}
