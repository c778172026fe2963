/*
 * Builds a 24 by 24 ImageVector of a document outline with a folded corner and a check mark, all
 * in one filled path made of four subpaths. The vector is kept in a file-private variable after
 * the first read, so later reads return the same instance. The holes come from the direction each
 * subpath winds under the NonZero rule, not from separate erasing paths. A private preview
 * composable renders the icon inside the shared preview container.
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
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.preview.PreviewContainer

@Suppress("UnusedReceiverParameter", "ObjectPropertyName")
public val PromIcons.Medium._approve: ImageVector
    get() {
        if (approveIcon != null) {
            return approveIcon!!
        }
        approveIcon = ImageVector.Builder(
            name = "Approve",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Only the fill is drawn: the stroke is null with width 0, so the cap, join and miter
            // settings have no visible effect.
            path(
                fill = SolidColor(Color(0xFF01011B)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The outer outline starts on the right edge and runs up the cut corner to (13,
                // 2). It then goes across the top, down the left side at x = 4 and back along the
                // bottom at y = 22, with corners of radius 3. It winds opposite to the fold and
                // inner subpaths below, and the filled areas depend on that.
                moveTo(20.0f, 8.94f)
                curveTo(19.9896f, 8.8481f, 19.9695f, 8.7576f, 19.94f, 8.67f)
                verticalLineTo(8.58f)
                curveTo(19.8919f, 8.4772f, 19.8278f, 8.3827f, 19.75f, 8.3f)
                lineTo(13.75f, 2.3f)
                curveTo(13.6673f, 2.2222f, 13.5728f, 2.1581f, 13.47f, 2.11f)
                curveTo(13.4402f, 2.1058f, 13.4099f, 2.1058f, 13.38f, 2.11f)
                curveTo(13.2784f, 2.0517f, 13.1662f, 2.0143f, 13.05f, 2.0f)
                horizontalLineTo(7.0f)
                curveTo(6.2043f, 2.0f, 5.4413f, 2.3161f, 4.8787f, 2.8787f)
                curveTo(4.3161f, 3.4413f, 4.0f, 4.2043f, 4.0f, 5.0f)
                verticalLineTo(19.0f)
                curveTo(4.0f, 19.7956f, 4.3161f, 20.5587f, 4.8787f, 21.1213f)
                curveTo(5.4413f, 21.6839f, 6.2043f, 22.0f, 7.0f, 22.0f)
                horizontalLineTo(17.0f)
                curveTo(17.7956f, 22.0f, 18.5587f, 21.6839f, 19.1213f, 21.1213f)
                curveTo(19.6839f, 20.5587f, 20.0f, 19.7956f, 20.0f, 19.0f)
                verticalLineTo(9.0f)
                curveTo(20.0f, 9.0f, 20.0f, 9.0f, 20.0f, 8.94f)
                close()
                // The fold triangle between (14, 5.41), (16.59, 8) and (14, 8) winds against the
                // outline, so its winding sums to 0 there. It is left unfilled, with a filled band
                // around it.
                moveTo(14.0f, 5.41f)
                lineTo(16.59f, 8.0f)
                horizontalLineTo(15.0f)
                curveTo(14.7348f, 8.0f, 14.4804f, 7.8946f, 14.2929f, 7.7071f)
                curveTo(14.1054f, 7.5196f, 14.0f, 7.2652f, 14.0f, 7.0f)
                verticalLineTo(5.41f)
                close()
                // The inner boundary sits 2 units inside the outline, at x = 6 and 18 and y = 4
                // and 20, with a notch around the fold reaching down to y = 10. It also winds
                // against the outline, so everything it encloses cancels to 0 and only a 2-unit
                // border stays filled.
                moveTo(18.0f, 19.0f)
                curveTo(18.0f, 19.2652f, 17.8946f, 19.5196f, 17.7071f, 19.7071f)
                curveTo(17.5196f, 19.8946f, 17.2652f, 20.0f, 17.0f, 20.0f)
                horizontalLineTo(7.0f)
                curveTo(6.7348f, 20.0f, 6.4804f, 19.8946f, 6.2929f, 19.7071f)
                curveTo(6.1054f, 19.5196f, 6.0f, 19.2652f, 6.0f, 19.0f)
                verticalLineTo(5.0f)
                curveTo(6.0f, 4.7348f, 6.1054f, 4.4804f, 6.2929f, 4.2929f)
                curveTo(6.4804f, 4.1054f, 6.7348f, 4.0f, 7.0f, 4.0f)
                horizontalLineTo(12.0f)
                verticalLineTo(7.0f)
                curveTo(12.0f, 7.7957f, 12.3161f, 8.5587f, 12.8787f, 9.1213f)
                curveTo(13.4413f, 9.6839f, 14.2044f, 10.0f, 15.0f, 10.0f)
                horizontalLineTo(18.0f)
                verticalLineTo(19.0f)
                close()
                // The check mark winds the same way as the outer outline and lies inside the
                // cancelled inner area, so its points reach a nonzero winding again and get
                // filled. It is a short arm ending near (9, 15) and a long arm ending near (15,
                // 13), each with a rounded end of radius about 1.
                moveTo(14.29f, 12.29f)
                lineTo(11.0f, 15.59f)
                lineTo(9.71f, 14.29f)
                curveTo(9.5217f, 14.1017f, 9.2663f, 13.9959f, 9.0f, 13.9959f)
                curveTo(8.7337f, 13.9959f, 8.4783f, 14.1017f, 8.29f, 14.29f)
                curveTo(8.1017f, 14.4783f, 7.9959f, 14.7337f, 7.9959f, 15.0f)
                curveTo(7.9959f, 15.2663f, 8.1017f, 15.5217f, 8.29f, 15.71f)
                lineTo(10.29f, 17.71f)
                curveTo(10.383f, 17.8037f, 10.4936f, 17.8781f, 10.6154f, 17.9289f)
                curveTo(10.7373f, 17.9797f, 10.868f, 18.0058f, 11.0f, 18.0058f)
                curveTo(11.132f, 18.0058f, 11.2627f, 17.9797f, 11.3846f, 17.9289f)
                curveTo(11.5064f, 17.8781f, 11.617f, 17.8037f, 11.71f, 17.71f)
                lineTo(15.71f, 13.71f)
                curveTo(15.8983f, 13.5217f, 16.0041f, 13.2663f, 16.0041f, 13.0f)
                curveTo(16.0041f, 12.7337f, 15.8983f, 12.4783f, 15.71f, 12.29f)
                curveTo(15.5217f, 12.1017f, 15.2663f, 11.9959f, 15.0f, 11.9959f)
                curveTo(14.7337f, 11.9959f, 14.4783f, 12.1017f, 14.29f, 12.29f)
                close()
            }
        }.build()
        return approveIcon!!
    }

/**
 * Stays null until the getter first builds the vector.
 */
@Suppress("ObjectPropertyName")
private var approveIcon: ImageVector? = null

@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer { Image(imageVector = PromIcons.Medium._approve, contentDescription = null) }
}
