/*
 * Declares the entry points other features use to open the screen for a single company review,
 * identified by opinionId, from either a fragment or an activity.
 */
package ua.midanor.b2c.feature.view.company.review.api

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import ua.midanor.b2c.analytics.event.param.FeedbackSource

interface ViewCompanyReviewApi {

    fun openViewCompanyReviewFromFragment(
        fragment: Fragment,
        opinionId: Int,
        resultLauncher: ActivityResultLauncher<Intent>,
        source: FeedbackSource?,
    )

    fun openViewCompanyReviewForResult(
        activity: AppCompatActivity,
        opinionId: Int,
        resultLauncher: ActivityResultLauncher<Intent>? = null,
    )
}
