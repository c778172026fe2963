/*
 * Implements the review form API by passing each call to static helpers on
 * CompanyReviewFormActivity, so building and launching the intent both happen in that activity's
 * code.
 */
package ua.midanor.b2c.feature.company.review.form.api

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import ua.midanor.b2c.feature.company.review.form.dependency.FeatureCompanyReviewInput
import ua.midanor.b2c.feature.company.review.form.presentation.activity.CompanyReviewFormActivity

class FeatureCompanyReviewFormApiImpl : FeatureCompanyReviewFormApi {
    override fun startFeatureCompanyReviewForm(
        activity: Activity,
        input: FeatureCompanyReviewInput,
        resultLauncher: ActivityResultLauncher<Intent>?
    ) {
        // A null resultLauncher is passed on unchanged, and CompanyReviewFormActivity.start
        // decides how to launch without one.
        CompanyReviewFormActivity.start(activity, input, resultLauncher)
    }

    override fun buildFormIntent(context: Context, input: FeatureCompanyReviewInput): Intent =
        CompanyReviewFormActivity.createIntent(context, input)

    override fun startFeatureCompanyReviewForm(
        fragment: Fragment,
        input: FeatureCompanyReviewInput,
        resultLauncher: ActivityResultLauncher<Intent>?
    ) {
        // The fragment overload calls its own helper rather than going through the fragment's host
        // activity.
        CompanyReviewFormActivity.startFromFragment(fragment, input, resultLauncher)
    }
}
