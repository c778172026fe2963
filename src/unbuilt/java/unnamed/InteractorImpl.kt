package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.flow.Flow
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.analytics.event.param.FeedbackSource
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.analytics.event.param.OrderCancelSource
import ua.midanor.b2c.analytics.event.param.OrderDetailsSource
import ua.midanor.b2c.analytics.event.param.PrompayPaymentSource
import ua.midanor.b2c.component.order.domain.model.Order
import ua.midanor.b2c.core.company.contact.CompanyContactOverlayFragment
import ua.midanor.b2c.core.company.contact.domain.CompanyContextChatContext
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.moneybox.domain.OrderDetail
import ua.midanor.b2c.core.navigation.HomePage
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentType
import ua.midanor.b2c.feature.authorization.starter.AuthorizationContract
import ua.midanor.b2c.feature.chat.analytics.model.ChatPageEventSourceSource
import ua.midanor.b2c.feature.chat.room.domain.models.ChatSendOrderProduct
import ua.midanor.b2c.feature.chat.room.domain.models.SendContext
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomPayload
import ua.midanor.b2c.feature.chat.support.bak.ChatSupportActivity
import ua.midanor.b2c.feature.company.review.form.activity.CompanyReviewFormActivity
import ua.midanor.b2c.feature.order.details.mvi.OrderDetailsState
import ua.midanor.b2c.feature.order.details.presentation.OrderDetailsActivity
import ua.midanor.b2c.feature.view.company.review.ui.activity.ViewCompanyReviewActivity
import ua.midanor.b2c.navigation.routers.CompanyRouter
import ua.midanor.b2c.navigation.routers.Router
import ua.midanor.b2c.ui.company.report.ReportCompanyActivity
import ua.midanor.b2c.ui.company.report.ReportCompanyPayload
import ua.midanor.b2c.ui.profile.history.cancel.dialog.CancelOrderOverlayFragment
import kotlin.math.ceil

/**
 * The order history's InteractorContract, built by ReviewModules3 from the review navigator, the
 * chat room navigator, the feature toggles and the payment launcher. Screens are started by intent;
 * a launcher given by the caller receives the screen's result.
 */
