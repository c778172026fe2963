/*
 * Sends the node's Y offset within its parent to the callback whenever layout coordinates arrive,
 * and leaves storing it to the caller.
 */
package ua.midanor.b2c.feature.checkout.main

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInParent

private class PaymentPositionListener(private val onPaymentPositionYChange: (Float) -> Unit) : (LayoutCoordinates) -> Unit {

    override fun invoke(layoutCoordinates: LayoutCoordinates) {
        onPaymentPositionYChange(layoutCoordinates.positionInParent().y)
    }
}
