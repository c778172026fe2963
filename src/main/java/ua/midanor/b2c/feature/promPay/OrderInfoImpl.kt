/*
 * Builds the order-info list components for a payment status. A PaidOrder yields one component: a
 * PromPayOrderInfoViewRenderer showing the order's delivery name at position 1. Any other status
 * yields an empty list.
 */
package ua.midanor.b2c.feature.promPay

import ua.midanor.b2c.core.models.OrderDetail
import ua.midanor.b2c.core.models.OrderStatus
import ua.midanor.b2c.core.models.PaidOrder
import ua.midanor.b2c.feature.promPay.presentation.info.renderer.order.PromPayOrderInfoRendererViewModel
import ua.midanor.b2c.feature.promPay.presentation.info.renderer.order.PromPayOrderInfoViewRenderer
import ua.midanor.b2c.ui.recyclerview.renderer.DefaultRenderedComponent
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.ViewRenderer

class OrderInfoImpl : OrderInfo {

    override fun buildComponents(order: OrderDetail, status: OrderStatus): List<DefaultRenderedComponent> {
        // buildList returns a read-only list, and at most one element is ever added.
        return buildList {
            if(status is PaidOrder) {
                // The view model carries only the delivery's name from the order.
                val orderInfoRVM = PromPayOrderInfoRendererViewModel(
                    deliveryName = order.delivery.name
                )

                val orderInfoVR = PromPayOrderInfoViewRenderer()
                val orderInfoRenderedComponent = DefaultRenderedComponent(
                    model = orderInfoRVM,
                    renderer = orderInfoVR as ViewRenderer<*, in RendererViewModel>,
                    position = 1
                )
                add(orderInfoRenderedComponent)
            }
        }
    }

    private fun createOrderInfoView(): OrderInfoView = object : OrderInfoView {}

    companion object {
        /**
         * Maps each of the three OrderInfoView steps to a view id.
         */
        val stepToViewIds = mapOf(
                OrderInfoView.Step.PAYED to R.id.E,
                OrderInfoView.Step.SENDED to R.id.F,
                OrderInfoView.Step.DELIVERED to R.id.G
        )
    }
}
