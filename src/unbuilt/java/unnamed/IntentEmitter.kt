package unnamed

import androidx.activity.result.ActivityResultLauncher
import kotlinx.coroutines.flow.FlowCollector

/**
 * Both callbacks have the ActivityResultLauncher type; each label kind goes to its own callback,
 * and each is called with its own params type.
 */
class IntentEmitter(
    private val companyCallback: ActivityResultLauncher<Any?>,
    private val productCallback: ActivityResultLauncher<Any?>
) : FlowCollector<AskReviewBlockLabel> {

    /**
     * The when checks only the two label kinds, so no other label reaches a callback.
     */
    override suspend fun emit(value: AskReviewBlockLabel) {
        when (value) {
            is AskReviewBlockLabel.OpenCompanyReview -> {
                companyCallback.launch(
                    CompanyReviewParams(
                        value.id,
                        value.payload.sessionId,
                        value.payload.analyticsData,
                        value.payload.metaInfo
                    )
                )
            }
            is AskReviewBlockLabel.OpenProductReview -> {
                productCallback.launch(
                    ProductReviewParams(
                        value.id,
                        value.payload.productReviewAnalyticsData,
                        value.payload.metaInfo
                    )
                )
            }
        }
    }
}
