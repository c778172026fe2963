/*
 * Supplies a 24 by 24 vector icon as an extension property on PromIcons.Logos, plus a preview
 * composable that renders it. The icon is built on first read and cached in a file-private
 * variable. The getter checks that cache; if it is empty, it runs the ImageVector builder with one
 * filled path, stores the result and returns it, so later reads get the stored instance.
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

public val PromIcons.Logos.Kazpost: ImageVector
    get() {
        // The non-null assertion is needed because Kotlin cannot smart-cast a mutable top-level
        // property after a null check.
        if (kazpostIcon != null) return kazpostIcon!!
        // Viewport and default size are both 24, so at default size one path unit maps to one dp.
        kazpostIcon = Builder(
            name = "Kazpost",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF004E9D)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // A single outline that returns to its start point (22, 8); with one subpath, the
                // even-odd rule only changes the fill where the outline crosses itself.
                moveTo(22.0f, 8.0f)
                horizontalLineTo(2.0f)
                lineTo(14.3252f, 16.0f)
                horizontalLineTo(17.7917f)
                lineTo(18.0556f, 15.5573f)
                lineTo(20.3238f, 11.2137f)
                horizontalLineTo(15.1812f)
                lineTo(16.9287f, 12.7023f)
                horizontalLineTo(14.7675f)
                lineTo(11.5007f, 10.4656f)
                horizontalLineTo(20.709f)
                lineTo(22.0f, 8.0f)
                close()
            }
        }.build()
        return kazpostIcon!!
    }

private var kazpostIcon: ImageVector? = null

@Composable
@ThemedPreviews
private fun IconPreview() {
    PreviewContainer {
        Image(imageVector = PromIcons.Logos.Kazpost, contentDescription = null)
    }
}
