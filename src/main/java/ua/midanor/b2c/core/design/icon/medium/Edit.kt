/*
 * Builds a 24 by 24 vector image drawn only by stroking one path, and caches it in a top-level
 * variable that the getter fills on the first read. The private preview renders it through the
 * same property.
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
 * Cache for the built image. A null value means the next read of edit builds the image again.
 */
var editIcon: ImageVector? = null

@ThemedPreviews
@Composable
private fun IconPreview() =
    PreviewContainer {
        Icon(imageVector = PromIcons.Medium.edit, contentDescription = null)
    }

public val PromIcons.Medium.edit: ImageVector
    get() {
        return editIcon ?: ImageVector.Builder(
            name = "Edit",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // The fill colour has zero alpha, so only the stroke shows. The stroke is 2 units wide
            // with round caps and joins, so the open segment ends are rounded.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF01011B)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // A standalone segment. The following moveTo starts a new subpath, so no line
                // links it to the outline.
                moveTo(14.0f, 5.9999f)
                lineTo(18.0f, 9.9999f)
                // The outline's long sides run parallel at slope -1, from (4, 16) and from (8,
                // 20). The outline closes back at (18.4142, 4.4142), so close draws a join there
                // instead of caps.
                moveTo(18.4142f, 4.4142f)
                lineTo(19.5858f, 5.5857f)
                curveTo(20.3668f, 6.3668f, 20.3668f, 7.6331f, 19.5858f, 8.4142f)
                lineTo(8.0f, 19.9999f)
                horizontalLineTo(4.0f)
                verticalLineTo(15.9999f)
                lineTo(15.5858f, 4.4142f)
                curveTo(16.3668f, 3.6331f, 17.6332f, 3.6331f, 18.4142f, 4.4142f)
                close()
            }
        }.build().also { result ->
            editIcon = result
        }
    }
