/*
 * Semantics for one merged category cell: it tags the cell with its grid index and sets the node's
 * text to the category subtitle, so tests can find a cell and read its subtitle.
 */
package ua.midanor.b2c.feature.onboarding.compose.categories

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString

import ua.midanor.b2c.feature.onboarding.domain.models.OnboardingTopLevelCategory

internal class CategorySubtitleSemantics(
    private val itemIndex: Int,
    private val category: OnboardingTopLevelCategory,
) : (SemanticsPropertyReceiver) -> Unit {
    private fun applySubtitleSemantics(semantics: SemanticsPropertyReceiver) {
        // Example: the item at index 4 gets the tag subtitleText_4, and tags stay unique only
        // while each index is used once.
        semantics.testTag = "subtitleText_$itemIndex"
        semantics.text = AnnotatedString(category.subtitle.text)
    }

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        applySubtitleSemantics(semantics)
    }
}
