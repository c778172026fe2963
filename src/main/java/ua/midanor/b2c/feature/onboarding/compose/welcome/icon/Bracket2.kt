/*
 * Defines a purple, filled, L-shaped corner bracket that mirrors Bracket1, cached in a private
 * file-level variable. The getter builds the vector on first read and returns the stored instance
 * on later reads. The L covers the right and bottom edges of its 144 by 146 viewport.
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
public val Bracket2: ImageVector
  get() {
    // A cached vector from an earlier read is returned as is, skipping the builder.
    if (_bracket2 != null) {
      return _bracket2!!
    }
    // Viewport and default size share the same numbers, so path units map one-to-one onto dp at
    // default size.
    _bracket2 = Builder(
      name = "Bracket2", defaultWidth = 144.0.dp, defaultHeight = 146.0.dp, viewportWidth =
          144.0f, viewportHeight = 146.0f
    ).apply {
      path(
        fill = SolidColor(Color(0xFF9242E5)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap =
            Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero
      ) {
        // From the top-right corner, the upright arm is 144 - 101.327 = 42.673 wide, matching
        // Bracket1's arm, and drops to y 103.328. The bottom arm spans from x 0.665 along y 146.
        moveTo(144.0f, 0.476f)
        lineTo(101.327f, 0.476f)
        lineTo(101.327f, 103.328f)
        lineTo(0.665f, 103.328f)
        lineTo(0.665f, 146.0f)
        lineTo(124.306f, 146.0f)
        lineTo(124.306f, 146.0f)
        lineTo(144.0f, 146.0f)
        lineTo(144.0f, 0.476f)
        close()
      }
    }
    .build()
    return _bracket2!!
  }

/**
 * Stays null until Bracket2 is first read, then holds the built vector.
 */
private var _bracket2: ImageVector? = null

@ThemedPreviews
@Composable
private fun BracketPreview() {
  PreviewContainer {
    Image(imageVector = Bracket2, contentDescription = null)
  }
}
