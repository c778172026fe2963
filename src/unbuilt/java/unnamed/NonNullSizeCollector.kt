/*
 * Forwards each constraints value downstream as a target size and drops any value that has no size
 * conversion.
 */
package unnamed

import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.flow.FlowCollector

internal class NonNullSizeCollector(
    private val collector: FlowCollector<TargetSize>,
) : FlowCollector<Constraints> {
    override suspend fun emit(value: Constraints) {
        val size = value.toTargetSizeOrNull() ?: return
        collector.emit(size)
    }
}
