/*
 * Defaults for the modal bottom sheet: zero height and a black scrim at 32% opacity.
 */
package ua.midanor.b2c.ui.compose.widget.bottomSheet

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object PromModalBottomSheetDefaults {
    val defaultHeight: Dp = 0.dp
    val scrimColor: Color = Color.Black.copy(alpha = 0.32f)
}
