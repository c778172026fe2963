/*
 * Writes the node's Y offset relative to the root into the shared state on every layout report,
 * replacing the previous value.
 */
package ua.midanor.b2c.feature.checkout.main

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot

private class ColumnPositionListener(private val columnPositionInRootY: MutableState<Float>) : (LayoutCoordinates) -> Unit {

    override fun invoke(layoutCoordinates: LayoutCoordinates) {
        columnPositionInRootY.value = layoutCoordinates.positionInRoot().y
    }
}
