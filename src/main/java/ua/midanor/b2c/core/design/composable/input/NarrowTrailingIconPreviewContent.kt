/*
 * Renders a preview of a text field with an info icon passed as the trailing icon, bound to a
 * caller-owned string state.
 */
package ua.midanor.b2c.core.design.composable.input

import androidx.compose.foundation.layout.padding
import ua.midanor.b2c.core.design.icon.medium.ComposableSingletonsInfoKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class NarrowTrailingIconPreviewContent(private val text: MutableState<String>) {

    @Composable
    fun renderNarrowTrailingIconPreview() {
        // Each edit replaces the whole string held in text, and the field reads it back on
        // recomposition.
        PromTextFieldWithStringValue(
            value = text.value,
            onValueChange = { value -> text.value = value },
            modifier = Modifier.padding(16.dp),
            label = "Text with an icon on the right",
            placeholder = "Input text",
            trailingIcon = ComposableSingletonsInfoKt.infoIcon,
        )
    }
}
