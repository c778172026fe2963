package ua.midanor.b2c.feature.order.details.mvi

import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.ViewRenderer

internal class OrderDetailsRenderer(
    private val view: OrderDetailsView,
) : ViewRenderer<OrderDetailsState> {

    // Passes the data state to the view only when it differs from the previously rendered one
    private val diffRenderer: ViewRenderer<OrderDetailsState> =
        diff {
            diff(get = OrderDetailsState::dataState, set = { view.render(it) })
        }

    /**
     * Only the data state is diffed, so a new state whose dataState is unchanged never reaches the
     * view.
     */
    override fun render(model: OrderDetailsState) = diffRenderer.render(model)
}
