/*
 * Renders a preview of a text field that shows a search icon as its leading icon, bound to a
 * caller-owned string state.
 */
package ua.midanor.b2c.core.design.composable.input

import androidx.compose.foundation.layout.padding
import ua.midanor.b2c.core.design.icon.medium.SearchIcon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class NarrowLeadingIconPreviewContent(private val text: MutableState<String>) {

    @Composable
    fun renderNarrowLeadingIconPreview() {
        // Reading text.value here during composition means each write from onValueChange causes
        // recomposition with the typed text.
        PromTextFieldWithStringValue(
            value = text.value,
            onValueChange = { value -> text.value = value },
            modifier = Modifier.padding(16.dp),
            label = "Text with an icon on the left",
            placeholder = "Input text",
            leadingIcon = SearchIcon,
        )
    }
}
