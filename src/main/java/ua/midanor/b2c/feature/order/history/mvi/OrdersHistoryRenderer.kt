/*
 * Passes each state to the view, but calls renderState only when dataState differs from the last
 * rendered one. Changes to only the page, search text or payload never reach the view.
 */
package ua.midanor.b2c.feature.order.history.mvi

import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.ViewRenderer

class OrdersHistoryRenderer(
    private val view: OrdersHistoryView
) : ViewRenderer<OrdersHistoryState> {

    private val diffRenderer: ViewRenderer<OrdersHistoryState> = diff {
        diff(get = OrdersHistoryState::dataState, set = view::renderState)
    }

    override fun render(model: OrdersHistoryState) = diffRenderer.render(model)
}
