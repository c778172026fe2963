/*
 * Waits 100 ms, then animates the pager to each emitted page; emit suspends until the scroll
 * completes.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class PageScrollCollector(private val pagerState: PagerState) : FlowCollector<Int> {
  override suspend fun emit(value: Int) {
    delay(100)
    pagerState.animateScrollToPage(value)
  }
}
