/*
 * Passes a page index downstream only if it differs from the pager's current page when it arrives.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.flow.FlowCollector

class DistinctPageCollector(
  private val downstream: FlowCollector<Int>,
  private val pagerState: PagerState,
) : FlowCollector<Int> {
  override suspend fun emit(value: Int) {
    if (value != pagerState.currentPage) {
      downstream.emit(value)
    }
  }
}
