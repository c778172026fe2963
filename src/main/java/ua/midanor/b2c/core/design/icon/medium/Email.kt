/*
 * Builds a 24 by 24 vector image from one filled path with three contours and caches it in a
 * top-level variable. The getter builds it only while that variable is null. The two inner
 * contours are cut out of the outer one by winding direction, not drawn as separate shapes.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.preview.PreviewContainer

/**
 * Cache for the built image. Resetting it to null forces the next read of email to rebuild it.
 */
var emailIcon: ImageVector? = null

@ThemedPreviews
@Composable
private fun IconPreview() =
    PreviewContainer {
        Icon(imageVector = PromIcons.Medium.email, contentDescription = null)
    }

public val PromIcons.Medium.email: ImageVector
    get() {
        return emailIcon ?: ImageVector.Builder(
            name = "Email",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Non-zero fill. On screen the outer rounded rectangle is traced counterclockwise and
            // both inner contours clockwise, so inside them the windings sum to zero and those
            // areas stay empty. Reversing either inner contour would fill it in.
            path(
                fill = SolidColor(Color(0xFF01011B)),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Lower cut-out spanning x 4 to 20 and up to y 18. Its top edge dips to a point at
                // (12, 13.261).
                moveTo(19.607f, 18.0f)
                horizontalLineTo(4.392f)
                curveTo(4.175f, 18.0f, 4.0f, 17.824f, 4.0f, 17.607f)
                verticalLineTo(7.119f)
                lineTo(12.0f, 13.261f)
                lineTo(20.0f, 7.119f)
                verticalLineTo(17.607f)
                curveTo(20.0f, 17.824f, 19.824f, 18.0f, 19.607f, 18.0f)
                close()
                // Triangular cut-out with its top edge at y 6 and its tip at (12, 10.739). The
                // bands left between it and the lower cut-out stay painted.
                moveTo(18.172f, 6.0f)
                lineTo(12.0f, 10.739f)
                lineTo(5.827f, 6.0f)
                horizontalLineTo(18.172f)
                close()
                // Outer rectangle from (2, 4) to (22, 20) with corners of radius about 2.4. The
                // painted frame is 2 units wide on the sides and bottom.
                moveTo(19.607f, 4.0f)
                horizontalLineTo(4.392f)
                curveTo(3.073f, 4.0f, 2.0f, 5.074f, 2.0f, 6.393f)
                verticalLineTo(17.607f)
                curveTo(2.0f, 18.927f, 3.073f, 20.0f, 4.392f, 20.0f)
                horizontalLineTo(19.607f)
                curveTo(20.926f, 20.0f, 22.0f, 18.927f, 22.0f, 17.607f)
                verticalLineTo(6.393f)
                curveTo(22.0f, 5.074f, 20.926f, 4.0f, 19.607f, 4.0f)
                close()
            }
        }.build().also { result ->
            emailIcon = result
        }
    }
