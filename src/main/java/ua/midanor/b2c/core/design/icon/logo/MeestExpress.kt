/*
 * Lazily builds a 24 by 24 vector icon with two filled paths, exposed through an extension
 * property on PromIcons.Logos, and caches it in the file-private meestExpressIcon; a preview
 * composable draws it. A read checks the cache first, builds and stores the vector only while it
 * is still null, then returns the stored value. The non-null assertions are needed because a
 * mutable top-level property cannot be smart-cast.
 */
package ua.midanor.b2c.core.design.icon.logo

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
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

public val PromIcons.Logos.MeestExpress: ImageVector
    get() {
        if (meestExpressIcon != null) return meestExpressIcon!!
        meestExpressIcon = Builder(
            name = "MeestExpress",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFFDE253A)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Five-sided shape: a box starting at x 5.5874 with a point at (11.452, 11.9752),
                // 5.4788 tall between y 9.2605 and 14.7393.
                moveTo(5.5874f, 14.7393f)
                horizontalLineTo(9.938f)
                lineTo(11.452f, 11.9752f)
                lineTo(9.9577f, 9.2605f)
                horizontalLineTo(5.5874f)
                verticalLineTo(14.7393f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF025195)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Chevron spanning the full viewport height, y 2 to 22, about 5.49 wide; its inner
                // vertex at x 13.8894 sits level with the first shape's point at y 11.9752,
                // leaving a gap of about 2.44 between them.
                moveTo(8.3984f, 2.0f)
                lineTo(13.8894f, 11.9752f)
                lineTo(8.3984f, 22.0f)
                horizontalLineTo(13.8783f)
                lineTo(19.3706f, 11.9752f)
                lineTo(13.8783f, 2.0f)
                horizontalLineTo(8.3984f)
                close()
            }
        }.build()
        return meestExpressIcon!!
    }

/**
 * Written only by the getter above; it starts as null, so the first read does the build.
 */
private var meestExpressIcon: ImageVector? = null

@Composable
@ThemedPreviews
private fun IconPreview() {
    PreviewContainer {
        Image(imageVector = PromIcons.Logos.MeestExpress, contentDescription = null)
    }
}
