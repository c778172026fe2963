package ua.midanor.b2c.feature.checkout.main

import androidx.compose.runtime.MutableState

/**
 * Converts a root-space Y into one relative to the column. Example: card at 900 with column at 300
 * gives 600.
 */
private class ExpandedDeliveryCardListener(
    private val onExpandedDeliveryCardYChange: (Float) -> Unit,
    private val columnPositionInRootY: MutableState<Float>,
) : (Float) -> Unit {

    override fun invoke(y: Float) {
        // If the column has not reported yet, the result depends on the stored column position.
        val yRelativeToColumn = y - columnPositionInRootY.value

        onExpandedDeliveryCardYChange(yRelativeToColumn)
    }
}
