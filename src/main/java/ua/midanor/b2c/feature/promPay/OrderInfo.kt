/*
 * Declares how an order and its payment status become a list of rendered components.
 */
package ua.midanor.b2c.feature.promPay

import ua.midanor.b2c.core.models.OrderDetail
import ua.midanor.b2c.core.models.OrderStatus
import ua.midanor.b2c.ui.recyclerview.renderer.DefaultRenderedComponent

interface OrderInfo {
    fun buildComponents(order: OrderDetail, status: OrderStatus): List<DefaultRenderedComponent>
}
