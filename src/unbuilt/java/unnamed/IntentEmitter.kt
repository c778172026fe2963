package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Both callbacks have the CompanyReviewCallback type; each label kind goes to its own callback,
 * and each is called with its own params type.
 */
class IntentEmitter(
    private val companyCallback: CompanyReviewCallback,
    private val productCallback: CompanyReviewCallback
) : FlowCollector<AskReviewBlockLabel> {

    /**
     * The when checks only the two label kinds, so no other label reaches a callback.
     */
    override suspend fun emit(value: AskReviewBlockLabel) {
        when (value) {
            is AskReviewBlockLabel.OpenCompanyReview -> {
                companyCallback.invoke(
                    CompanyReviewParams(
                        value.id,
                        value.payload.sessionId,
                        value.payload.analyticsData,
                        value.payload.metaInfo
                    )
                )
            }
            is AskReviewBlockLabel.OpenProductReview -> {
                productCallback.invoke(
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
