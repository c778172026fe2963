/*
 * Implements the review-screen entry points by wrapping opinionId in the activity's Payload and
 * building the launch Intent with its createIntent factory.
 */
package ua.midanor.b2c.feature.view.company.review.api

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import ua.midanor.b2c.analytics.event.param.FeedbackSource
import ua.midanor.b2c.feature.view.company.review.ui.activity.ViewCompanyReviewActivity

internal class ViewCompanyReviewApiImpl : ViewCompanyReviewApi {

    override fun openViewCompanyReviewFromFragment(
        fragment: Fragment,
        opinionId: Int,
        resultLauncher: ActivityResultLauncher<Intent>,
        source: FeedbackSource?,
    ) {
        // requireContext() throws IllegalStateException when the fragment is not attached to a
        // context.
        val context = fragment.requireContext()
        val payload = ViewCompanyReviewActivity.Payload(opinionId)
        resultLauncher.launch(ViewCompanyReviewActivity.createIntent(context, payload))
    }

    override fun openViewCompanyReviewForResult(
        activity: AppCompatActivity,
        opinionId: Int,
        resultLauncher: ActivityResultLauncher<Intent>?,
    ) {
        val payload = ViewCompanyReviewActivity.Payload(opinionId)
        // With a launcher, the caller receives the screen's result; without one, the activity is
        // started plainly and any result is not delivered back.
        if (resultLauncher != null) {
            resultLauncher.launch(ViewCompanyReviewActivity.createIntent(activity, payload))
        } else {
            activity.startActivity(ViewCompanyReviewActivity.createIntent(activity, payload))
        }
    }

}
