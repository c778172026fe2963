/*
 * Passes the node's Y offset within its parent to the callback on every layout report, and stores
 * nothing itself.
 */
package ua.midanor.b2c.feature.checkout.main

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInParent

private class ContactInfoPositionListener(private val onContactInfoPositionYChange: (Float) -> Unit) : (LayoutCoordinates) -> Unit {

    override fun invoke(layoutCoordinates: LayoutCoordinates) {
        onContactInfoPositionYChange(layoutCoordinates.positionInParent().y)
    }
}
