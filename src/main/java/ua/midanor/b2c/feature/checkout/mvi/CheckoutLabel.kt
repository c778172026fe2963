/*
 * Defines a closed set of checkout outcomes, each a value naming one navigation step or message
 * and carrying the data that step needs. Because the class is sealed, a when over a CheckoutLabel
 * can be exhaustive without an else branch, and adding a subtype makes such when expressions stop
 * compiling until they handle it. Data-class subtypes are equal when their fields are equal, while
 * the object subtypes are single instances with no payload.
 */
package ua.midanor.b2c.feature.checkout.mvi

import ua.midanor.b2c.core.models.OrderDetail
import ua.midanor.b2c.core.models.OrderStatus
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentCard
import ua.midanor.b2c.feature.checkout.domain.model.BanochkaVerificationInfo
import ua.midanor.b2c.feature.checkout.domain.model.CheckoutErrorMessage
import ua.midanor.b2c.feature.checkout.domain.model.delivery.CheckoutDeliveryPromotion
import ua.midanor.b2c.feature.checkout.domain.model.order.DeliveryOptionDomainType
import ua.midanor.b2c.feature.checkout.domain.model.order.FormattedText
import ua.midanor.b2c.feature.checkout.domain.model.order.PreparedOrderProduct
import ua.midanor.b2c.feature.checkout.domain.model.order.ScrollPosition
import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutDeliveryWarning

sealed class CheckoutLabel {
    data class OpenCompany(val companyId: Int, val companyName: String) : CheckoutLabel()
    /**
     * Nullable logo URL and rating percent allow this label to be built when those values are
     * absent; ratingPercent gets no range check here.
     */
    data class OpenCompanyAchievements(
        val companyId: Int,
        val companyName: String,
        val companyLogoUrl: String?,
        val ratingPercent: Int?,
        val isTopCompany: Boolean,
    ) : CheckoutLabel()
    data class CloseCheckoutAndOpenCompany(val companyId: Int, val companyName: String): CheckoutLabel()
    object NavigateBack: CheckoutLabel()
    /**
     * Carries the suggester request as given: url plus params, the optional key for the search
     * query, and the minimum query length, none of which this class validates.
     */
    data class OpenSuggester(
        val uid: String,
        val fieldKey: String,
        val label: String,
        val placeholder: String,
        val hint: String?,
        val url: String,
        val params: Map<String, String>,
        val searchParamKey: String?,
        val searchQueryMinLength: Int
    ) : CheckoutLabel()
    data class OpenDeliveryDetails(
        val name: String,
        val type: DeliveryOptionDomainType,
        val promotion: CheckoutDeliveryPromotion?,
        val description: FormattedText,
        val warning: CheckoutDeliveryWarning?,
    ): CheckoutLabel()
    /**
     * A single currencyCode travels with the whole list, so it applies to every product in it.
     */
    data class OpenOrderProductList(val products: List<PreparedOrderProduct>, val currencyCode: String) : CheckoutLabel()
    data class OpenThankYouPage(val orderDetail: OrderDetail, val status: OrderStatus) : CheckoutLabel()
    data class OpenLink(val link: String) : CheckoutLabel()
    object OpenChatWithSupport : CheckoutLabel()
    data class MailTo(val email: String) : CheckoutLabel()
    object OpenPromPayConditions : CheckoutLabel()
    data class OpenSignInScreen(val phoneNumber: String) : CheckoutLabel()
    data class OpenPaymentWithNewCard(val orderDetail: OrderDetail) : CheckoutLabel()
    data class OpenPaymentWithExistingCard(val orderDetail: OrderDetail, val card: PaymentCard) : CheckoutLabel()
    data class OpenBanochkaVerification(val verificationInfo: BanochkaVerificationInfo) : CheckoutLabel()
    data class ScrollToPosition(val position: ScrollPosition) : CheckoutLabel()
    data class ShowErrorMessage(val message: CheckoutErrorMessage) : CheckoutLabel()
    /**
     * message may be null, and showSupportInfo is a separate flag that does not depend on whether
     * message is present.
     */
    data class ShowUserBlockedMessage(val message: String?, val showSupportInfo: Boolean) : CheckoutLabel()
    data class ShowOrderLimitMessage(val message: String?, val isFingerprint: Boolean) : CheckoutLabel()
}
