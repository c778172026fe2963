package unnamed

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composable
import kotlin.Unit

/**
 * Supplies, inside a composition, the launchers of the ask-review block's two feedback forms: the
 * company (order) review form and the product review form. Each launcher reports to its callback
 * whether the form was completed.
 */
interface PresenterProvider {
    @Composable
    fun providePresenter(transformer5: (Boolean) -> Unit): ActivityResultLauncher<AskReviewBlockLabel.OpenCompanyFeedback>

    @Composable
    fun provideViewModel(transformer5: (Boolean) -> Unit): ActivityResultLauncher<AskReviewBlockLabel.OpenProductFeedback>
}
