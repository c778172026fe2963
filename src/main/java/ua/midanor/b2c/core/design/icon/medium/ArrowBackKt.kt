/*
 * Defines the Medium ArrowBack icon, a left-pointing arrow, as an ImageVector extension property
 * on PromIcons.Medium. It is built on first access and cached in a private file-level variable, so
 * later reads return the same instance. A private preview composable renders it through the same
 * getter.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.preview.PreviewContainer

public val PromIcons.Medium.ArrowBack: ImageVector
    get() {
        // Returns the cached instance. The assertion is needed because a mutable top-level var
        // cannot be smart-cast.
        if (_ArrowBackMedium != null) {
            return _ArrowBackMedium!!
        }
        _ArrowBackMedium = Builder(
            name = "ArrowBack",
            defaultWidth = 24f.dp,
            defaultHeight = 24f.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // The shape is one closed outline, so every enclosed point has winding number one and
            // NonZero fills all of it.
            path(
                fill = SolidColor(Color(0xFF01011B)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The trace starts at the bottom of the shaft. It runs out along the lower wing,
                // around the wing's end, back to the tip at (4, 12), out along the upper wing, and
                // then along the shaft to x 20 and back.
                moveTo(7.8f, 13.0001f)
                lineTo(12.7f, 17.9001f)
                // Each pair of curves rounds off a wing end. The end points (12.7, 17.9) and
                // (11.3, 19.3) are about 1.98 apart, which matches the 2-unit shaft from y 11 to
                // 13, so the wings and the shaft look equally thick.
                curveTo(13.0866f, 18.2867f, 13.0866f, 18.9135f, 12.7f, 19.3001f)
                curveTo(12.3134f, 19.6867f, 11.6866f, 19.6867f, 11.3f, 19.3001f)
                lineTo(4f, 12.0001f)
                lineTo(11.3f, 4.7001f)
                curveTo(11.6866f, 4.3135f, 12.3134f, 4.3135f, 12.7f, 4.7001f)
                curveTo(13.0866f, 5.0867f, 13.0866f, 5.7135f, 12.7f, 6.1001f)
                lineTo(7.8f, 11.0001f)
                horizontalLineTo(19f)
                curveTo(19.5523f, 11.0001f, 20f, 11.4478f, 20f, 12.0001f)
                curveTo(20f, 12.5524f, 19.5523f, 13.0001f, 19f, 13.0001f)
                horizontalLineTo(7.8f)
                close()
            }
        }.build()

        return _ArrowBackMedium!!
    }

@Suppress("ObjectPropertyName")
private var _ArrowBackMedium: ImageVector? = null

/**
 * Private preview composable that draws the icon in PreviewContainer, with no accessibility label.
 */
@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer {
        Image(imageVector = PromIcons.Medium.ArrowBack, contentDescription = null)
    }
}
