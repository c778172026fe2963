package ua.midanor.b2c.feature.order.details.mvi

import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockClickEvent
import unnamed.ActionEvent2
import unnamed.HorizontalProductBlockModel

/**
 * Base type for every event the order-details screen can receive. Each subclass is a small value
 * type. The ones with no fields are all equal to one another, and the ones with fields compare by
 * those fields.
 */
sealed class OrderDetailsIntent {

    data object AuthorizationButtonClicked : OrderDetailsIntent()

    data object BackToPurchasesButtonClicked : OrderDetailsIntent()

    data object CompanyFavouriteButtonClicked : OrderDetailsIntent()

    data object CompensationLabelClicked : OrderDetailsIntent()

    data object CopyPaymentDetailsClicked : OrderDetailsIntent()

    data class CreateProductReviewClicked(
        val productId: Long
    ) : OrderDetailsIntent()

    data object GetReceiptClicked : OrderDetailsIntent()

    data class HorizontalProductBlockIntentWrapper(
        val blockType: HorizontalProductBlockModel.BlockType,
        val intent: ProductBlockClickEvent
    ) : OrderDetailsIntent()

    data object NativePaymentButtonClicked : OrderDetailsIntent()

    data class NativePaymentTokenReceived(
        val token: String
    ) : OrderDetailsIntent()

    data class OpenProductClicked(
        val productId: Long
    ) : OrderDetailsIntent()

    data class OrderCancelled(
        val reason: String
    ) : OrderDetailsIntent()

    data class OrderInteraction(
        val orderIntent: ActionEvent2
    ) : OrderDetailsIntent()

    data object ProductsExpansionButtonClicked : OrderDetailsIntent()

    data object PromPayEmailClicked : OrderDetailsIntent()

    data object ReceiptChoiceDownloadClicked : OrderDetailsIntent()

    data class ReceiptChoiceOptionClicked(
        val optionId: Int
    ) : OrderDetailsIntent()

    data object RegistrationButtonClicked : OrderDetailsIntent()

    data object ReloadOrderClicked : OrderDetailsIntent()

    data object RozetkaPaySupportBotClicked : OrderDetailsIntent()

    data object ShipmentStatusClicked : OrderDetailsIntent()

    data class ShowProductReviewClicked(
        val reviewId: Long
    ) : OrderDetailsIntent()

    data object SubscriptionBannerClicked : OrderDetailsIntent()

    data object TotalRowHintClicked : OrderDetailsIntent()

}
