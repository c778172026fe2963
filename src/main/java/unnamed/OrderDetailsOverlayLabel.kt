package unnamed

import ua.midanor.b2c.feature.order.details.mvi.OrderDetailsEffect

/**
 * What the order details bottom sheet shows: OrderDetailsOverlays.OverlayContent picks its body by
 * this case (the order's base overlay, the receipt choice, or the shipment status).
 */
sealed interface OrderDetailsOverlayLabel {
    data class Base(val data: OrderOverlayType) : OrderDetailsOverlayLabel

    data object Receipt : OrderDetailsOverlayLabel

    data class Shipment(val data: OrderDetailsEffect.OpenShipmentStatus) : OrderDetailsOverlayLabel
}
