/*
 * Wraps a LazyListState so that calling the provider as a function returns the list's current
 * layout info.
 */
package ua.midanor.b2c.feature.company.review.listing.activity.compose

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState

internal class CompanyReviewListLayoutInfoProvider(
    private val lazyListState: LazyListState,
) {
    operator fun invoke(): LazyListLayoutInfo = lazyListState.layoutInfo
}
