/*
 * A size-change callback that keeps a shared per-row minimum height in step with the tallest item
 * seen in that row. Every item of a row writes to the same MutableState, and anything reading that
 * state recomposes when it rises.
 */
package ua.midanor.b2c.feature.onboarding.compose.categories

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

internal class RowMinHeightUpdater(
    private val density: Density,
    private val desiredRowMinHeight: List<MutableState<Dp>>,
    private val rowIndex: Int,
) : (IntSize) -> Unit {
    // Grows the row's minimum height to the tallest item measured in it
    private fun updateRowMinHeight(size: IntSize) {
        // Example: at density 2, a 96 px height is 48 dp, so a row at 40 dp rises to 48. A later
        // 80 px (40 dp) item leaves it at 48, since the value never shrinks.
        with(density) {
            val measured = size.height.toDp()
            if (desiredRowMinHeight[rowIndex].value < measured) {
                desiredRowMinHeight[rowIndex].value = measured
            }
        }
    }

    override fun invoke(size: IntSize) {
        updateRowMinHeight(size)
    }
}