class InteractorImpl(
    private val companyReviewNavigator: CompanyReviewNavigator,
    private val roomNavigator: RoomNavigator,
    private val featureToggle: FeatureToggle,
    private val paymentFlowLauncher: PaymentFlowLauncher,
) : InteractorContract {

    override fun authorization(): ActivityResultContract<*, *> = AuthorizationContract()

    override fun openChatHistory(context: Context, resultLauncher: ActivityResultLauncher<*>) {
        (resultLauncher as ActivityResultLauncher<Intent>).launch(Intent(context, ChatSupportActivity::class.java))
    }

    override fun openCompanyList(context: Context, companyId: Int) {
        CompanyRouter.openCompany(context, companyId, CompanyScreenSource.ORDER_HISTORY, ListViewedSource.ORDER_HISTORY)
    }

    /**
     * A cart chat carries no order of its own, so only a placed order (not a cart) gives the
     * overlay an order context.
     */
    override fun showCompanyChatDialog(
        fragmentManager: FragmentManager,
        companyId: Int,
        isCart: Boolean,
        cartOrderId: String?,
        companyName: String,
    ) {
        val orderId = cartOrderId?.toLongOrNull()
        val chatContext = if (!isCart && orderId != null) {
            CompanyContextChatContext.Order(orderId)
        } else {
            CompanyContextChatContext.NoContext.INSTANCE
        }
        CompanyContactOverlayFragment.FACTORY.create(
            CompanyContactOverlayFragment.Payload.Common(companyId, 2131886737, 2131886736, chatContext),
        ).show(fragmentManager, "CompanyContactOverlay")
    }

    override fun openCompanyReview(
        context: Context,
        companyId: Int,
        orderId: Int,
        resultLauncher: ActivityResultLauncher<*>,
    ) {
        val payload = CompanyReviewFormActivity.Payload(
            feedbackSource = FeedbackSource.ORDER_HISTORY,
            mode = CompanyReviewFormActivity.Payload.Mode.Create(companyId, orderId),
        )
        (resultLauncher as ActivityResultLauncher<Intent>).launch(CompanyReviewFormActivity.newIntent(context, payload))
    }

    override fun openViewCompanyReview(context: Context, id: Int, resultLauncher: ActivityResultLauncher<*>) {
        val payload = ViewCompanyReviewActivity.Payload(id)
        (resultLauncher as ActivityResultLauncher<Intent>).launch(ViewCompanyReviewActivity.createIntent(context, payload))
    }

    override fun openOrderDetails(context: Context, orderId: Int, resultLauncher: ActivityResultLauncher<*>) {
        OrderDetailsActivity.launcher.start(
            context,
            OrderDetailsState.Payload(orderId, OrderDetailsSource.ORDER_HISTORY, PrompayPaymentSource.ORDER_DETAILS, false),
            resultLauncher as ActivityResultLauncher<Intent>,
        )
    }

    override fun openProductList(context: Context) {
        Router.openMainTab(context, HomePage.position)
    }

    /**
     * Sends the order into the company's chat room: the quantity is rounded up, a missing measure
     * unit becomes an empty string and the total falls back to the order price.
     */
    override fun openOrderChat(context: Context, order: Order) {
        val chatProducts = order.products.map { product ->
            ChatSendOrderProduct(
                product.productId,
                product.name,
                product.price?.toString(),
                product.currency,
                product.imgSrc,
                ceil(product.quantity),
                product.measureUnit ?: "",
                product.isGift,
            )
        }
        val sendContext = SendContext.Order(
            (order.totalPrice ?: order.price).toString(),
            order.currencyCode,
            order.id.toLong(),
            order.status.ordinal,
            chatProducts,
        )
        roomNavigator.openRoom(
            context,
            RoomPayload.WithContext(order.company.id.toString(), sendContext, ChatPageEventSourceSource.ORDER_HISTORY),
        )
    }

    override fun showComplaintOverlay(
        activity: AppCompatActivity,
        orderId: Int,
        companyId: Int,
        resultLauncher: ActivityResultLauncher<*>,
    ) {
        (resultLauncher as ActivityResultLauncher<Intent>)
            .launch(ReportCompanyActivity.createIntent(activity, ReportCompanyPayload(companyId, orderId)))
    }

    override fun showCancelOrderDialog(
        activity: FragmentActivity,
        order: Order,
        updateOrderHistory: (String) -> Unit,
    ) {
        val payload = CancelOrderOverlayFragment.Payload(order, OrderCancelSource.ORDER_HISTORY)
        CancelOrderOverlayFragment.newInstance(payload, updateOrderHistory)
            .show(activity.supportFragmentManager, null)
    }

    /** Emits the review id of a submitted review form, or null while none is stored. */
    override fun observeResults(backStackEntry: NavBackStackEntry): Flow<Int?> =
        companyReviewNavigator.observeFormResult(backStackEntry)

    /**
     * The payment title is the button text; the source comes from the order. The activity must be
     * an AppCompatActivity, the card picker attaches to its fragment manager.
     */
    override fun openPaymentFlow(
        activity: Activity,
        orderDetail: OrderDetail,
        isReviewEligible: Boolean,
        paymentButtonText: String,
        resultLauncher: ActivityResultLauncher<*>,
    ) {
        paymentFlowLauncher.startPayment(
            activity as AppCompatActivity,
            orderDetail,
            PaymentType.ORDER,
            null,
            resultLauncher,
            paymentButtonText,
            paymentFlowLauncher.toPromPaySource(orderDetail.analyticsData.source),
        )
    }

    override fun openOrderDelivery(activity: Activity, orderDetail: OrderDetail) {
        paymentFlowLauncher.startPayment(
            activity as AppCompatActivity,
            orderDetail,
            PaymentType.DELIVERY,
            null,
            null,
            null,
            paymentFlowLauncher.toPromPaySource(orderDetail.analyticsData.source),
        )
    }
}
