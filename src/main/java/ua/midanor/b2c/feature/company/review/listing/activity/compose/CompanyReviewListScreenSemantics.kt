/*
 * Supplies a reusable semantics block that exposes Compose test tags as resource ids to UI testing
 * tools.
 */
package ua.midanor.b2c.feature.company.review.listing.activity.compose

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

internal object CompanyReviewListScreenSemantics : (SemanticsPropertyReceiver) -> Unit {
    /**
     * The opt-in is needed because testTagsAsResourceId is marked experimental.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTagsAsResourceId = true
    }
}
