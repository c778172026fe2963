/*
 * Holds the delivery section state of checkout: a checked flag, an optional error and promotion
 * banner, an edit-button flag, and content that defaults to Loading.
 */
package ua.midanor.b2c.feature.checkout.main.model

data class DeliveryBlockUiModel(
    val isChecked: Boolean = false,
    val error: CheckoutBlockError? = null,
    val showEditButton: Boolean = false,
    val banner: DeliveryPromotionBannerUiModel? = null,
    val content: Content = Content.Loading,
) {
    sealed interface Content {
        object Loading : Content

        data class SelectedDelivery(
            val delivery: DeliveryCardUiModel,
        ) : Content

        /**
         * Keeps primary and custom options apart; showCustomDeliveries is its own flag, so the
         * custom list can be kept while hidden.
         */
        data class Deliveries(
            val primaryDeliveries: List<DeliveryCardUiModel>,
            val customDeliveries: List<DeliveryCardUiModel>,
            val showCustomDeliveries: Boolean,
        ) : Content
    }
}
