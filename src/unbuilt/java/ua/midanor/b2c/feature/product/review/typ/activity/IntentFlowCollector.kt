package ua.midanor.b2c.feature.product.review.typ.activity

import unnamed.OverlayState

/**
 * Ignores every flow value except as a trigger to hide the overlay.
 */
suspend fun intentFlowCollector(overlayState: OverlayState) {
    overlayState.hide()
}
