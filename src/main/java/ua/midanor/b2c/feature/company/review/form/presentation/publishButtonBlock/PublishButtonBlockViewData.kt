/*
 * Holds the publish button's state; with no arguments it describes a company feedback being
 * created, not loading, with the button enabled.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.publishButtonBlock

import androidx.annotation.StringRes
import ua.midanor.b2c.analytics.event.param.FeedbackSource
import ua.midanor.b2c.feature.company.review.form.dependency.FeatureCompanyReviewInput
import ua.midanor.b2c.feature_company_review_form.R

internal data class PublishButtonBlockViewData(
    val featureInput: FeatureCompanyReviewInput = FeatureCompanyReviewInput(
        feedbackSource = FeedbackSource.COMPANY_FEEDBACK,
        mode = FeatureCompanyReviewInput.Mode.Create(0, 0)
    ),
    val isLoading: Boolean = false,
    val isEnabled: Boolean = true,
) {

    /**
     * Worked out once at construction from the mode: Create gives company_review_form_publish and
     * Edit gives R.string.i. Because it lives in the class body, equals, hashCode and toString
     * leave it out.
     */
    @StringRes
    val titleRes: Int = when (featureInput.mode) {
        is FeatureCompanyReviewInput.Mode.Create -> R.string.company_review_form_publish
        is FeatureCompanyReviewInput.Mode.Edit -> R.string.i
    }
}
