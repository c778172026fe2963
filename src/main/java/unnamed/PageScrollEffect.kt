/*
 * Holds a pager state and a target page, and animates the pager to that page.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

class PageScrollEffect(private val pagerState: PagerState, private val page: Int) {

    suspend fun scrollTo() {
        pagerState.animateScrollToPage(page)
    }
}
