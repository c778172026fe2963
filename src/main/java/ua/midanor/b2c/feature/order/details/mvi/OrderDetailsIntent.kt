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

    /**
     * The id is stored as given, with no range check, so zero or negative ids are accepted.
     */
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

    /**
     * The id is stored as given, with no range check, so zero or negative ids are accepted.
     */
    data class OpenProductClicked(
        val productId: Long
    ) : OrderDetailsIntent()

    data class OrderCancelled(
        val reason: String
    ) : OrderDetailsIntent()

    data class OrderInteraction(
        val orderIntent: ActionEvent2
    ) : OrderDetailsIntent() {
        companion object {
            /**
             * This field is static, so it is the same for every OrderInteraction and plays no part in
             * equals, hashCode or toString.
             */
            @JvmField
            val intentTypeId: Int = ActionEvent2.ZERO_VALUE
        }
    }

    data object ProductsExpansionButtonClicked : OrderDetailsIntent()

    data object PromPayEmailClicked : OrderDetailsIntent()

    data object ReceiptChoiceDownloadClicked : OrderDetailsIntent()

    /**
     * optionId is stored as given, with no range check against the options offered.
     */
    data class ReceiptChoiceOptionClicked(
        val optionId: Int
    ) : OrderDetailsIntent()

    data object RegistrationButtonClicked : OrderDetailsIntent()

    data object ReloadOrderClicked : OrderDetailsIntent()

    data object RozetkaPaySupportBotClicked : OrderDetailsIntent()

    data object ShipmentStatusClicked : OrderDetailsIntent()

    /**
     * reviewId is stored as given, with no range check, and is compared by value alone.
     */
    data class ShowProductReviewClicked(
        val reviewId: Long
    ) : OrderDetailsIntent()

    data object SubscriptionBannerClicked : OrderDetailsIntent()

    data object TotalRowHintClicked : OrderDetailsIntent()

}
