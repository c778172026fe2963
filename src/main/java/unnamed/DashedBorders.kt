package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.ui.compose.util.dashedBorder

/**
 * The project's dashed border for Java composables: widths in dp as floats, the colour as its
 * packed value.
 */
object DashedBorders {
    @JvmStatic
    fun dashedBorder(modifier: Modifier, strokeWidth: Float, color: Long, cornerRadius: Float): Modifier =
        modifier.dashedBorder(strokeWidth.dp, Color(color.toULong()), cornerRadius.dp)
}
