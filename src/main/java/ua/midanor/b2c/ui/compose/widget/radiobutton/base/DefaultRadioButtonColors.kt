/*
 * Maps a radio button's enabled and selected flags to border and dot colors, returned as Compose
 * State. The disabled state takes priority over selection. Enabled changes animate over 100 ms,
 * and disabled ones apply at once.
 */
package ua.midanor.b2c.ui.compose.widget.radiobutton.base

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

@Immutable
internal data class DefaultRadioButtonColors(
    val selectedBorderColor: Color,
    val selectedDotColor: Color,
    val unselectedColor: Color,
    val disabledColor: Color,
    val disabledDotColor: Color,
) : RadioButtonColors {

    @Composable
    override fun radioBorderColor(enabled: Boolean, selected: Boolean): State<Color> {
        val targetValue = if (!enabled) {
            disabledColor
        } else if (!selected) {
            unselectedColor
        } else {
            selectedBorderColor
        }

        // rememberUpdatedState gives a plain State holding the latest value, so this branch has
        // the same type as the animated one but no transition.
        return if (enabled) {
            animateColorAsState(targetValue, tween(100))
        } else {
            rememberUpdatedState(targetValue)
        }
    }

    @Composable
    override fun radioDotColor(enabled: Boolean, selected: Boolean): State<Color> {
        // When the button is enabled but unselected, the dot uses the same unselectedColor as the
        // border.
        val targetValue = if (!enabled) {
            disabledDotColor
        } else if (!selected) {
            unselectedColor
        } else {
            selectedDotColor
        }

        return if (enabled) {
            animateColorAsState(targetValue, tween(100))
        } else {
            rememberUpdatedState(targetValue)
        }
    }
}
