/*
 * Lists the navigation the thank-you page needs: from an activity it opens an order, a chat room,
 * a product or a payment screen, and through a fragment manager it shows a low-cost description.
 */
package ua.midanor.b2c.feature.thankyoupage

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import ua.midanor.b2c.core.models.OrderDetail
import ua.midanor.b2c.core.models.OrderProduct
import ua.midanor.b2c.feature.thankyoupage.presentation.model.LowCostDescriptionDto
import ua.midanor.b2c.feature.thankyoupage.presentation.model.PaymentInputState

interface ThankYouPageRouter {
    fun openOrder(activity: AppCompatActivity, orderId: Long)
    fun openChat(activity: AppCompatActivity, order: OrderDetail, roomIdent: String, roomName: String)
    fun openProduct(activity: AppCompatActivity, product: OrderProduct)
    fun openPayment(activity: AppCompatActivity, state: PaymentInputState)
    fun showLowCostDescription(fragmentManager: FragmentManager, lowCostDescriptionDto: LowCostDescriptionDto)
}
