package unnamed

/**
 * An action under an order notification in the notification center: copy the shipment's barcode,
 * leave an opinion on the order, or pay for it. OrderItemResultHandler turns each into the page's
 * intent.
 */
sealed interface ReviewAction {
    data class Barcode(val barcode: String) : ReviewAction

    data object LeaveOpinion : ReviewAction

    data object Payment : ReviewAction
}
