/*
 * Defines a purple, filled, L-shaped corner bracket as a Compose vector image, caching it in a
 * private file-level variable. The getter builds the vector on first read, stores it, and returns
 * that stored instance afterwards. The L covers the left and top edges of its 145 by 147 viewport.
 */
package ua.midanor.b2c.feature.onboarding.compose.welcome.icon

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer

@Suppress("ObjectPropertyName", "ClassName", "UndocumentedPublicProperty")
public val Bracket1: ImageVector
  get() {
    // A non-null cache means an earlier read already built the vector, so it is returned without
    // rebuilding.
    if (_bracket1 != null) {
      return _bracket1!!
    }
    // Viewport size matches the default dp size, so at default size one path unit draws as one dp.
    _bracket1 = Builder(
      name = "Bracket1", defaultWidth = 145.0.dp, defaultHeight = 147.0.dp, viewportWidth = 145.0f,
      viewportHeight = 147.0f
    ).apply {
      path(
        fill = SolidColor(Color(0xFF9242E5)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap =
            Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero
      ) {
        // From the bottom-left corner, the upright arm is 43.366 - 0.693 = 42.673 wide and rises
        // to y 43.556. The top arm, about as thick, reaches x 144.028.
        moveTo(0.693f, 146.408f)
        lineTo(43.366f, 146.408f)
        lineTo(43.366f, 43.556f)
        lineTo(144.028f, 43.556f)
        lineTo(144.028f, 0.884f)
        lineTo(20.387f, 0.883f)
        lineTo(20.387f, 0.884f)
        lineTo(0.693f, 0.884f)
        lineTo(0.693f, 146.408f)
        close()
      }
    }
    .build()
    return _bracket1!!
  }

/**
 * Stays null until Bracket1 is first read, then holds the built vector.
 */
private var _bracket1: ImageVector? = null

@ThemedPreviews
@Composable
private fun BracketPreview() {
  PreviewContainer {
    Image(imageVector = Bracket1, contentDescription = null)
  }
}
