package ua.midanor.b2c.feature.order.details.mvi

import ua.midanor.b2c.component.order.domain.model.OrderProtectionType
import ua.midanor.b2c.component.order.domain.model.ShipmentHistory
import ua.midanor.b2c.core.horizontal.product.block.mvi.HorizontalProductBlockLabel
import ua.midanor.b2c.core.moneybox.domain.OrderDetail
import ua.midanor.b2c.core.product.domain.model.PreloadedProduct
import ua.midanor.b2c.core.prom.pay.domain.model.NativePaymentConfig
import ua.midanor.b2c.analytics.event.param.PrompayPaymentSource
import ua.midanor.b2c.analytics.event.param.WebViewSource
import ua.midanor.b2c.analytics.source.ProductFeedbackSource
import unnamed.OrderLabel2

/**
 * Closed set of one-shot effects for the order details screen. Every subclass chains through the
 * marker constructor with null, so the marker value is never read.
 */
sealed class OrderDetailsEffect {

    /**
     * Carries only the analytics source of the subscription web view. Equality compares the source
     * by reference, which holds up only while WebViewSource values are single shared instances
     * such as enum constants.
     */
    data class OpenSubscriptionWebView(
        val source: WebViewSource
    ) : OrderDetailsEffect()

    /**
     * Identifies the review by a primitive id, so there is no null check. Any long, including zero
     * or a negative one, is accepted as it stands.
     */
    data class OpenProductReview(
        val reviewId: Long
    ) : OrderDetailsEffect()

    /**
     * Wraps an OrderLabel2 so it can travel as an effect. Equality and hash delegate to the label,
     * so the wrapper is only as value-like as OrderLabel2 itself.
     */
    data class OrderLabelWrapper(
        val orderLabel: OrderLabel2
    ) : OrderDetailsEffect()

    /**
     * Same pattern as OrderLabelWrapper, this time for labels coming from the horizontal product
     * block. Its stable flag is copied from HorizontalProductBlockLabel.
     */
    data class HorizontalProductBlockLabelWrapper(
        val label: HorizontalProductBlockLabel
    ) : OrderDetailsEffect()

    /**
     * Stateless singleton effect. Prefer INSTANCE, but equals uses instanceof, so a second
     * instance made through the public constructor still compares equal.
     */
    data object OpenHome : OrderDetailsEffect()

    /**
     * The URL is kept as given. Two effects are equal only when the strings match exactly, with no
     * URL normalisation.
     */
    data class GetPaymentReceipt(
        val downloadUrl: String
    ) : OrderDetailsEffect()

    /**
     * Stateless singleton. It is equal to any other OpenRegistration and uses a constant hash.
     */
    data object OpenRegistration : OrderDetailsEffect()

    /**
     * Stateless singleton. It is equal to any other OpenAuthorization and uses a constant hash.
     */
    data object OpenAuthorization : OrderDetailsEffect()

    /**
     * Equality requires the same protection type, compared by reference, and the same pay-parts
     * flag. Changing either field yields a distinct effect.
     */
    data class ShowCompensationDialog(
        val protectionType: OrderProtectionType,
        val isPayPartsEnabled: Boolean
    ) : OrderDetailsEffect()

    /**
     * The product id and the preloaded product are compared separately. The same id with different
     * preloaded data counts as a different effect.
     */
    data class OpenProduct(
        val productId: Long,
        val preloadedProduct: PreloadedProduct
    ) : OrderDetailsEffect()

    /**
     * Holds the raw link string. Only null is rejected, and an empty string passes.
     */
    data class OpenLink(
        val link: String
    ) : OrderDetailsEffect()

    /**
     * Stateless singleton that signals a failed receipt download. It uses a constant hash.
     */
    data object ShowPaymentReceiptError : OrderDetailsEffect()

    /**
     * The address is stored unvalidated. Only null is rejected here.
     */
    data class SendEmail(
        val email: String
    ) : OrderDetailsEffect()

    /**
     * The stable flag mirrors NativePaymentConfig. Equality delegates to that config's equals.
     */
    data class OpenNativePaymentOverlay(
        val nativePaymentConfig: NativePaymentConfig
    ) : OrderDetailsEffect()

    /**
     * Carries everything needed to start native payment. All four fields take part in equality, so
     * a different token produces a distinct effect.
     */
    data class OpenPaymentWithNativePayment(
        val orderDetail: OrderDetail,
        val token: String,
        val isDeliveryPayment: Boolean,
        val source: PrompayPaymentSource
    ) : OrderDetailsEffect()

    /**
     * Stateless singleton with a constant hash.
     */
    data object OpenReceiptChoiceDialog : OrderDetailsEffect()

    /**
     * Equality and hash delegate to ShipmentHistory. The stable flag mirrors that type as well.
     */
    data class OpenShipmentStatus(
        val history: ShipmentHistory
    ) : OrderDetailsEffect()

    /**
     * The product id is primitive, while the source is non-null and compared by reference.
     */
    data class OpenProductReviewCreation(
        val productId: Long,
        val source: ProductFeedbackSource
    ) : OrderDetailsEffect()

    /**
     * Has no getter, so companyId is reached only through the public field. Any int value is
     * accepted.
     */
    data class ToggleCompanyFavouriteState(
        val companyId: Int
    ) : OrderDetailsEffect()

    /**
     * Stores the exact text to copy. Only null is rejected, and an empty text is allowed.
     */
    data class CopyToClipboard(
        val value: String
    ) : OrderDetailsEffect()

}
