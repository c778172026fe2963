/*
 * Pairs each feedback form with an ActivityResultContract and registers it through
 * rememberLauncherForActivityResult, so a caller launches a label and gets back one Boolean. The
 * contracts are stateless singletons. The launcher is remembered across recompositions and always
 * calls the latest callback passed in.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import ua.midanor.b2c.feature.company.review.form.dependency.FeatureCompanyReviewInput
import ua.midanor.b2c.feature.company.review.form.presentation.activity.CompanyReviewFormActivity
import ua.midanor.b2c.product.review.form.activity.ProductReviewFormActivity

/**
 * The app's PresenterProvider (bound in popupOverlaysModule): the ask-review block's and dialog's launchers of the two
 * feedback forms, the seller review form (CompanyReviewFormActivity) for the rated order and the product review form
 * (ProductReviewFormActivity) for the rated product, each opened at the rating chosen; true when the form finished
 * with RESULT_OK.
 */
class AskReviewFormLauncher : PresenterProvider {

    /**
     * Must be called during composition. Launching an OpenCompanyFeedback opens the seller form,
     * and the form's success flag is later passed to transformer5.
     */
    @Composable
    override fun providePresenter(transformer5: (Boolean) -> Unit): ActivityResultLauncher<AskReviewBlockLabel.OpenCompanyFeedback> =
        rememberLauncherForActivityResult(CompanyFeedbackContract, transformer5)

    /**
     * Works like the company launcher, but for OpenProductFeedback and the product form.
     */
    @Composable
    override fun provideViewModel(transformer5: (Boolean) -> Unit): ActivityResultLauncher<AskReviewBlockLabel.OpenProductFeedback> =
        rememberLauncherForActivityResult(ProductFeedbackContract, transformer5)

    private object CompanyFeedbackContract : ActivityResultContract<AskReviewBlockLabel.OpenCompanyFeedback, Boolean>() {
        // Opens the seller form in create mode for the order's company and order ids, with the
        // label's screen as feedback source. The form is pre-set to the rating already picked.
        override fun createIntent(context: Context, input: AskReviewBlockLabel.OpenCompanyFeedback): Intent =
            CompanyReviewFormActivity.createIntent(
                context,
                FeatureCompanyReviewInput(
                    feedbackSource = input.screen,
                    mode = FeatureCompanyReviewInput.Mode.Create(input.order.companyId, input.order.orderId),
                    initialRating = input.order.rating,
                ),
            )

        // Any other code gives false, including RESULT_CANCELED when the user backs out; the
        // result intent is not read.
        override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
    }

    private object ProductFeedbackContract : ActivityResultContract<AskReviewBlockLabel.OpenProductFeedback, Boolean>() {
        /**
         * Opens the product form in create mode with the product id, the source screen and the
         * picked rating, in that order.
         */
        override fun createIntent(context: Context, input: AskReviewBlockLabel.OpenProductFeedback): Intent =
            ProductReviewFormActivity.createIntent(
                context,
                ProductReviewFormActivity.Payload(
                    ProductReviewFormActivity.Payload.Mode.Create(input.model.productId, input.screen, input.model.rating),
                ),
            )

        override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
    }
}
