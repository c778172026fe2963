package unnamed

/**
 * Checkout screen intents outside the delivery, payment and contact blocks: toolbar, buttons,
 * subscription promo, overlays and results coming back from other screens.
 */
sealed interface CheckoutScreenIntent {
    data object CompanyClicked : CheckoutScreenIntent

    data object BackClicked : CheckoutScreenIntent

    data object CreateOrderClicked : CheckoutScreenIntent

    data object PayClicked : CheckoutScreenIntent

    data object CallMeBackClicked : CheckoutScreenIntent

    data object OrderProductsClicked : CheckoutScreenIntent

    data object PromotionBannerClicked : CheckoutScreenIntent

    data object HelpClicked : CheckoutScreenIntent

    data class LinkClicked(val link: String) : CheckoutScreenIntent

    data object ReloadClicked : CheckoutScreenIntent

    data object ErrorActionClicked : CheckoutScreenIntent

    data object SubscriptionPromoSwitchClicked : CheckoutScreenIntent

    data object SubscriptionPromoClicked : CheckoutScreenIntent

    data object SubscriptionPromoExpandClicked : CheckoutScreenIntent

    data object SubscriptionPromoPurchased : CheckoutScreenIntent

    /** The error placeholder's button. */
    data object RetryClick : CheckoutScreenIntent

    data object OptionSwitchClick : CheckoutScreenIntent

    data object ConfirmationAccepted : CheckoutScreenIntent

    data class DeliverySlotSelected(val slot: String) : CheckoutScreenIntent

    data object DeliverySheetConfirm : CheckoutScreenIntent

    data object DeliverySheetDismiss : CheckoutScreenIntent

    data object DeliverySheetReload : CheckoutScreenIntent

    /** The sign-in screen came back with success. */
    data object AuthSucceeded : CheckoutScreenIntent

    /** An activity started for a result came back; its code and data are not used. */
    data object ActivityResultReceived : CheckoutScreenIntent
}
