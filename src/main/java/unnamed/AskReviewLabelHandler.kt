package unnamed

import android.app.Activity
import ua.midanor.b2c.analytics.source.ProductFeedbackSource
import ua.midanor.b2c.feature.company.review.form.dependency.FeatureCompanyReviewInput
import ua.midanor.b2c.feature.company.review.form.presentation.activity.CompanyReviewFormActivity
import ua.midanor.b2c.product.review.form.activity.ProductReviewFormActivity

/**
 * Handles what the ask-review vertical block tells its screen: a rating picked on an order card
 * opens the company review form for that order, one picked on a product card opens the product
 * review form; both start at the picked rating.
 */
class AskReviewLabelHandler(private val activity: Activity) {

    fun handle(label: AskReviewVerticalBlockLabel) {
        when (label) {
            is AskReviewVerticalBlockLabel.CompanyRatingSelected -> CompanyReviewFormActivity.start(
                activity,
                FeatureCompanyReviewInput(
                    label.source,
                    FeatureCompanyReviewInput.Mode.Create(label.companyId, label.orderId),
                    label.rating,
                ),
                null,
            )

            is AskReviewVerticalBlockLabel.ProductRatingSelected -> ProductReviewFormActivity.start(
                activity,
                ProductReviewFormActivity.Payload(
                    ProductReviewFormActivity.Payload.Mode.Create(
                        label.productId,
                        // The block sits on the product review thank-you page.
                        label.source ?: ProductFeedbackSource.PRODUCT_FEEDBACK_TYP,
                        label.rating,
                    ),
                ),
            )
        }
    }
}
