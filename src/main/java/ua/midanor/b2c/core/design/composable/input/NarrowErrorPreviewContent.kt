/*
 * Renders a preview of a text field in its error state, bound to a caller-owned string state that
 * each edit overwrites.
 */
package ua.midanor.b2c.core.design.composable.input

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class NarrowErrorPreviewContent(private val text: MutableState<String>) {

    @Composable
    fun renderNarrowErrorPreview() {
        // The error text is a fixed string, so the field stays in its error state whatever is
        // typed.
        PromTextFieldWithStringValue(
            value = text.value,
            onValueChange = { value -> text.value = value },
            modifier = Modifier.padding(16.dp),
            label = "Text with an error",
            placeholder = "Input text",
            error = "Assistive text"
        )
    }
}
