/*
 * On every layout callback, hands the node's Y offset within its parent to the supplied callback
 * without keeping it.
 */
package ua.midanor.b2c.feature.checkout.main

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInParent

private class DeliveryPositionListener(private val onDeliveryPositionYChange: (Float) -> Unit) : (LayoutCoordinates) -> Unit {

    override fun invoke(layoutCoordinates: LayoutCoordinates) {
        onDeliveryPositionYChange(layoutCoordinates.positionInParent().y)
    }
}
