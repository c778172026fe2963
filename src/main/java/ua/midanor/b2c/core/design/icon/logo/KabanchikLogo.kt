/*
 * Supplies the KabanchikLogo icon as a 24×24 dp vector, built on the first read of the extension
 * property and kept in an internal cache for later reads. A single black path with a non-zero fill
 * holds four contours, an outer and an inner outline plus two small ovals. The directions in which
 * the contours are traced decide which areas are filled. The themed preview reads the property
 * through the same cached getter.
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

public val PromIcons.Logos.KabanchikLogo: ImageVector
    get() {
        // Returns the cached vector when present; only a null cache leads to building the path
        // below.
        cachedKabanchikLogoImage?.let { img -> return img }

        return ImageVector.Builder(
            name = "KabanchikLogo",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // A non-zero fill means holes come from the direction each contour is traced in, not
            // from how many contours enclose a point.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero,
            ) {
                // Inner contour, spanning y 4.2454 to 19.8026, traced top, right, bottom, left,
                // which is clockwise on screen and adds +1 to the winding of every point inside
                // it.
                moveTo(11.9595f, 4.2454f)
                curveTo(13.8404f, 4.2454f, 15.604f, 5.1858f, 16.6228f, 6.7927f)
                curveTo(17.6811f, 8.3212f, 18.6216f, 9.9275f, 19.4836f, 11.5343f)
                curveTo(20.3852f, 13.1801f, 20.3852f, 15.061f, 19.4836f, 16.7067f)
                curveTo(18.6216f, 18.392f, 17.0147f, 19.4496f, 15.1338f, 19.6064f)
                curveTo(14.0366f, 19.7242f, 12.9f, 19.8026f, 11.8028f, 19.8026f)
                curveTo(10.8624f, 19.8026f, 9.9219f, 19.7631f, 8.9815f, 19.6847f)
                curveTo(7.1006f, 19.528f, 5.4154f, 18.4308f, 4.5145f, 16.7851f)
                curveTo(3.6135f, 15.1393f, 3.6129f, 13.219f, 4.475f, 11.5732f)
                curveTo(5.3765f, 9.9275f, 6.3558f, 8.2817f, 7.4141f, 6.6748f)
                curveTo(8.4329f, 5.1463f, 10.0787f, 4.2454f, 11.9595f, 4.2454f)
                close()
                // Outer contour, spanning y 2.4429 to 21.6051, traced from the top toward the
                // left, which is counter-clockwise and adds −1. A point between the two contours
                // sums to −1 and is filled. A point inside the inner contour sums to −1 + 1 = 0
                // and stays empty, so the outline is 4.2454 − 2.4429 ≈ 1.8 units thick at the top.
                moveTo(11.9595f, 2.4429f)
                curveTo(9.6473f, 2.4429f, 7.3358f, 3.5012f, 5.8856f, 5.656f)
                curveTo(4.7884f, 7.3018f, 3.7696f, 8.987f, 2.8681f, 10.7111f)
                curveTo(0.3603f, 15.4133f, 3.5734f, 21.0559f, 8.8241f, 21.4872f)
                curveTo(9.8149f, 21.5656f, 10.8083f, 21.6049f, 11.8022f, 21.6051f)
                curveTo(12.9777f, 21.6051f, 14.1533f, 21.5656f, 15.3288f, 21.4484f)
                curveTo(20.5407f, 20.9387f, 23.5971f, 15.2572f, 21.0893f, 10.6334f)
                curveTo(20.1877f, 8.9876f, 19.2084f, 7.3419f, 18.1896f, 5.7745f)
                curveTo(16.7006f, 3.5407f, 14.31f, 2.4435f, 11.9589f, 2.4435f)
                // The last curve ends at (11.9589, 2.4435), about 0.0006 from the contour's start,
                // so this line returns to the exact start before close().
                lineTo(11.9595f, 2.4429f)
                close()
                // Left oval, traced bottom, left, top, right, which is clockwise and adds +1;
                // inside the empty centre its total is −1 + 1 + 1 = 1, so the oval is filled.
                moveTo(8.7069f, 15.6089f)
                curveTo(7.727f, 15.4127f, 7.0611f, 14.4722f, 7.2962f, 13.3362f)
                curveTo(7.4925f, 12.1995f, 8.5502f, 10.8673f, 9.5301f, 11.0635f)
                curveTo(10.51f, 11.2202f, 11.0586f, 12.8271f, 10.8624f, 13.9632f)
                curveTo(10.6661f, 15.0992f, 9.7257f, 15.7657f, 8.7069f, 15.6089f)
                close()
                // Right oval, traced in the same clockwise order as the left one, so it is also
                // filled inside the empty centre; reversing either oval's direction would bring
                // its total to −1 and still fill it, while dropping the inner contour would make
                // it 0 and leave it hollow.
                moveTo(15.2511f, 15.6089f)
                curveTo(14.2711f, 15.7657f, 13.3307f, 15.0992f, 13.1351f, 13.9632f)
                curveTo(12.9395f, 12.8271f, 13.4486f, 11.2202f, 14.4674f, 11.0635f)
                curveTo(15.4473f, 10.8673f, 16.505f, 12.2002f, 16.7012f, 13.3362f)
                curveTo(16.8974f, 14.4722f, 16.231f, 15.4133f, 15.2511f, 15.6089f)
                close()
            }
        }.build().also { cachedKabanchikLogoImage = it }
    }

@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer {
        PromIcons.Logos.KabanchikLogo
    }
}

/**
 * Internal, so other files in the module can read or overwrite the cached vector; it stays null
 * until the getter's first build stores a value.
 */
internal var cachedKabanchikLogoImage: ImageVector? = null
