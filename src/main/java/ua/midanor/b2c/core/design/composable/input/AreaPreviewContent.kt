/*
 * Renders a text field preview bound to a caller-owned string state, so each edit writes back into
 * that state and the field recomposes with the new value.
 */
package ua.midanor.b2c.core.design.composable.input

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class AreaPreviewContent(private val text: MutableState<String>) {

    @Composable
    fun renderTextAreaPreview() {
        // Unlike the other previews here, this one sets a 142 dp minimum height.
        PromTextFieldWithStringValue(
            value = text.value,
            onValueChange = { value -> text.value = value },
            modifier = Modifier.padding(16.dp),
            minTextFieldHeight = 142.dp,
            label = "Text with an icon on the right",
            placeholder = "Input text",
        )
    }
}
