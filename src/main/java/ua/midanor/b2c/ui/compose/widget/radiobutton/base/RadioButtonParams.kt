package ua.midanor.b2c.ui.compose.widget.radiobutton.base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

/**
 * The sizes a radio button draws with, depending on [enabled] and [selected]: the radius of the
 * inner dot and the width of the outer ring.
 */
@Stable
interface RadioButtonParams {

    @Composable
    fun radioDotRadius(enabled: Boolean, selected: Boolean): State<Dp>

    @Composable
    fun radioBorderWidth(enabled: Boolean, selected: Boolean): State<Dp>
}
