/*
 * Wraps the company review form as an ActivityResultContract for editing an existing review. The
 * input's company and review ids become an Edit mode, tagged with the feedbackSource given at
 * construction. A successful result is read back as a FeedbackResult.
 */
package ua.midanor.b2c.di.koin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.result.contract.ActivityResultContract
import ua.midanor.b2c.analytics.event.param.FeedbackSource
import ua.midanor.b2c.core.models.FeedbackResult
import ua.midanor.b2c.feature.company.review.form.dependency.FeatureCompanyReviewInput
import ua.midanor.b2c.feature.company.review.form.presentation.activity.CompanyReviewFormActivity
import ua.midanor.b2c.feature.company.review.listing.dependency.CompanyReviewEditPayload

class CompanyReviewFormActivityResultContract(
    val feedbackSource: FeedbackSource
) : ActivityResultContract<CompanyReviewEditPayload, FeedbackResult?>() {
    override fun createIntent(
        context: Context,
        input: CompanyReviewEditPayload
    ): Intent = CompanyReviewFormActivity.createIntent(
        context,
        input = FeatureCompanyReviewInput(
            mode = FeatureCompanyReviewInput.Mode.Edit(
                companyId = input.companyId,
                opinionId = input.reviewId
            ),
            feedbackSource = this.feedbackSource
        )
    )

    override fun parseResult(resultCode: Int, intent: Intent?): FeedbackResult? {
        // The extra key is FeedbackResult's fully qualified class name, so the form must store its
        // result under that same name.
        val resultName = FeedbackResult::class.qualifiedName
        return intent?.takeIf { resultCode == Activity.RESULT_OK }?.let {
            // From API 33 (TIRAMISU) the typed getParcelableExtra overload is used; older releases
            // only offer the deprecated untyped one, hence the suppression below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableExtra(resultName, FeedbackResult::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableExtra(resultName)
            }
        }
    }
}
