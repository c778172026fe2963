/*
 * Provides a 24 by 24 vector icon as the NovaPoshta extension property on PromIcons.Logos,
 * together with a preview composable. The icon is built once on first read and then served from
 * the file-private novaPoshtaIcon. Its single path holds four closed subpaths, one pointing toward
 * each edge of the viewport, placed close to symmetrically around the centre (12, 12).
 */
package ua.midanor.b2c.core.design.icon.logo

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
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

public val PromIcons.Logos.NovaPoshta: ImageVector
    get() {
        if (novaPoshtaIcon != null) {
            return novaPoshtaIcon!!
        }
        novaPoshtaIcon = Builder(
            name = "NovaPoshta",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // The four subpaths have non-overlapping bounding boxes, so the even-odd rule gives
            // the same fill as non-zero would here.
            path(
                fill = SolidColor(Color(0xFFDA292B)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd,
            ) {
                // Right piece: a triangle from x 18.2285 whose tip is rounded by a curve with both
                // control points at x 22.1649.
                moveTo(21.5055f, 10.8081f)
                lineTo(18.2285f, 7.5325f)
                verticalLineTo(16.4608f)
                lineTo(21.5055f, 13.1918f)
                curveTo(22.1649f, 12.5327f, 22.1649f, 11.4672f, 21.5055f, 10.8081f)
                close()
                // Top piece: an arrowhead between x 7.5282 and 16.4651, plus a stem 3.5282 wide (x
                // 10.2383 to 13.7665) that reaches down to y 9.9211.
                moveTo(10.2383f, 5.7716f)
                verticalLineTo(9.9211f)
                horizontalLineTo(13.7665f)
                verticalLineTo(5.7716f)
                horizontalLineTo(16.4651f)
                lineTo(13.1881f, 2.4943f)
                curveTo(12.5288f, 1.8352f, 11.4629f, 1.8352f, 10.8035f, 2.4943f)
                lineTo(7.5282f, 5.7716f)
                horizontalLineTo(10.2383f)
                close()
                // The left piece mirrors the right across x = 12: 5.7715 + 18.2285 and 2.4945 +
                // 21.5055 both sum to 24.
                moveTo(5.7715f, 16.4608f)
                verticalLineTo(7.5325f)
                lineTo(2.4945f, 10.8081f)
                curveTo(1.8352f, 11.4672f, 1.8352f, 12.5327f, 2.4945f, 13.1918f)
                lineTo(5.7715f, 16.4608f)
                close()
                // The bottom piece mirrors the top, with its stem ending at y 14.0771, so the two
                // stems are about 4.16 units apart.
                moveTo(13.7666f, 18.2283f)
                verticalLineTo(14.0771f)
                horizontalLineTo(10.2384f)
                verticalLineTo(18.2283f)
                horizontalLineTo(7.5398f)
                lineTo(10.8168f, 21.5056f)
                curveTo(11.4761f, 22.1647f, 12.542f, 22.1647f, 13.2014f, 21.5056f)
                lineTo(16.4784f, 18.2283f)
                horizontalLineTo(13.7666f)
                close()
            }
        }.build()
        return novaPoshtaIcon!!
    }

private var novaPoshtaIcon: ImageVector? = null

@Composable
@ThemedPreviews
private fun IconPreview() {
    PreviewContainer {
        Image(imageVector = PromIcons.Logos.NovaPoshta, contentDescription = null)
    }
}
