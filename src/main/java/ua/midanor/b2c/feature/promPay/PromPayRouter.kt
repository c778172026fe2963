/*
 * Declares navigation out of the payment flow. One route goes to order info, given the order, its
 * payment status and prepared rendered components. The other goes to a list of order products from
 * an AppCompatActivity.
 */
package ua.midanor.b2c.feature.promPay

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import ua.midanor.b2c.core.models.OrderDetail
import ua.midanor.b2c.core.models.OrderProduct
import ua.midanor.b2c.core.models.OrderStatus
import ua.midanor.b2c.ui.recyclerview.renderer.RenderedComponent

interface PromPayRouter {

    fun routeToOrderInfo(
        activity: Activity,
        order: OrderDetail,
        paymentStatus: OrderStatus,
        components: List<RenderedComponent<*, *>>
    )

    fun routeToProducts(activity: AppCompatActivity, orderProducts: List<OrderProduct>)

}
