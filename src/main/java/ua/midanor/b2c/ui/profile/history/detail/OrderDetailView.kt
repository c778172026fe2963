/*
 * Contract the order detail presenter drives: progress shown around loading, then the order plus a
 * flag saying whether payment is offered.
 */
package ua.midanor.b2c.ui.profile.history.detail

import ua.midanor.b2c.data.model.network.order.OrderDetailModel
import ua.midanor.b2c.ui.base.BaseView

interface OrderDetailView : BaseView {
    fun showData(orderDetailModel: OrderDetailModel, showPaymentView: Boolean)
    fun showProgress()
    fun hideProgress()
}
