/*
 * Turns a radio button's selected flag into a dot radius and a border width, returned as Compose
 * State. The enabled flag only decides whether a change animates over 100 ms or applies at once.
 */
package ua.midanor.b2c.ui.compose.widget.radiobutton.base

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Immutable
internal data class DefaultRadioButtonParams(
    val selectedDotSize: Dp,
    val selectedBorderWidth: Dp,
    val unselectedBorderWidth: Dp,
) : RadioButtonParams {
    @Composable
    override fun radioDotRadius(enabled: Boolean, selected: Boolean): State<Dp> {
        // An unselected button gets a zero radius, which hides the dot. A selected one halves
        // selectedDotSize, so 12.dp gives a 6.dp radius.
        val targetValue = if (!selected) {
            0.dp
        } else {
            selectedDotSize / 2
        }

        return if (enabled) {
            animateDpAsState(targetValue, tween(100))
        } else {
            rememberUpdatedState(targetValue)
        }
    }

    @Composable
    override fun radioBorderWidth(enabled: Boolean, selected: Boolean): State<Dp> {
        // Unlike the colors, the width ignores enabled, so a disabled but selected button keeps
        // selectedBorderWidth.
        val targetValue = if (!selected) {
            unselectedBorderWidth
        } else {
            selectedBorderWidth
        }

        return if (enabled) {
            animateDpAsState(targetValue, tween(100))
        } else {
            rememberUpdatedState(targetValue)
        }
    }
}
