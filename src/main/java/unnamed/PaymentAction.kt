/*
 * Ten button actions, nine of them stateless singletons; only StartNativePayment carries data, a
 * token that may be null.
 */
package unnamed

/**
 * Payment buttons of the thank-you page's dialogs and banners, handled by ThankYouPageViewModel.
 */
sealed interface PaymentAction {
    data object RetryOrder : PaymentAction

    data object HandleCarInsurancePromo : PaymentAction

    data object OpenNativePaymentWithoutCard : PaymentAction

    data class StartNativePayment(val token: String?) : PaymentAction

    data object DismissDialog : PaymentAction

    data object OpenNativePaymentConfig : PaymentAction

    data object RequestSupportEmail : PaymentAction

    data object OpenSupportBot : PaymentAction

    data object RefreshUserOptions : PaymentAction

    data object StartPaymentInParts : PaymentAction
}
