package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Clip shape of a partly filled star (RatingBarKt's rating icon): the leading [fraction] (0..1) of
 * the width, from the start edge of the layout direction, over the full height.
 */
class FractionModifier(private val fraction: Float) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val width = size.width * fraction
        val rect = if (layoutDirection == LayoutDirection.Ltr) {
            Rect(0f, 0f, width, size.height)
        } else {
            Rect(size.width - width, 0f, size.width, size.height)
        }
        return Outline.Rectangle(rect)
    }
}
