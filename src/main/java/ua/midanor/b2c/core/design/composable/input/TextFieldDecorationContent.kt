/*
 * Draws the bordered outline of a Material text field by delegating to
 * TextFieldDefaults.BorderBox, using the enabled, error, interaction, color and shape settings
 * fixed at construction.
 */
package ua.midanor.b2c.core.design.composable.input

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

internal class TextFieldDecorationContent(
    private val enabled: Boolean,
    private val isError: Boolean,
    private val interactionSource: MutableInteractionSource,
    private val colors: TextFieldColors,
    private val shape: Shape
) {

    /**
     * BorderBox is an experimental Material API, so the call needs this opt-in.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun renderTextFieldDecoration() {
        // Focused and unfocused borders are both 1 dp thick, so focus and error show only through
        // the border color that colors picks from enabled, isError and the interaction source.
        TextFieldDefaults.BorderBox(
            enabled = enabled,
            isError = isError,
            interactionSource = interactionSource,
            colors = colors,
            shape = shape,
            focusedBorderThickness = 1.dp,
            unfocusedBorderThickness = 1.dp,
        )
    }
}
