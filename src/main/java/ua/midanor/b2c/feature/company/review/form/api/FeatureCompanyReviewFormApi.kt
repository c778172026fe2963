/*
 * Declares how other features open the company review form: by launching it from an activity or a
 * fragment, with an optional result launcher, or by building its intent.
 */
package ua.midanor.b2c.feature.company.review.form.api

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import ua.midanor.b2c.feature.company.review.form.dependency.FeatureCompanyReviewInput

interface FeatureCompanyReviewFormApi {
    fun startFeatureCompanyReviewForm(
        activity: Activity,
        input: FeatureCompanyReviewInput,
        resultLauncher: ActivityResultLauncher<Intent>? = null
    )

    /**
     * Returns the intent without starting it, so callers can launch it themselves.
     */
    fun buildFormIntent(context: Context, input: FeatureCompanyReviewInput): Intent

    fun startFeatureCompanyReviewForm(
        fragment: Fragment,
        input: FeatureCompanyReviewInput,
        resultLauncher: ActivityResultLauncher<Intent>? = null
    )
}
