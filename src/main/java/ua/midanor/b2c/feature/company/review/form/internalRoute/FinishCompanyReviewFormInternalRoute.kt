/*
 * Shows a closing dialog with a custom title. When the user confirms or cancels it, the route sets
 * the activity result and finishes the activity. A created review returns OK with a FeedbackResult
 * holding the rating and review id, keyed by the class's qualified name. Otherwise the result is
 * canceled.
 */
package ua.midanor.b2c.feature.company.review.form.internalRoute

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import ua.midanor.b2c.core.internalRoute.InternalRoute
import ua.midanor.b2c.core.models.FeedbackResult
import ua.midanor.b2c.feature_company_review_form.R
import ua.midanor.b2c.ui.dialog.newPromAlertDialog
import ua.midanor.b2c.ui.dialog.positiveButton

internal class FinishCompanyReviewFormInternalRoute(
    val isReviewCreated: Boolean,
    val rating: Int,
    val reviewId: Int
) : InternalRoute {

    override fun navigate(activity: Activity) {
        newPromAlertDialog(activity) {
            // The decor view is passed as the parent only for layout params; passing false means
            // the view is not attached to it.
            customTitle = (
                activity.layoutInflater.inflate(
                    R.layout.finish_review_dialog_title,
                    activity.window.decorView as? ViewGroup,
                    false
                )
            )
            positiveButton {
                resId = R.string.finish_review_dialog_button
                // The dialog is dismissed before the activity finishes; the cancel path does not
                // call dismiss because the dialog is already being canceled.
                onClick = {
                    it.dismiss()
                    finishActivity(activity)
                }
            }
            onCancelListener = {
                finishActivity(activity)
            }
        }.show()
    }

    private fun finishActivity(activity: Activity) {
        if (isReviewCreated) {
            activity.setResult(
                Activity.RESULT_OK,
                Intent().putExtra(
                    FeedbackResult::class.qualifiedName,
                    FeedbackResult(
                        rating = rating,
                        reviewId = reviewId
                    )
                )
            )
        } else {
            activity.setResult(Activity.RESULT_CANCELED)
        }
        activity.finish()
    }
}
