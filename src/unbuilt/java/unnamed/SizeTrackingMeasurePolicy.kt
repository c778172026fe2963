/*
 * Records the latest constraints in a state flow, either pushed through setConstraints or captured
 * on each measure pass, and resolveSize takes the first of those values that converts to a size.
 * The child is measured with the incoming constraints unchanged and placed at the origin, so this
 * layout adds no offset of its own.
 */
package unnamed

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlin.Unit

internal class SizeTrackingMeasurePolicy : ActionHandler, LayoutModifier {
    private val currentSize = MutableStateFlow(zeroConstraints())

    fun setConstraints(constraints: Constraints) {
        currentSize.value = constraints
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        // The constraints are stored before measuring, so a waiting resolveSize can resume from
        // this pass.
        currentSize.value = constraints
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) { placeAtOrigin(placeable, this) }
    }

    // Suspends until the tracked constraints resolve to a size.
    override suspend fun resolveSize(): TargetSize = SizeFlowAdapter(currentSize).first()

    companion object {
        private fun placeAtOrigin(placeable: Placeable, scope: Placeable.PlacementScope): Unit =
            with(scope) { placeable.place(0, 0) }
    }
}
