/*
 * A semantics block that turns on testTagsAsResourceId, so that test tags set in the subtree below
 * it are exposed as resource ids to UI automation tools outside Compose tests.
 */
package ua.midanor.b2c.feature.onboarding.compose.categories

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

internal object CategoriesContentSemantics : (SemanticsPropertyReceiver) -> Unit {
    /**
     * The property is experimental Compose UI API, hence the opt-in.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun applySemantics(semantics: SemanticsPropertyReceiver) {
        semantics.testTagsAsResourceId = true
    }

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        applySemantics(semantics)
    }
}
