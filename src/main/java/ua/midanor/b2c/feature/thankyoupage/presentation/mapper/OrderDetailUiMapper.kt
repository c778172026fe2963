/*
 * Wraps the order detail and status unchanged into one detail row model; no fields are read or
 * transformed here.
 */
package ua.midanor.b2c.feature.thankyoupage.presentation.mapper

import ua.midanor.b2c.core.models.OrderDetail
import ua.midanor.b2c.core.models.OrderStatus
import ua.midanor.b2c.feature.thankyoupage.renderer.detail.OrderDetailRendererViewModel

class OrderDetailUiMapper {

    fun map(orderDetail: OrderDetail, orderStatus: OrderStatus) =
        OrderDetailRendererViewModel(orderDetail, orderStatus)
}
