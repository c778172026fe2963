package unnamed

import kotlin.Unit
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
import ua.midanor.b2c.feature.chat.analytics.model.ChatPageEventSourceSource
import ua.midanor.b2c.feature.chat.room.domain.models.ChatSendOrderProduct
import ua.midanor.b2c.feature.chat.room.domain.models.SendContext
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomPayload
import ua.midanor.b2c.feature.company.review.form.activity.CompanyReviewFormActivity
import ua.midanor.b2c.feature.order.details.mvi.OrderDetailsState
import ua.midanor.b2c.feature.order.details.presentation.OrderDetailsActivity
import ua.midanor.b2c.feature.view.company.review.ui.activity.ViewCompanyReviewActivity
import ua.midanor.b2c.navigation.routers.CompanyRouter
import ua.midanor.b2c.navigation.routers.Router
import ua.midanor.b2c.feature.report.company.form.activity.ReportCompanyFormActivity
import ua.midanor.b2c.feature.company.block.presentation.dialog.CompanyAchievementsDialog
import ua.midanor.b2c.feature.pip.verification.PaymentInPartsVerificationActivity
import ua.midanor.b2c.feature.pip.verification.mvi.PaymentInPartsVerificationState
import ua.midanor.b2c.analytics.event.CartPagePromEvent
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

    override fun authorization(): ActivityResultContract<*, *> = OrderHistoryAuthorizationContract()

    /** Opens the cart (after a reorder); the cart's result comes back through resultLauncher. */
    override fun openChatHistory(context: Context, resultLauncher: ActivityResultLauncher<*>) {
        CartLauncher.INSTANCE.open(context, CartPagePromEvent.Source.ORDER_HISTORY, null, resultLauncher)
    }

    override fun openCompanyList(context: Context, companyId: Int) {
        CompanyRouter.openCompany(context, companyId, CompanyScreenSource.ORDER_HISTORY, ListViewedSource.ORDER_HISTORY)
    }

    /**
     * Shows the company's achievements dialog; the shop-in-shop info carries the company name and
     * the shop-in-shop name.
     */
    override fun showCompanyChatDialog(
        fragmentManager: FragmentManager,
        companyId: Int,
        isTopCompany: Boolean,
        shopInShopName: String?,
        companyName: String,
    ) {
        CompanyAchievementsDialog.newInstance(
            CompanyAchievementsDialog.Payload.Minimal(
                companyId,
                isTopCompany,
                CompanyAchievementsDialog.Payload.ShopInShopInfo(companyName, shopInShopName.orEmpty()),
                CompanyScreenSource.ORDER_HISTORY,
                ListViewedSource.ORDER_HISTORY,
            ),
        ).show(fragmentManager, null)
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

    /**
     * The complaint overlay offers two choices: report the company (its result comes back through
     * resultLauncher), or contact the company about this order.
     */
    override fun showComplaintOverlay(
        activity: AppCompatActivity,
        orderId: Int,
        companyId: Int,
        resultLauncher: ActivityResultLauncher<*>,
    ) {
        ComplaintOverlayFragment.Companion.newInstance(
            {
                (resultLauncher as ActivityResultLauncher<Intent>).launch(
                    ReportCompanyFormActivity.createIntent(activity, ReportCompanyFormActivity.Payload(companyId)),
                )
                Unit
            },
            {
                CompanyContactOverlayFragment.FACTORY.create(
                    CompanyContactOverlayFragment.Payload.Common(
                        companyId,
                        2131886737,
                        2131886736,
                        CompanyContextChatContext.Order(orderId.toLong()),
                    ),
                ).show(activity.supportFragmentManager, "CompanyContactOverlay")
                Unit
            },
        ).show(activity.supportFragmentManager, "ComplaintOverlay")
    }

    override fun showCancelOrderDialog(
        activity: FragmentActivity,
        order: Order,
        updateOrderHistory: (String) -> kotlin.Unit,
    ) {
        val payload = CancelOrderOverlayFragment.Payload(order, OrderCancelSource.ORDER_HISTORY)
        CancelOrderOverlayFragment.newInstance(payload, updateOrderHistory)
            .show(activity.supportFragmentManager, null)
    }

    /** Emits the review id of a submitted review form, or null while none is stored. */
    override fun observeResults(backStackEntry: NavBackStackEntry): Flow<Int?> =
        companyReviewNavigator.observeFormResult(backStackEntry)

    /**
     * isDeliveryPayment selects a delivery payment, otherwise the order itself is paid. The payment
     * title is the button text; the source comes from the order. The activity must be an
     * AppCompatActivity, the card picker attaches to its fragment manager.
     */
    override fun openPaymentFlow(
        activity: Activity,
        orderDetail: OrderDetail,
        isDeliveryPayment: Boolean,
        paymentButtonText: String,
        resultLauncher: ActivityResultLauncher<*>,
    ) {
        paymentFlowLauncher.startPayment(
            activity as AppCompatActivity,
            orderDetail,
            if (isDeliveryPayment) PaymentType.DELIVERY else PaymentType.ORDER,
            null,
            resultLauncher,
            paymentButtonText,
            paymentFlowLauncher.toPromPaySource(orderDetail.analyticsData.source),
        )
    }

    /** Opens the payment-in-parts verification for the order. */
    override fun openOrderDelivery(activity: Activity, orderDetail: OrderDetail) {
        PaymentInPartsVerificationActivity.Companion().start(activity, PaymentInPartsVerificationState.Payload(orderDetail))
    }
}
