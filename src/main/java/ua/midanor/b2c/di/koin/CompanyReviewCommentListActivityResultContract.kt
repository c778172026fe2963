/*
 * Wraps the company review comment listing screen as an ActivityResultContract. A caller launches
 * it with a review id and gets back the screen's CommentListActivityOutput, or null. createIntent
 * goes through the activity's own intent factory, and parseResult reads the output only from a
 * successful result.
 */
package ua.midanor.b2c.di.koin

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import ua.midanor.b2c.feature.company.review.comment.activity.CompanyReviewCommentListingActivity
import ua.midanor.b2c.feature.view.company.review.comment.list.activity.CommentListActivityOutput
import ua.midanor.b2c.feature.company.review.comment.activity.CompanyReviewCommentListingPayload
import ua.midanor.b2c.feature.company.review.listing.dependency.CompanyReviewCommentListInputPayload

class CompanyReviewCommentListActivityResultContract :
    ActivityResultContract<CompanyReviewCommentListInputPayload, CommentListActivityOutput?>() {
    /**
     * Copies the review id into the screen payload (it carries no company or comment id); the
     * listing opens without the keyboard.
     */
    override fun createIntent(
        context: Context,
        input: CompanyReviewCommentListInputPayload
    ): Intent = CompanyReviewCommentListingActivity.createIntent(
        context = context,
        payload = CompanyReviewCommentListingPayload(
            reviewId = input.reviewId,
            shouldOpenKeyboard = false
        )
    )

    /**
     * Gives null when no intent came back or the code is not RESULT_OK, for example when the user
     * leaves with back and the result is RESULT_CANCELED.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): CommentListActivityOutput? =
        intent?.takeIf { resultCode == Activity.RESULT_OK }?.let {
            // The fixed key "CommentListActivityOutput" has to match the key the listing screen
            // writes under; a missing extra also yields null.
            it.getParcelableExtra<CommentListActivityOutput>("CommentListActivityOutput")
        }
}
