/*
 * Sets testTagsAsResourceId on the receiving semantics node, so test tags in that subtree are
 * exposed as resource ids for UI tests.
 */
package ua.midanor.b2c.feature.company.review.comment.activity.compose

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

internal object CompanyReviewCommentListingScreenSemantics {
    @OptIn(ExperimentalComposeUiApi::class)
    fun SemanticsPropertyReceiver.applySemantics() {
        testTagsAsResourceId = true
    }
}
