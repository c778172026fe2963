/*
 * Collects the text-change flow of the comment field in the activity's binding and hands each
 * emission to a SendTextCollector for the same activity.
 */
package ua.midanor.b2c.feature.view.company.review.ui.activity

import unnamed.textChangesFlow

internal class CommentTextCollector(
    private val activity: LegacyViewCompanyReviewActivity,
) {
    suspend fun invokeSuspend() {
        val etComment = activity.binding.commentLayout.commentEt
        etComment.textChangesFlow().collect(SendTextCollector(activity))
    }
}
