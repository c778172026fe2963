/*
 * Routes the order history screen's actions to other screens. Every InteractorContract member that
 * is not overridden falls through to the wrapped router by Kotlin delegation. The overrides either
 * forward to the router explicitly or navigate with navController, tagging analytics sources as
 * order history. observeResults merges three back stack result flows into one stream for the
 * caller.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import ua.midanor.b2c.component.order.domain.model.Order
import ua.midanor.b2c.core.company.contact.CompanyContactOverlayFragment
import ua.midanor.b2c.core.company.contact.domain.CompanyContextChatContext
import ua.midanor.b2c.core.moneybox.domain.OrderDetail
import ua.midanor.b2c.feature.chat.analytics.model.ChatPageEventSourceSource
import ua.midanor.b2c.feature.chat.room.domain.models.ChatSendOrderProduct
import ua.midanor.b2c.feature.chat.room.domain.models.SendContext
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomPayload
import ua.midanor.b2c.feature.company.review.form.activity.CompanyReviewFormActivity
import ua.midanor.b2c.feature.order.details.mvi.OrderDetailsState
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.analytics.event.param.FeedbackSource
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.analytics.event.param.OrderCancelSource
import ua.midanor.b2c.analytics.event.param.OrderDetailsSource
import ua.midanor.b2c.analytics.event.param.PrompayPaymentSource
import ua.midanor.b2c.ui.profile.history.cancel.dialog.CancelOrderOverlayFragment
import kotlin.math.ceil
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import kotlin.Unit

class OrderHistoryRouterImpl(
    private val router: InteractorContract,
    private val navController: NavController,
) : InteractorContract by router {

    override fun openChatHistory(context: Context, resultLauncher: ActivityResultLauncher<*>) {
        router.openChatHistory(context, resultLauncher)
    }

    /**
     * Opens a single company's screen through CompanyNavigation, with both the company screen
     * source and the list viewed source set to ORDER_HISTORY.
     */
    override fun openCompanyList(context: Context, companyId: Int) {
        CompanyNavigation.openCompany(
            navController = navController,
            context = context,
            companyId = companyId,
            companyScreenSource = CompanyScreenSource.ORDER_HISTORY,
            listViewedSource = ListViewedSource.ORDER_HISTORY,
        )
    }

    override fun showCompanyChatDialog(
        fragmentManager: FragmentManager,
        companyId: Int,
        isCart: Boolean,
        cartOrderId: String?,
        companyName: String,
    ) {
        router.showCompanyChatDialog(fragmentManager, companyId, isCart, cartOrderId, companyName)
    }

    override fun openCompanyReview(
        context: Context,
        companyId: Int,
        orderId: Int,
        resultLauncher: ActivityResultLauncher<*>,
    ) {
        // The form opens in Create mode for this company and order, with feedback coming from
        // order history.
        val payload = CompanyReviewFormActivity.Payload(
            feedbackSource = FeedbackSource.ORDER_HISTORY,
            mode = CompanyReviewFormActivity.Payload.Mode.Create(companyId, orderId),
        )
        CompanyReviewNavigation.navigateToForm(navController, payload)
    }

    override fun openViewCompanyReview(context: Context, id: Int, resultLauncher: ActivityResultLauncher<*>) {
        ViewCompanyReviewNavigation.navigate(navController, id)
    }

    override fun openOrderDetails(context: Context, orderId: Int, resultLauncher: ActivityResultLauncher<*>) {
        // Details open with order history as the details source and order details as the payment
        // source; the last argument is passed as false.
        val payload = OrderDetailsState.Payload(orderId, OrderDetailsSource.ORDER_HISTORY, PrompayPaymentSource.ORDER_DETAILS, false)
        OrderDetailsNavigation.navigateToPayload(navController, payload, null)
    }

    override fun openProductList(context: Context) {
        router.openProductList(context)
    }

    override fun openOrderChat(context: Context, order: Order) {
        // Quantity is rounded up, so 1.2 becomes 2.0. A null price stays null, and a null measure
        // unit becomes an empty string.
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

        // Uses totalPrice when it is present and falls back to price. The status is sent as its
        // enum ordinal, so reordering that enum changes the number the chat receives.
        val sendContext = SendContext.Order(
            order.totalPrice?.toString() ?: order.price.toString(),
            order.currencyCode,
            order.id.toLong(),
            order.status.ordinal,
            chatProducts,
        )

        // The room is addressed by the company id as a string and carries the order as send
        // context.
        RoomNavigation.navigateToRoom(
            navController,
            RoomPayload.WithContext(
                order.company.id.toString(),
                sendContext,
                ChatPageEventSourceSource.ORDER_HISTORY,
            ),
        )
    }

    override fun showComplaintOverlay(
        activity: AppCompatActivity,
        orderId: Int,
        companyId: Int,
        resultLauncher: ActivityResultLauncher<*>,
    ) {
        // The first callback navigates to the order screen for orderId. The second opens the
        // company contact overlay with an order chat context. Both overlays are shown on the
        // activity's support fragment manager under their own tags.
        ComplaintOverlayFragment.Companion.newInstance(
            {
                OrderNavigation.navigate(navController, orderId)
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
            },
        ).show(activity.supportFragmentManager, "ComplaintOverlay")
    }

    /**
     * Returns the wrapped router's authorization contract unchanged.
     */
    override fun authorization(): ActivityResultContract<*, *> {
        return router.authorization()
    }

    /**
     * updateOrderHistory runs only through the overlay's callback, with the cancel reason. The
     * fragment is shown with a null tag, so it cannot be found again by tag.
     */
    override fun showCancelOrderDialog(
        activity: FragmentActivity,
        order: Order,
        updateOrderHistory: (String) -> Unit,
    ) {
        val payload = CancelOrderOverlayFragment.Payload(
            order = order,
            source = OrderCancelSource.ORDER_HISTORY,
        )
        val fragment = CancelOrderOverlayFragment.newInstance(
            payload = payload,
            updateState = updateOrderHistory,
        )
        fragment.show(activity.supportFragmentManager, null)
    }

    override fun observeResults(backStackEntry: NavBackStackEntry): Flow<Any?> {
        // Each flow reads the result stored under its key on this back stack entry, so these keys
        // must match the ones the destination screens set.
        val companyReviewFormFlow: Flow<Any?> = NavResults.resultFlow(backStackEntry, "CompanyReviewFormResultKey")
        val reviewDeletedFlow: Flow<Any?> = NavResults.resultFlow(backStackEntry, "ViewCompanyReviewScreenResult")
        val paymentResultFlow: Flow<Any?> = NavResults.resultFlow(backStackEntry, "PaymentFlowResultKey")

        // Emits whenever any source emits, in arrival order. Only the review form values are
        // turned into Booleans; the other two pass through as they are, so collectors must handle
        // mixed types.
        return merge(
            // Emits whether a review form result was delivered
            companyReviewFormFlow.map { it != null },
            reviewDeletedFlow,
            paymentResultFlow,
        )
    }

    override fun openPaymentFlow(
        activity: Activity,
        orderDetail: OrderDetail,
        isReviewEligible: Boolean,
        paymentButtonText: String,
        resultLauncher: ActivityResultLauncher<*>,
    ) {
        // Forwards to the router, which also receives the launcher, unlike the navController-based
        // overrides.
        router.openPaymentFlow(activity, orderDetail, isReviewEligible, paymentButtonText, resultLauncher)
    }

    override fun openOrderDelivery(
        activity: Activity,
        orderDetail: OrderDetail,
    ) {
        router.openOrderDelivery(activity, orderDetail)
    }
}
