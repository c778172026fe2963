/*
 * Renders a preview of a text field whose input is shown after a fixed "From:" prefix, bound to a
 * caller-owned string state that each edit overwrites.
 */
package ua.midanor.b2c.core.design.composable.input

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.composable.input.transformation.rememberPrefixTransformation

internal class NarrowPrefixPreviewContent(private val text: MutableState<String>) {

    @Composable
    fun renderNarrowPrefixPreview() {
        // The prefix transformation gets an empty placeholder, and the field itself gets no
        // placeholder argument, so an empty field shows only the label and prefix.
        val visualTransformation = rememberPrefixTransformation("From:", placeholder = "")
        PromTextFieldWithStringValue(
            value = text.value,
            onValueChange = { value -> text.value = value },
            modifier = Modifier.padding(16.dp),
            label = "Text with a prefix",
            visualTransformation = visualTransformation
        )
    }
}
