/*
 * Presents a constraints flow as a flow of target sizes and skips constraints that give no size.
 */
package unnamed

import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SizeFlowAdapter(
    private val upstream: Flow<Constraints>,
) : Flow<TargetSize> {
    override suspend fun collect(collector: FlowCollector<TargetSize>) {
        upstream.collect(NonNullSizeCollector(collector))
    }
}
