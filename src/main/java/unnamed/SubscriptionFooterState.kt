package unnamed

/**
 * What the subscription promo block (SubscriptionPromoBlockKt) shows under its content: nothing, a
 * description row with a switch, or an order button.
 */
sealed interface SubscriptionFooterState {

    data object Hidden : SubscriptionFooterState

    data class Description(
        val text: String,
        val isChecked: Boolean,
        val isLoading: Boolean,
        val onCheckedChange: (Boolean) -> Unit,
    ) : SubscriptionFooterState

    data class OrderButton(
        val isEnabled: Boolean,
        val onClick: () -> Unit,
    ) : SubscriptionFooterState
}
