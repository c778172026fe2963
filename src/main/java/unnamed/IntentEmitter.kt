package unnamed

import androidx.activity.result.ActivityResultLauncher
import kotlinx.coroutines.flow.FlowCollector

/**
 * Both callbacks have the ActivityResultLauncher type; each label kind goes to its own callback,
 * and each is launched with the label the executor published.
 */
class IntentEmitter(
    private val companyCallback: ActivityResultLauncher<AskReviewBlockLabel.OpenCompanyFeedback>,
    private val productCallback: ActivityResultLauncher<AskReviewBlockLabel.OpenProductFeedback>
) : FlowCollector<AskReviewBlockLabel> {

    /**
     * The when checks only the two label kinds, so no other label reaches a callback.
     */
    override suspend fun emit(value: AskReviewBlockLabel) {
        when (value) {
            is AskReviewBlockLabel.OpenCompanyFeedback -> {
                companyCallback.launch(value)
            }
            is AskReviewBlockLabel.OpenProductFeedback -> {
                productCallback.launch(value)
            }
        }
    }
}
