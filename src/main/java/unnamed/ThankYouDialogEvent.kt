package unnamed

import ua.midanor.b2c.feature.order.typ.mvi.OrderTypIntent

/**
 * What the thank-you page's bottom sheet shows: ThankYouPageOverlayContent draws the order overlay
 * from the effect that opened it.
 */
sealed interface ThankYouDialogEvent {
    data class OrderOverlay(val label: OrderTypIntent.OpenOrderOverlay) : ThankYouDialogEvent
}
