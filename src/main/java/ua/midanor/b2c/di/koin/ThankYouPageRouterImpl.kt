/*
 * Turns thank-you-page actions into navigation: order details, order chat, product card, payment
 * options and a low-cost delivery bottom sheet. Only product opening sends an analytics event,
 * before it navigates. Chat opening builds an order context from the order's analytics totals and
 * items. Payment opening maps the screen's payment type to the domain type.
 */
package ua.midanor.b2c.di.koin

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.EcommercePurchasePromEvent
import ua.midanor.b2c.analytics.event.SelectContentPromEvent
import ua.midanor.b2c.analytics.event.param.AdditionalParams
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.ChatSource
import ua.midanor.b2c.analytics.event.param.OrderDetailsSource
import ua.midanor.b2c.core.models.OrderDetail
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentType
import ua.midanor.b2c.feature.chat.room.domain.models.ChatSendOrderProduct
import ua.midanor.b2c.feature.chat.room.domain.models.SendContext
import ua.midanor.b2c.feature.order.common.domain.model.Order
import ua.midanor.b2c.feature.thankyoupage.ThankYouPageRouter
import ua.midanor.b2c.feature.thankyoupage.presentation.model.LowCostDescriptionDto
import ua.midanor.b2c.feature.thankyoupage.presentation.model.PaymentInputState
import ua.midanor.b2c.navigation.routers.ChatLauncher
import ua.midanor.b2c.navigation.routers.OrderDetailsLauncher
import ua.midanor.b2c.navigation.routers.ProductRouter
import ua.midanor.b2c.navigation.routers.Router
import ua.midanor.b2c.ui.checkout.LowCostDescriptionBottomSheetFragment
import ua.midanor.b2c.util.analytics.mappers.mapOrderProduct

internal class ThankYouPageRouterImpl(
    private val analytics: PromAnalytics,
    private val chatLauncher: ChatLauncher
) : ThankYouPageRouter {

    override fun openOrder(activity: AppCompatActivity, orderId: Long) {
        OrderDetailsLauncher.openOrderDetails(
            context = activity,
            orderId = orderId,
            source = OrderDetailsSource.THANK_U_PAGE
        )
    }

    /**
     * Builds a chat context from the order and opens the company's chat room identified by
     * roomIdent and roomName.
     */
    override fun openChat(
        activity: AppCompatActivity,
        order: OrderDetail,
        roomIdent: String,
        roomName: String
    ) {
        val source = ChatSource.THANK_U_PAGE
        // An unparseable total becomes null, so the context gets no amount; a parsed one is
        // re-printed from Float, e.g. "150" becomes 150.0f and then "150.0".
        val currencyAmount = order.analyticsData.totals.toFloatOrNull()
        val currencyCode = order.analyticsData.currencyCode
        val orderId = order.id
        // Every order is sent with the ordinal of PENDING, whatever its own status is.
        val status = Order.Status.PENDING.ordinal

        // A missing measure unit becomes an empty string, so each product in the context carries a
        // non-null unit.
        val orderItems = order.items.map {
            ChatSendOrderProduct(
                it.id.toLong(),
                it.name,
                it.price.toString(),
                it.currencyCode,
                it.imageUrl,
                it.quantity,
                it.measureUnit.orEmpty(),
                it.isGift
            )
        }
        val contextDto = SendContext.Order(
            currencyAmount?.toString(),
            currencyCode,
            orderId,
            status,
            orderItems
        )

        chatLauncher.openOrderChat(
            activity = activity,
            source = source,
            context = contextDto,
            companyId = order.company.id.toString(),
            ident = roomIdent,
            name = roomName
        )
    }

    /**
     * The select-content event is tracked first with the thank-you-page list name and no third
     * parameter. The card is then opened with index -1.
     */
    override fun openProduct(activity: AppCompatActivity, product: ua.midanor.b2c.core.models.OrderProduct) {
        analytics.track(
            SelectContentPromEvent(
                product.mapOrderProduct(),
                AdditionalParams(listName = AnalyticsListName.THANK_U_PAGE),
                null
            )
        )
        ProductRouter.openProductCardWithDetails(
            context = activity,
            productId = product.id,
            index = -1
        )
    }

    override fun openPayment(activity: AppCompatActivity, state: PaymentInputState) {
        val order = state.order
        val basePaymentType = state.paymentType
        // The when covers both screen payment types with no else branch, so adding a value to
        // PaymentInputState.PaymentType stops this from compiling until a mapping is added.
        val paymentType = when (basePaymentType) {
            PaymentInputState.PaymentType.ORDER -> PaymentType.ORDER
            PaymentInputState.PaymentType.DELIVERY -> PaymentType.DELIVERY
        }
        // No result launcher is passed from this screen, so no payment result comes back to it.
        Router.openPaymentOptions(
            activity = activity,
            order = order,
            paymentType = paymentType,
            paymentSource = EcommercePurchasePromEvent.PaymentSource.THANK_U_PAGE,
            resultLauncher = null,
            paymentOptionChangeTo = state.paymentOptionChangeTo,
        )
    }

    override fun showLowCostDescription(
        fragmentManager: FragmentManager,
        lowCostDescriptionDto: LowCostDescriptionDto
    ) {
        // The logo is passed as a local drawable resource id taken from the DTO.
        val payload = LowCostDescriptionBottomSheetFragment.Payload(
            lowCostDescriptionDto.deliveryName,
            lowCostDescriptionDto.deliveryPrice,
            LowCostDescriptionBottomSheetFragment.Logo.Local(lowCostDescriptionDto.deliveryLogoResId)
        )
        // The sheet is shown under this fixed tag, which is the key for finding it again in the
        // fragment manager.
        LowCostDescriptionBottomSheetFragment.newInstance(payload)
            .show(fragmentManager, "LowCostDeliveryDialogFromTyp")
    }
}
