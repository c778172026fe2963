package ua.midanor.b2c.ui.compose.widget.radiobutton.base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/**
 * Represents the colors used by a radio button in different states.
 */
@Stable
interface RadioButtonColors {

    /**
     * Represents the border color of the radio button, depending on [enabled] and [selected].
     *
     * @param enabled whether the radio button is enabled
     * @param selected whether the radio button is selected
     */
    @Composable
    fun radioBorderColor(enabled: Boolean, selected: Boolean): State<Color>

    /**
     * Represents the color of the radio dot, depending on [enabled] and [selected].
     *
     * @param enabled whether the radio button is enabled
     * @param selected whether the radio button is selected
     */
    @Composable
    fun radioDotColor(enabled: Boolean, selected: Boolean): State<Color>
}
