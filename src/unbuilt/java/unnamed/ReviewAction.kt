package unnamed

import ua.midanor.b2c.core.models.IconAsset

/**
 * The action under an order notification in the notification center: pay for the order, leave an
 * opinion on it, or copy the shipment's barcode (shown with the delivery provider's icon). The
 * row shows it as a button and hands it back when tapped; OrderItemResultHandler turns it into the
 * page's intent.
 */
sealed interface ReviewAction {
    data class Payment(val title: String) : ReviewAction

    data class LeaveOpinion(val title: String) : ReviewAction

    data class Barcode(val providerIcon: IconAsset?, val barcode: String) : ReviewAction
}
