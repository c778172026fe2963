/*
 * Gives one settings row its test tag, built from its list position, and uses the row title as its
 * semantic text.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import kotlin.Unit

internal class SettingsItemSemanticsHandler(
    private val index: Int,
    private val item: CabinetSettingsBlockUiModel,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        with(semantics) {
            // For example, the row at index 2 gets the tag settingsBlock_2.
            testTag = "settingsBlock_$index"
            text = AnnotatedString(item.title.toString())
        }
    }
}
