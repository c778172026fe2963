/*
 * Lazily builds a 24 by 24 dp vector image from five filled paths and returns the same instance on
 * every later read of the extension property. The getter checks the file-private cache and runs
 * ImageVector.Builder only when the cache is null. It then adds the paths in paint order and
 * stores the built result before returning it. The first four paths share one opaque fill color
 * and the last uses a second one. A composable preview reads the property to render the image.
 */
package ua.midanor.b2c.core.design.icon.logo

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

// Built once on first access and reused afterwards
private var cachedImage: ImageVector? = null

// Visa Logo
public val PromIcons.Logos.visa: ImageVector
    get() {
        // Every read after the first build returns here, so the path data below is turned into an
        // ImageVector once and not on each recomposition that reads the icon.
        if (cachedImage != null) {
            // A mutable top-level var cannot be smart-cast after a null check, so !! is needed
            // even though the value was just tested.
            return cachedImage!!
        }
        // The viewport matches the default size, so one path unit is one dp at the default 24 by
        // 24 dp; drawn at 48 dp, every coordinate is doubled.
        cachedImage = ImageVector.Builder(
            name = "Visa",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // The path has no stroke, so the line width, cap, join and miter values have no
            // visible effect. The FF alpha byte in the color makes the fill fully opaque.
            path(
                fill = SolidColor(Color(0xFF26337A)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // This is a closed four-corner outline: up from (8.6667, 14.9733) to (9.7636,
                // 8.1685), across to x 11.517, down to (10.4202, 14.9733), then back to x 8.6667.
                // It ends on the start point, so close() adds no visible segment.
                moveTo(8.6667f, 14.9733f)
                lineTo(9.7636f, 8.1685f)
                horizontalLineTo(11.517f)
                lineTo(10.4202f, 14.9733f)
                horizontalLineTo(8.6667f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF26337A)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Each curveTo takes two control points and an end point and starts where the
                // previous segment ended, so reordering segments changes the outline.
                moveTo(16.7804f, 8.3356f)
                curveTo(16.4337f, 8.199f, 15.8884f, 8.05f, 15.2092f, 8.05f)
                curveTo(13.4756f, 8.05f, 12.2553f, 8.9735f, 12.2452f, 10.2958f)
                curveTo(12.2342f, 11.2739f, 13.116f, 11.8194f, 13.7808f, 12.1445f)
                curveTo(14.4641f, 12.4778f, 14.6936f, 12.691f, 14.6909f, 12.989f)
                curveTo(14.6862f, 13.4447f, 14.1455f, 13.6535f, 13.6414f, 13.6535f)
                curveTo(12.9394f, 13.6535f, 12.5664f, 13.5507f, 11.9898f, 13.2967f)
                lineTo(11.7642f, 13.1884f)
                lineTo(11.519f, 14.7116f)
                curveTo(11.9279f, 14.9011f, 12.6859f, 15.0656f, 13.4725f, 15.0742f)
                curveTo(15.3149f, 15.0742f, 16.512f, 14.1619f, 16.526f, 12.7499f)
                curveTo(16.5324f, 11.9743f, 16.0651f, 11.3864f, 15.0532f, 10.901f)
                curveTo(14.4405f, 10.5854f, 14.0644f, 10.3764f, 14.0687f, 10.057f)
                curveTo(14.0691f, 9.7742f, 14.3864f, 9.4714f, 15.0732f, 9.4714f)
                curveTo(15.6467f, 9.4622f, 16.0619f, 9.5947f, 16.3854f, 9.7329f)
                lineTo(16.5429f, 9.8107f)
                lineTo(16.7804f, 8.3356f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF26337A)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // This path holds two subpaths. The first spans x 19.1151 to 20.5708 and y 10.0096
                // to 12.5608, inside the second's bounds of x 16.4003 to 22.6974. Wherever the two
                // overlap, the even-odd rule leaves the area unpainted.
                moveTo(19.1151f, 12.5608f)
                curveTo(19.2604f, 12.1697f, 19.8136f, 10.6588f, 19.8136f, 10.6588f)
                curveTo(19.8034f, 10.6768f, 19.9581f, 10.2646f, 20.0467f, 10.0096f)
                lineTo(20.165f, 10.5965f)
                curveTo(20.165f, 10.5965f, 20.5015f, 12.2207f, 20.5708f, 12.5608f)
                curveTo(20.2978f, 12.5608f, 19.4575f, 12.5608f, 19.1151f, 12.5608f)
                close()
                // moveTo starts the second subpath without joining it to the first one closed just
                // above.
                moveTo(21.2783f, 8.1755f)
                horizontalLineTo(19.9232f)
                curveTo(19.5029f, 8.1755f, 19.1883f, 8.2959f, 19.0042f, 8.7396f)
                lineTo(16.4003f, 14.9758f)
                horizontalLineTo(18.2419f)
                curveTo(18.2419f, 14.9758f, 18.5424f, 14.1369f, 18.6106f, 13.9528f)
                curveTo(18.8115f, 13.9528f, 20.601f, 13.9563f, 20.8564f, 13.9563f)
                curveTo(20.9089f, 14.1938f, 21.0699f, 14.9758f, 21.0699f, 14.9758f)
                horizontalLineTo(22.6974f)
                lineTo(21.2783f, 8.1755f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF26337A)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The lineTo to (5.2957, 11.8705) reaches the same point where the next path's
                // curve ends, so the two shapes meet there.
                moveTo(7.1957f, 8.1743f)
                lineTo(5.4795f, 12.8136f)
                lineTo(5.2957f, 11.8705f)
                curveTo(4.9759f, 10.784f, 3.9803f, 9.6063f, 2.8667f, 9.0162f)
                lineTo(4.4368f, 14.9675f)
                lineTo(6.2925f, 14.9664f)
                lineTo(9.0538f, 8.1743f)
                horizontalLineTo(7.1957f)
                close()
            }
            // This path is added last, so it paints over any earlier path it overlaps. It is the
            // only path using the second fill color.
            path(
                fill = SolidColor(Color(0xFFEC982D)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(3.8863f, 8.1697f)
                horizontalLineTo(1.0588f)
                lineTo(1.0355f, 8.3107f)
                curveTo(3.2357f, 8.8743f, 4.6914f, 10.2349f, 5.2957f, 11.8705f)
                lineTo(4.6812f, 8.7438f)
                curveTo(4.5752f, 8.3126f, 4.2671f, 8.1847f, 3.8863f, 8.1697f)
                close()
            }
        }.build()
        return cachedImage!!
    }

/**
 * Rendering this preview reads the property, which runs the one-time build if the cache is still
 * null.
 */
@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer {
        // A null contentDescription marks the image as decorative, so accessibility services skip
        // it.
        Image(imageVector = PromIcons.Logos.visa, contentDescription = null)
    }
}
