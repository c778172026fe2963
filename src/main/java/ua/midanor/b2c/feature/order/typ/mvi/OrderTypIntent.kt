package ua.midanor.b2c.feature.order.typ.mvi

import ua.midanor.b2c.core.moneybox.domain.OrderDetail
import ua.midanor.b2c.core.prom.pay.domain.model.NativePaymentConfig
import ua.midanor.b2c.core.prom.pay.domain.model.SelectedCard
import ua.midanor.b2c.analytics.event.param.WebViewSource
import unnamed.ThankYouOrderProduct
import unnamed.ThankYouPageTotalBlock

/**
 * User actions and effects on the order thank-you screen; each subclass is a value type compared
 * field by field.
 */
sealed class OrderTypIntent {

    /**
     * The constructor takes the flag first and the id second, which is the reverse of the
     * field order; positional callers must follow the parameter order.
     */
    data class OpenOrderDetails(
        val showAuthorizationOverlay: Boolean,
        val orderId: Long
    ) : OrderTypIntent()

    data class CopyOrderNumber(
        /**
         * A numeric order number, kept apart from CopyToClipboard, which carries an arbitrary
         * string.
         */
        val orderNumber: Long
    ) : OrderTypIntent()

    /**
     * Rejects a null value, so hashCode can call value.hashCode() without a null check.
     */
    data class CopyToClipboard(
        val value: String
    ) : OrderTypIntent()

    /**
     * Stateless intent; the shared INSTANCE can be used, but equals accepts any Close, so new
     * instances compare equal too.
     */
    data object Close : OrderTypIntent()

    /**
     * Hides the page's open bottom sheet (the order overlay or the card choice).
     */
    data object DismissDialog : OrderTypIntent()

    /**
     * Stateless like Close; all instances are equal and share one constant hash.
     */
    data object OpenAppFeedback : OrderTypIntent()

    /**
     * Carries chat context for an order. The price and currency code may be null, while the
     * company id, the totals string and the product list are required.
     */
    data class OpenChat(
        val showAuthorizationOverlay: Boolean,
        val companyId: String,
        val cartTotalPrice: Float?,
        val cartTotalCurrencyCode: String?,
        val cartTotals: String,
        val orderId: Long,
        val statusId: Int,
        val products: List<ThankYouOrderProduct>
    ) : OrderTypIntent()

    /**
     * The link must be non-null. It is compared and hashed as plain text, with no
     * normalisation.
     */
    data class OpenDeepLink(
        val link: String
    ) : OrderTypIntent()

    /**
     * Same shape as OpenDeepLink but a distinct type, so equal links in the two classes are never
     * equal to each other.
     */
    data class OpenLink(
        val link: String
    ) : OrderTypIntent()

    /**
     * Uses the same config type as OpenNativePaymentOverlay. The two stay unequal because of their
     * separate instanceof checks.
     */
    data class OpenNativePaymentForPaymentChange(
        val nativePaymentConfig: NativePaymentConfig
    ) : OrderTypIntent()

    /**
     * Stateless singleton-style intent with a constant hash; all instances are equal.
     */
    data object OpenCardPickerForPaymentChange : OrderTypIntent()

    data class OpenNativePaymentOverlay(
        val nativePaymentConfig: NativePaymentConfig
    ) : OrderTypIntent()

    /**
     * Requires both the products list and the total block to be non-null; equality compares both
     * of them.
     */
    data class OpenOrderOverlay(
        val products: List<*>,
        val totalBlock: ThankYouPageTotalBlock
    ) : OrderTypIntent()

    /**
     * Only selectedCard may be null; the order detail and the button text are checked in the
     * constructor.
     */
    data class OpenPaymentFlow(
        val orderDetail: OrderDetail,
        val isDeliveryPayment: Boolean,
        val paymentButtonText: String,
        val selectedCard: SelectedCard?
    ) : OrderTypIntent()

    data class OpenPaymentInPartsVerification(
        val orderDetail: OrderDetail
    ) : OrderTypIntent()

    data class OpenProduct(
        val productId: Long
    ) : OrderTypIntent()

    data class OpenSubscriptionWebView(
        val source: WebViewSource
    ) : OrderTypIntent()

    /**
     * Another link-carrying intent; the class type alone tells it apart from OpenLink and
     * OpenDeepLink.
     */
    data class OpenTelegramSupport(
        val link: String
    ) : OrderTypIntent()

    /**
     * The address is stored as given; it is null-checked but not validated.
     */
    data class SendEmail(
        val email: String
    ) : OrderTypIntent()

    /**
     * Holds finished message text; only null is rejected, and an empty string is accepted.
     */
    data class ShowSnackBar(
        val message: String
    ) : OrderTypIntent()

}
