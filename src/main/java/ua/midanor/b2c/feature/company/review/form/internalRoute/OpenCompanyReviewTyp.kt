/*
 * Sets an OK result with a FeedbackResult holding the review id and rating, finishes the current
 * activity, and then opens that review's details through the external router.
 */
package ua.midanor.b2c.feature.company.review.form.internalRoute

import android.app.Activity
import android.content.Intent
import ua.midanor.b2c.core.internalRoute.InternalRoute
import ua.midanor.b2c.core.models.FeedbackResult
import ua.midanor.b2c.feature.company.review.form.dependency.ExternalRouter

internal class OpenCompanyReviewTyp(
    private val reviewId: Int,
    private val rating: Int,
    private val externalRouter: ExternalRouter
) : InternalRoute {

    override fun navigate(activity: Activity) {
        activity.setResult(
            Activity.RESULT_OK,
            Intent().putExtra(
                FeedbackResult::class.qualifiedName,
                FeedbackResult(reviewId = reviewId, rating = rating)
            )
        )
        // finish only schedules the activity to close, so the activity can still start the details
        // screen after this call.
        activity.finish()
        externalRouter.openReviewDetails(activity, reviewId)
    }
}
