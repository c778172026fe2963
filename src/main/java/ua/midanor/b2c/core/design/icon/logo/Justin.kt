/*
 * Provides the Justin logo as a 24×24 dp vector, built on the first read of the extension property
 * and then served from an internal cache variable. The builder adds two paths in order, a
 * solid-filled disc and then a white shape of three closed subpaths laid over it. The themed
 * preview reads the property and goes through the same cached build.
 */
package ua.midanor.b2c.core.design.icon.logo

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

public val PromIcons.Logos.Justin: ImageVector
    get() {
        // Returns the stored vector when one exists; a null cache, as before the first read, leads
        // to a fresh build that the final also() stores.
        cachedJustinImage?.let { img -> return img }

        return ImageVector.Builder(
            name = "Justin",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Background disc centred at (12, 12) with radius 10. Each quarter uses control points
            // 5.523 units from its endpoints, about 0.5523 of the radius, which is the usual
            // factor for approximating a circular arc with one cubic curve.
            path(
                fill = SolidColor(Color(0xFF304FFE)),
                stroke = null, strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(22f, 12f)
                curveTo(22f, 17.523f, 17.522f, 22f, 12f, 22f)
                curveTo(6.478f, 22f, 2f, 17.523f, 2f, 12f)
                curveTo(2f, 6.477f, 6.478f, 2f, 12f, 2f)
                curveTo(17.522f, 2f, 22f, 6.477f, 22f, 12f)
                close()
            }
            // Added after the disc, so it is painted on top of it; each of its three subpaths is
            // closed on its own, and the even-odd rule only matters where they overlap.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)), stroke = null,
                strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                StrokeJoin.Miter,
                strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd,
            ) {
                // Upper slanted band, running from x 10.7782 up to the corner at (15.2227, 3.1108)
                // and then down through a rounded end back to the start.
                moveTo(10.7782f, 6.5397f)
                verticalLineTo(4.762f)
                lineTo(15.2227f, 3.1108f)
                verticalLineTo(3.7453f)
                curveTo(15.2227f, 4.5075f, 14.8416f, 5.0164f, 14.0793f, 5.2697f)
                lineTo(10.7782f, 6.5397f)
                close()
                // Second band just below the first, spanning y 5.7773 to 8.825, with its rounded
                // corner on the upper right at x 14.206.
                moveTo(10.7782f, 8.825f)
                lineTo(13.0638f, 7.9362f)
                curveTo(13.8249f, 7.6828f, 14.206f, 7.175f, 14.206f, 6.4128f)
                verticalLineTo(5.7773f)
                lineTo(10.7782f, 7.0473f)
                verticalLineTo(8.825f)
                close()
                // Tall stem from y about 9.08 down to 20.8886; its bottom curves left into a short
                // foot that ends near x 8.76.
                moveTo(10.9204f, 9.2063f)
                verticalLineTo(17.0786f)
                curveTo(10.9204f, 17.7141f, 10.6659f, 18.603f, 8.8892f, 18.603f)
                curveTo(8.7626f, 18.603f, 8.7626f, 18.7297f, 8.7626f, 18.7297f)
                verticalLineTo(20.7619f)
                curveTo(8.7626f, 20.8252f, 8.7626f, 20.8569f, 8.7784f, 20.8727f)
                curveTo(8.7942f, 20.8886f, 8.8259f, 20.8886f, 8.8892f, 20.8886f)
                horizontalLineTo(9.7781f)
                curveTo(10.7937f, 20.8886f, 13.8415f, 20.8886f, 13.8415f, 17.4597f)
                verticalLineTo(15.4286f)
                verticalLineTo(9.2063f)
                verticalLineTo(9.0797f)
                horizontalLineTo(11.047f)
                curveTo(10.9204f, 9.0797f, 10.9204f, 9.2063f, 10.9204f, 9.2063f)
                close()
            }
        }.build().also { cachedJustinImage = it }
    }

@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer {
        PromIcons.Logos.Justin
    }
}

/**
 * Declared internal rather than private, so other files in the module can read or replace the
 * cached vector; it stays null until the first read.
 */
internal var cachedJustinImage: ImageVector? = null
