/*
 * Wraps an upstream page flow so each collector gets its values through DistinctPageCollector,
 * which drops pages the pager already shows.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DistinctPageFlow(
  private val upstream: Flow<Int>,
  private val pagerState: PagerState,
) : Flow<Int> {
  override suspend fun collect(collector: FlowCollector<Int>) {
    upstream.collect(DistinctPageCollector(collector, pagerState))
  }
}
