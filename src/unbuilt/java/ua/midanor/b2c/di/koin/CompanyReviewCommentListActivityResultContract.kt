package ua.midanor.b2c.di.koin

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import ua.midanor.b2c.feature.company.review.comment.activity.CompanyReviewCommentListingActivity
import ua.midanor.b2c.feature.company.review.comment.activity.CompanyReviewCommentListingOutput
import ua.midanor.b2c.feature.company.review.comment.activity.CompanyReviewCommentListingPayload
import ua.midanor.b2c.feature.company.review.listing.dependency.CompanyReviewCommentListInputPayload

class CompanyReviewCommentListActivityResultContract :
    ActivityResultContract<CompanyReviewCommentListInputPayload, CompanyReviewCommentListingOutput?>() {
    /**
     * Copies company, review and comment ids into the screen payload.
     */
    override fun createIntent(
        context: Context,
        input: CompanyReviewCommentListInputPayload
    ): Intent = CompanyReviewCommentListingActivity.newIntent(
        context = context,
        payload = CompanyReviewCommentListingPayload(
            companyId = input.companyId,
            reviewId = input.reviewId,
            commentId = input.commentId
        )
    )

    /**
     * Returns null when the screen was cancelled or finished with any code other than RESULT_OK,
     * or when no intent came back, so callers must treat null as no change.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): CompanyReviewCommentListingOutput? =
        intent?.takeIf { resultCode == Activity.RESULT_OK }?.let {
            CompanyReviewCommentListingActivity.getOutput(it)
        }
}
