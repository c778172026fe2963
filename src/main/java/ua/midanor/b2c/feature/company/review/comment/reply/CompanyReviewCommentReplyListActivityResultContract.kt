/*
 * Connects the Activity Result API to the reply list screen. Launching with a payload builds the
 * activity's own intent. When the screen finishes, the result code decides whether its output is
 * read at all, so callers get either the parsed output or null.
 */
package ua.midanor.b2c.feature.company.review.comment.reply

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import ua.midanor.b2c.feature.company.review.comment.reply.activity.CompanyReviewCommentReplyListActivity
import ua.midanor.b2c.feature.company.review.comment.reply.activity.CompanyReviewCommentReplyListOutput
import ua.midanor.b2c.feature.company.review.comment.reply.activity.CompanyReviewCommentReplyListPayload

internal class CompanyReviewCommentReplyListActivityResultContract :
    ActivityResultContract<CompanyReviewCommentReplyListPayload, CompanyReviewCommentReplyListOutput?>() {

    override fun createIntent(
        context: Context,
        input: CompanyReviewCommentReplyListPayload
    ): Intent = CompanyReviewCommentReplyListActivity.createIntent(
        context = context,
        payload = input
    )

    /**
     * Only RESULT_OK reaches parseOutput, and the possibly-null intent is passed to it as
     * received. Any other code, such as RESULT_CANCELED when the user backs out, returns null
     * without reading the intent.
     */
    override fun parseResult(
        resultCode: Int,
        intent: Intent?
    ): CompanyReviewCommentReplyListOutput? =
        if (resultCode == AppCompatActivity.RESULT_OK) {
            CompanyReviewCommentReplyListActivity.parseOutput(intent)
        } else {
            null
        }
}
