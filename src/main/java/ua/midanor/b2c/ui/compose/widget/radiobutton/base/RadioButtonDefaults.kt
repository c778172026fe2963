package ua.midanor.b2c.ui.compose.widget.radiobutton.base

import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Builds the default colors and sizes from the current MaterialTheme and caches them across
 * recompositions.
 */
object RadioButtonDefaults {

    /**
     * Creates a [DefaultRadioButtonColors] that represents the default colors used in a radio button.
     *
     * @param selectedBorderColor the color of the border of the radio button when selected and
     * enabled.
     * @param selectedDotColor the color of the radio dot of the radio button when selected and enabled.
     * @param unselectedColor the color of the border and the radio dot of the radio button when unselected and enabled.
     * @param disabledColor the color of the border of the radio button disabled.
     * @param disabledDotColor the color of the radio dot of the radio button when disabled.
     */
    @Composable
    fun colors(
        selectedBorderColor: Color = MaterialTheme.colors.primary,
        selectedDotColor: Color = MaterialTheme.colors.primary,
        unselectedColor: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.6f),
        disabledColor: Color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled),
        disabledDotColor: Color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled/* FIXME fix opacity*/),
    ): RadioButtonColors = remember(
        selectedBorderColor,
        selectedDotColor,
        unselectedColor,
        disabledColor,
        disabledDotColor
    ) {
        DefaultRadioButtonColors(
            selectedBorderColor,
            selectedDotColor,
            unselectedColor,
            disabledColor,
            disabledDotColor
        )
    }

    /**
     * Builds the default dot size and border widths; both widths share one default, so selection
     * alone leaves the border width unchanged.
     */
    @Composable
    fun params(
        selectedDotSize: Dp = getDotSize(),
        selectedBorderWidth: Dp = getBorderWidth(),
        unselectedBorderWidth: Dp = getBorderWidth()
    ): RadioButtonParams = remember(
        selectedDotSize,
        selectedBorderWidth,
        unselectedBorderWidth
    ) {
        DefaultRadioButtonParams(
            selectedDotSize,
            selectedBorderWidth,
            unselectedBorderWidth
        )
    }
}
