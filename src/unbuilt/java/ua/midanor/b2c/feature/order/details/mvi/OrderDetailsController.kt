/*
 * Connects the order details store to its view. Once the view is created, store states are
 * rendered into OrderDetailsRenderer, and labels are passed to the caller's output. Both bindings
 * follow the view lifecycle in START_STOP mode, so nothing is delivered while the view is stopped.
 */
package ua.midanor.b2c.feature.order.details.mvi

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.core.store.Store
import ua.midanor.b2c.core.mvi.AbstractMviController
import ua.midanor.b2c.core.mvi.bind
import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.core.mvi.states
import ua.midanor.b2c.feature.order.common.base.intent.OrderBaseIntent
import ua.midanor.b2c.feature.order.common.base.labels.OrderBaseLabels

class OrderDetailsController(
    store: Store<OrderBaseIntent, OrderDetailsState, OrderBaseLabels>
) : AbstractMviController<
        OrderBaseLabels,
        Store<OrderBaseIntent, OrderDetailsState, OrderBaseLabels>,
        OrderDetailsRenderer
>(store) {

    // Re-exposes the constructor's store publicly; the base class receives the same instance.
    val store: Store<OrderBaseIntent, OrderDetailsState, OrderBaseLabels> = store

    override fun onSubscribeLabelOutput(viewLifecycle: Lifecycle, labelsOutput: (OrderBaseLabels) -> Unit) {
        bind(viewLifecycle, BinderLifecycleMode.START_STOP) {
            store.labels().consumeFlow { labelsOutput(it) }
        }
    }

    override fun onViewCreated(viewLifecycle: Lifecycle, view: OrderDetailsRenderer) {
        bind(viewLifecycle, BinderLifecycleMode.START_STOP) {
            store.states().renderModel(view)
        }
    }
}
