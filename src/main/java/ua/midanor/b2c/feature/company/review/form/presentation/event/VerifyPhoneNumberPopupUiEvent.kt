/*
 * Opens the phone verification bottom sheet and publishes the review through the view model when
 * the sheet's dismiss callback fires.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.event

import androidx.appcompat.app.AppCompatActivity
import ua.midanor.b2c.feature.company.review.form.presentation.activity.PhoneVerificationBottomSheetDialog
import ua.midanor.b2c.feature.company.review.form.presentation.viewModel.CompanyReviewFormViewModel

internal class VerifyPhoneNumberPopupUiEvent(
    private val viewModel: CompanyReviewFormViewModel
): UiEvent {

    override fun perform(activity: AppCompatActivity) {
        PhoneVerificationBottomSheetDialog.newInstance().also {
            it.setDismissCallback { viewModel.publishReview() }
            // The sheet is shown through the activity's fragment manager with no fragment tag.
            it.show(activity.supportFragmentManager, null)
        }
    }

}
