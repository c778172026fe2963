/*
 * Draws a text field's text as a plain Material Text, coloring it with the field's text color for
 * the enabled state.
 */
package ua.midanor.b2c.core.design.composable.input

import androidx.compose.material.Text
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

internal class TextFieldTextContent(
    private val colors: TextFieldColors,
    private val enabled: Boolean,
    private val text: String,
    private val textStyle: TextStyle
) {

    @Composable
    fun renderTextFieldText() {
        // textColor returns a State, and reading its value here recomposes this Text whenever that
        // color changes.
        Text(
            text = text,
            color = colors.textColor(enabled).value,
            style = textStyle
        )
    }
}
