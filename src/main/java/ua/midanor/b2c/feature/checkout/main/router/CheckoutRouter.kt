/*
 * Declares the navigation the checkout feature calls without knowing the destinations. Screen
 * openings take a Context or an AppCompatActivity, and company info is shown through a
 * FragmentManager. Two factories build activity-result contracts whose outputs are nullable.
 */
package ua.midanor.b2c.feature.checkout.main.router

import android.content.Context
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import ua.midanor.b2c.core.models.OrderDetail
import ua.midanor.b2c.core.models.OrderStatus
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentCard
import ua.midanor.b2c.feature.checkout.domain.model.BanochkaVerificationInfo
import ua.midanor.b2c.feature.checkout.domain.model.UserInfo
import ua.midanor.b2c.feature.checkout.domain.model.order.PreparedOrderProduct

interface CheckoutRouter {
    fun openCartScreen(context: Context)
    fun openChatWithSupport(context: Context)
    fun openCompany(context: Context, companyId: Int)
    fun openOrderStatus(context: Context, orderDetail: OrderDetail, orderStatus: OrderStatus)

    fun openProductList(
        context: Context,
        preparedOrderProducts: List<PreparedOrderProduct>,
        currencyCode: String
    )

    fun showCompanyInfo(
        fragmentManager: FragmentManager,
        companyId: Int,
        companyName: String,
        companyLogoUrl: String?,
        isTopCompany: Boolean
    )

    fun openOrderDetails(
        activity: AppCompatActivity,
        orderDetail: OrderDetail
    )

    /**
     * Like openOrderDetails, this needs an activity rather than a plain Context, and the card to
     * pay with is passed alongside the order.
     */
    fun openPayment(
        activity: AppCompatActivity,
        orderDetail: OrderDetail,
        paymentCard: PaymentCard
    )

    /**
     * Contracts are registered with the activity-result API, and their nullable outputs mean
     * callers must handle a null result.
     */
    fun createUserInfoContract(): ActivityResultContract<String, UserInfo?>
    fun createVerificationContract(): ActivityResultContract<BanochkaVerificationInfo, String?>
}
