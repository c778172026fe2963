/*
 * Defines a 24 by 24 vector icon as an extension property on PromIcons.Logos and keeps the built
 * ImageVector in a file-private variable, so the path data is turned into an object only on the
 * first read. The getter returns the cached value when it has one; otherwise it runs
 * ImageVector.Builder through six filled paths and stores the result before returning it. Paths
 * are painted in the order they are added: a colored outer shape, an inset white shape over its
 * interior, then three thin bands and one larger shape in the first color on top of the white. A
 * private preview composable draws the icon through the same getter.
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

/**
 * Extension properties cannot have a backing field, so the value lives in the private top-level
 * _viber below and this getter manages it by hand. Every read after the first returns the same
 * ImageVector instance rather than building a new one.
 */
public val PromIcons.Logos.Viber: ImageVector
    get() {
        // _viber is a mutable top-level var, so Kotlin will not smart-cast it to non-null after a
        // check; reading it once into a local val lets the null test below narrow current to
        // ImageVector.
        val current = _viber

        // A non-null value means an earlier read already built the icon, so the whole builder
        // below is skipped.
        if (current != null) {
            return current
        }

        // The viewport is 24 by 24 units and the default size is 24dp, so one path unit maps to
        // 1dp at default size; drawn at 48dp, the point (12.4264, 0.0172) lands at about (24.85,
        // 0.03) dp. All coordinates below are in these viewport units, with y growing downward.
        val result = ImageVector.Builder(
            name = "Viber",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Outer shape, filled with an opaque ARGB color. Because stroke is null and the line
            // width is 0, the cap, join and miter values here and in the later paths have no
            // visible effect. EvenOdd fills a point when the contours enclose it an odd number of
            // times; this path has a single contour.
            path(
                fill = SolidColor(Color(0xFF665CAC)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Starts on the top edge just right of center; the segments below run clockwise on
                // screen (right side, bottom, tail, left side) and end back at this point.
                moveTo(x = 12.4264f, y = 0.0172f)
                // Each curveTo is a cubic Bézier from the current point to (x3, y3), pulled toward
                // the control points (x1, y1) and (x2, y2); this one runs from (12.4264, 0.0172)
                // to (20.8002, 2.3403) along the upper-right edge.
                curveTo(
                    x1 = 17.7928f,
                    y1 = 0.0424f,
                    x2 = 20.2023f,
                    y2 = 1.7928f,
                    x3 = 20.8002f,
                    y3 = 2.3403f
                )
                // Right side, descending from y 2.3403 to 13.8871; the control point at x 23.876
                // sits outside both end points, so the edge bulges outward while its control
                // points stay within the 24-unit width.
                curveTo(
                    x1 = 22.7775f,
                    y1 = 4.0583f,
                    x2 = 23.876f,
                    y2 = 7.8688f,
                    x3 = 23.1376f,
                    y3 = 13.8871f
                )
                // Turns the lower-right corner, ending at (17.5348, 20.4645).
                curveTo(
                    x1 = 22.4881f,
                    y1 = 19.2047f,
                    x2 = 18.7791f,
                    y2 = 20.148f,
                    x3 = 17.5348f,
                    y3 = 20.4645f
                )
                // Short piece of about 0.29 units in x (17.5348 to 17.2453) leading into the
                // bottom edge.
                curveTo(
                    x1 = 17.413f,
                    y1 = 20.4955f,
                    x2 = 17.3147f,
                    y2 = 20.5205f,
                    x3 = 17.2453f,
                    y3 = 20.543f
                )
                // Bottom edge, running left to (10.0961, 21.0688), where the tail begins.
                curveTo(
                    x1 = 16.9104f,
                    y1 = 20.651f,
                    x2 = 13.9462f,
                    y2 = 21.393f,
                    x3 = 10.0961f,
                    y3 = 21.0688f
                )
                // Start of the tail: over this curve and the next, the outline drops from y
                // 21.0688 to 23.0382 while moving left toward x 8.35.
                curveTo(
                    x1 = 9.6711f,
                    y1 = 21.5622f,
                    x2 = 9.1056f,
                    y2 = 22.2105f,
                    x3 = 8.6987f,
                    y3 = 22.6499f
                )
                curveTo(
                    x1 = 8.5757f,
                    y1 = 22.7824f,
                    x2 = 8.4606f,
                    y2 = 22.9132f,
                    x3 = 8.3506f,
                    y3 = 23.0382f
                )
                // Lowest part of the tail; y2 = 24.1552 lies past the viewport edge, but it is
                // only a control point that pulls the curve, and the end point (6.7178, 23.9537)
                // is inside.
                curveTo(
                    x1 = 7.7936f,
                    y1 = 23.671f,
                    x2 = 7.3674f,
                    y2 = 24.1552f,
                    x3 = 6.7178f,
                    y3 = 23.9537f
                )
                // The second control point equals the end point (6.1091, 22.776), so the curve
                // arrives there without bending at its end.
                curveTo(
                    x1 = 6.0731f,
                    y1 = 23.7556f,
                    x2 = 6.1091f,
                    y2 = 22.776f,
                    x3 = 6.1091f,
                    y3 = 22.776f
                )
                // Straight edge up the left side of the tail, from y 22.776 to 20.3593.
                lineTo(x = 6.1127f, y = 20.3593f)
                // Keeps y at 20.3593 and shifts x back by 0.0036, from 6.1127 to 6.1091.
                horizontalLineTo(x = 6.1091f)
                // Left side, rising from the tail to (0.6238, 9.8173), the leftmost stretch of the
                // outline.
                curveTo(
                    x1 = 0.4761f,
                    y1 = 18.7746f,
                    x2 = 0.559f,
                    y2 = 12.9363f,
                    x3 = 0.6238f,
                    y3 = 9.8173f
                )
                // Upper-left corner, ending at (3.0081, 2.4663).
                curveTo(
                    x1 = 0.685f,
                    y1 = 6.6983f,
                    x2 = 1.2901f,
                    y2 = 4.1843f,
                    x3 = 3.0081f,
                    y3 = 2.4663f
                )
                // Back along the top to the start; y1 = -0.3645 is above the viewport but is only
                // a control point. The end point equals the moveTo point exactly, so the contour
                // already meets itself before close().
                curveTo(
                    x1 = 6.0947f,
                    y1 = -0.3645f,
                    x2 = 12.4264f,
                    y2 = 0.0172f,
                    x3 = 12.4264f,
                    y3 = 0.0172f
                )
                // Ends the contour so the fill treats it as one closed region.
                close()
            }
            // Opaque white shape drawn after the outer one and lying inside it, so it covers the
            // interior and leaves a band of the first color showing. At the top that band is about
            // 1.7 units thick (outer y 0.0172, inner y 1.7135), and on the left about 1.72 units
            // (outer x 0.6238, inner x 2.3454).
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Traces an inset copy of the outer outline, but counterclockwise on screen: up
                // the right side, across the top, down the left side and into its own tail. With
                // NonZero fill and a single contour, the direction does not change what is filled.
                moveTo(x = 16.8958f, y = 18.781f)
                curveTo(
                    x1 = 17.9533f,
                    y1 = 18.5356f,
                    x2 = 20.9067f,
                    y2 = 17.8502f,
                    x3 = 21.4521f,
                    y3 = 13.4548f
                )
                curveTo(
                    x1 = 22.0751f,
                    y1 = 8.427f,
                    x2 = 21.2215f,
                    y2 = 4.9946f,
                    x3 = 19.5504f,
                    y3 = 3.5575f
                )
                curveTo(
                    x1 = 19.0462f,
                    y1 = 3.1001f,
                    x2 = 16.8708f,
                    y2 = 1.7351f,
                    x3 = 12.3291f,
                    y3 = 1.7135f
                )
                curveTo(
                    x1 = 12.3291f,
                    y1 = 1.7135f,
                    x2 = 6.9519f,
                    y2 = 1.3605f,
                    x3 = 4.3407f,
                    y3 = 3.7232f
                )
                curveTo(
                    x1 = 2.8892f,
                    y1 = 5.1567f,
                    x2 = 2.3994f,
                    y2 = 7.2888f,
                    x3 = 2.3454f,
                    y3 = 9.8928f
                )
                // Straight step on the left side from y 9.8928 to 10.1581 before the curve down
                // toward the tail.
                lineTo(x = 2.3395f, y = 10.1581f)
                curveTo(
                    x1 = 2.2785f,
                    y1 = 12.821f,
                    x2 = 2.1711f,
                    y2 = 17.5143f,
                    x3 = 6.7754f,
                    y3 = 18.7925f
                )
                // Inner tail: both control points sit almost directly below (6.7754, 18.7925), so
                // this edge drops nearly straight to y 22.8083.
                curveTo(
                    x1 = 6.7754f,
                    y1 = 18.7925f,
                    x2 = 6.7574f,
                    y2 = 22.4842f,
                    x3 = 6.7538f,
                    y3 = 22.8083f
                )
                // Rounds the bottom of the inner tail over this curve and the next, turning from
                // heading down to heading up and right, ending at (7.2724, 23.0784).
                curveTo(
                    x1 = 6.7538f,
                    y1 = 23.0352f,
                    x2 = 6.7898f,
                    y2 = 23.1901f,
                    x3 = 6.9194f,
                    y3 = 23.2225f
                )
                curveTo(
                    x1 = 7.0131f,
                    y1 = 23.2477f,
                    x2 = 7.1536f,
                    y2 = 23.1973f,
                    x3 = 7.2724f,
                    y3 = 23.0784f
                )
                // Rises from the tail tip back to the bottom edge at (10.4707, 19.3723); the first
                // control point (8.0323, 22.3113) keeps the rise curved.
                curveTo(
                    x1 = 8.0323f,
                    y1 = 22.3113f,
                    x2 = 10.4707f,
                    y2 = 19.3723f,
                    x3 = 10.4707f,
                    y3 = 19.3723f
                )
                // Bottom edge, running right toward the start point (16.8958, 18.781).
                curveTo(
                    x1 = 13.7409f,
                    y1 = 19.5884f,
                    x2 = 16.3413f,
                    y2 = 18.9401f,
                    x3 = 16.6223f,
                    y3 = 18.8501f
                )
                curveTo(
                    x1 = 16.6869f,
                    y1 = 18.8295f,
                    x2 = 16.78f,
                    y2 = 18.8079f,
                    x3 = 16.8958f,
                    y3 = 18.781f
                )
                lineTo(x = 16.8958f, y = 18.781f)
                // Closes the inset contour.
                close()
            }
            // First of three thin bands, painted over the white shape in the outer shape's color.
            // Its ends are rounded by pairs of short curves: the cap at the right end spans
            // (14.9373, 9.6694) to (14.3309, 9.6987), so the band is about 0.6 units wide.
            path(
                fill = SolidColor(Color(0xFF665CAC)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(x = 14.9373f, y = 9.6694f)
                curveTo(
                    x1 = 14.9454f,
                    y1 = 9.8368f,
                    x2 = 14.8162f,
                    y2 = 9.9791f,
                    x3 = 14.6488f,
                    y3 = 9.9872f
                )
                curveTo(
                    x1 = 14.4813f,
                    y1 = 9.9953f,
                    x2 = 14.339f,
                    y2 = 9.8661f,
                    x3 = 14.3309f,
                    y3 = 9.6987f
                )
                // Inner edge of the band, curving up and left to (12.8028, 8.1107).
                curveTo(
                    x1 = 14.2808f,
                    y1 = 8.6613f,
                    x2 = 13.7989f,
                    y2 = 8.1636f,
                    x3 = 12.8028f,
                    y3 = 8.1107f
                )
                // Rounded cap at the upper-left end, crossing over this curve and the next from
                // the inner edge (y 8.1107) to the outer edge (y 7.5045).
                curveTo(
                    x1 = 12.6354f,
                    y1 = 8.1018f,
                    x2 = 12.5069f,
                    y2 = 7.9589f,
                    x3 = 12.5158f,
                    y3 = 7.7915f
                )
                curveTo(
                    x1 = 12.5247f,
                    y1 = 7.6241f,
                    x2 = 12.6676f,
                    y2 = 7.4956f,
                    x3 = 12.835f,
                    y3 = 7.5045f
                )
                // Outer edge, returning to the start point (14.9373, 9.6694) before close().
                curveTo(
                    x1 = 14.1458f,
                    y1 = 7.5741f,
                    x2 = 14.8723f,
                    y2 = 8.3244f,
                    x3 = 14.9373f,
                    y3 = 9.6694f
                )
                close()
            }
            // Second band, same color and about 0.6 units wide at its lower end (x 15.8865 to
            // 16.4935). It lies outside the first band and is longer, running from near (12.05,
            // 6.16) to near (16.49, 10.21).
            path(
                fill = SolidColor(Color(0xFF665CAC)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Starts at the lower end, goes halfway round the cap to the outer edge at
                // (16.4935, 10.2132), follows that edge to (12.3758, 5.8769), caps across to
                // (12.3328, 6.4824), then returns along the inner edge.
                moveTo(x = 16.1831f, y = 10.5098f)
                curveTo(
                    x1 = 16.3507f,
                    y1 = 10.5136f,
                    x2 = 16.4897f,
                    y2 = 10.3808f,
                    x3 = 16.4935f,
                    y3 = 10.2132f
                )
                curveTo(
                    x1 = 16.5205f,
                    y1 = 9.0267f,
                    x2 = 16.1651f,
                    y2 = 8.0249f,
                    x3 = 15.4268f,
                    y3 = 7.2206f
                )
                curveTo(
                    x1 = 14.6872f,
                    y1 = 6.4147f,
                    x2 = 13.667f,
                    y2 = 5.9686f,
                    x3 = 12.3758f,
                    y3 = 5.8769f
                )
                curveTo(
                    x1 = 12.2085f,
                    y1 = 5.865f,
                    x2 = 12.0634f,
                    y2 = 5.9909f,
                    x3 = 12.0515f,
                    y3 = 6.1582f
                )
                curveTo(
                    x1 = 12.0396f,
                    y1 = 6.3254f,
                    x2 = 12.1656f,
                    y2 = 6.4706f,
                    x3 = 12.3328f,
                    y3 = 6.4824f
                )
                curveTo(
                    x1 = 13.4765f,
                    y1 = 6.5637f,
                    x2 = 14.3507f,
                    y2 = 6.946f,
                    x3 = 14.9795f,
                    y3 = 7.6311f
                )
                curveTo(
                    x1 = 15.6089f,
                    y1 = 8.3167f,
                    x2 = 15.91f,
                    y2 = 9.1657f,
                    x3 = 15.8865f,
                    y3 = 10.1994f
                )
                // Second half of the lower cap, arriving back at the start point (16.1831,
                // 10.5098).
                curveTo(
                    x1 = 15.8827f,
                    y1 = 10.367f,
                    x2 = 16.0155f,
                    y2 = 10.5059f,
                    x3 = 16.1831f,
                    y3 = 10.5098f
                )
                close()
            }
            // Third and outermost band, again about 0.6 units wide at its lower end (x 17.482 to
            // 18.0891), reaching from near (11.52, 4.60) to near (18.09, 10.83).
            path(
                fill = SolidColor(Color(0xFF665CAC)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(x = 18.0891f, y = 10.8271f)
                curveTo(
                    x1 = 18.0903f,
                    y1 = 10.9947f,
                    x2 = 17.9555f,
                    y2 = 11.1317f,
                    x3 = 17.7878f,
                    y3 = 11.1329f
                )
                curveTo(
                    x1 = 17.6202f,
                    y1 = 11.1342f,
                    x2 = 17.4833f,
                    y2 = 10.9993f,
                    x3 = 17.482f,
                    y3 = 10.8316f
                )
                // Inner edge, running from the lower cap up and left to (11.8193, 4.9057).
                curveTo(
                    x1 = 17.4682f,
                    y1 = 8.9844f,
                    x2 = 16.923f,
                    y2 = 7.5485f,
                    x3 = 15.8485f,
                    y3 = 6.4979f
                )
                curveTo(
                    x1 = 14.7702f,
                    y1 = 5.447f,
                    x2 = 13.4299f,
                    y2 = 4.916f,
                    x3 = 11.8193f,
                    y3 = 4.9057f
                )
                // Upper cap over this curve and the next, crossing from the inner edge at y 4.9057
                // to the outer edge at y 4.2986.
                curveTo(
                    x1 = 11.6516f,
                    y1 = 4.9046f,
                    x2 = 11.5166f,
                    y2 = 4.7678f,
                    x3 = 11.5177f,
                    y3 = 4.6002f
                )
                curveTo(
                    x1 = 11.5188f,
                    y1 = 4.4325f,
                    x2 = 11.6555f,
                    y2 = 4.2975f,
                    x3 = 11.8232f,
                    y3 = 4.2986f
                )
                // Outer edge, curving back down to the start point (18.0891, 10.8271) over this
                // curve and the next.
                curveTo(
                    x1 = 13.5881f,
                    y1 = 4.3099f,
                    x2 = 15.0796f,
                    y2 = 4.9008f,
                    x3 = 16.2726f,
                    y3 = 6.0635f
                )
                curveTo(
                    x1 = 17.4698f,
                    y1 = 7.2341f,
                    x2 = 18.0741f,
                    y2 = 8.8257f,
                    x3 = 18.0891f,
                    y3 = 10.8271f
                )
                close()
            }
            // Largest of the shapes drawn over the white, in the same color, stretching diagonally
            // from about (5.62, 7.14) at its upper left to about (17.56, 15.43) at its lower
            // right. It is a single contour that starts and ends at (13.5356, 13.5018).
            path(
                fill = SolidColor(Color(0xFF665CAC)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(x = 13.5356f, y = 13.5018f)
                curveTo(
                    x1 = 13.3087f,
                    y1 = 13.7863f,
                    x2 = 12.8801f,
                    y2 = 13.7503f,
                    x3 = 12.8801f,
                    y3 = 13.7503f
                )
                curveTo(
                    x1 = 9.7611f,
                    y1 = 12.9543f,
                    x2 = 8.9255f,
                    y2 = 9.7957f,
                    x3 = 8.9255f,
                    y3 = 9.7957f
                )
                curveTo(
                    x1 = 8.9255f,
                    y1 = 9.7957f,
                    x2 = 8.8895f,
                    y2 = 9.3707f,
                    x3 = 9.174f,
                    y3 = 9.1402f
                )
                // Straight segment from (9.174, 9.1402) up and right to (9.7359, 8.6936).
                lineTo(x = 9.7359f, y = 8.6936f)
                curveTo(
                    x1 = 10.0168f,
                    y1 = 8.4775f,
                    x2 = 10.1933f,
                    y2 = 7.9553f,
                    x3 = 9.9088f,
                    y3 = 7.4438f
                )
                curveTo(
                    x1 = 9.7503f,
                    y1 = 7.1593f,
                    x2 = 9.4333f,
                    y2 = 6.6515f,
                    x3 = 9.1992f,
                    y3 = 6.3309f
                )
                curveTo(
                    x1 = 8.9507f,
                    y1 = 5.9924f,
                    x2 = 8.3745f,
                    y2 = 5.3008f,
                    x3 = 8.3709f,
                    y3 = 5.2972f
                )
                curveTo(
                    x1 = 8.0935f,
                    y1 = 4.9659f,
                    x2 = 7.683f,
                    y2 = 4.8903f,
                    x3 = 7.2508f,
                    y3 = 5.1136f
                )
                curveTo(
                    x1 = 7.2508f,
                    y1 = 5.1136f,
                    x2 = 7.2471f,
                    y2 = 5.1172f,
                    x3 = 7.2435f,
                    y3 = 5.1172f
                )
                curveTo(
                    x1 = 6.833f,
                    y1 = 5.3477f,
                    x2 = 6.4512f,
                    y2 = 5.6574f,
                    x3 = 6.0946f,
                    y3 = 6.05f
                )
                // Tiny straight step of 0.0072 left and 0.0072 down, from (6.0946, 6.05) to
                // (6.0874, 6.0572).
                lineTo(x = 6.0874f, y = 6.0572f)
                curveTo(
                    x1 = 5.8209f,
                    y1 = 6.3777f,
                    x2 = 5.666f,
                    y2 = 6.6947f,
                    x3 = 5.63f,
                    y3 = 7.0044f
                )
                curveTo(
                    x1 = 5.6228f,
                    y1 = 7.0404f,
                    x2 = 5.6192f,
                    y2 = 7.0873f,
                    x3 = 5.6228f,
                    y3 = 7.1413f
                )
                curveTo(
                    x1 = 5.6192f,
                    y1 = 7.2782f,
                    x2 = 5.6408f,
                    y2 = 7.4114f,
                    x3 = 5.684f,
                    y3 = 7.5447f
                )
                // Tiny straight step from (5.684, 7.5447) to (5.6985, 7.5555), where the left end
                // turns down toward the long lower edge.
                lineTo(x = 5.6985f, y = 7.5555f)
                curveTo(
                    x1 = 5.8317f,
                    y1 = 8.0345f,
                    x2 = 6.1703f,
                    y2 = 8.8305f,
                    x3 = 6.9014f,
                    y3 = 10.1595f
                )
                curveTo(
                    x1 = 7.3768f,
                    y1 = 11.0203f,
                    x2 = 7.863f,
                    y2 = 11.7406f,
                    x3 = 8.3456f,
                    y3 = 12.3457f
                )
                curveTo(
                    x1 = 8.5978f,
                    y1 = 12.6662f,
                    x2 = 8.8859f,
                    y2 = 12.9939f,
                    x3 = 9.2172f,
                    y3 = 13.3289f
                )
                // Straight step of 0.1297 in both x and y, from (9.2172, 13.3289) to (9.3469,
                // 13.4586), a 45-degree segment partway along the lower edge.
                lineTo(x = 9.3469f, y = 13.4586f)
                curveTo(
                    x1 = 9.6819f,
                    y1 = 13.7899f,
                    x2 = 10.0096f,
                    y2 = 14.078f,
                    x3 = 10.3302f,
                    y3 = 14.3302f
                )
                curveTo(
                    x1 = 10.9352f,
                    y1 = 14.8128f,
                    x2 = 11.652f,
                    y2 = 15.299f,
                    x3 = 12.5163f,
                    y3 = 15.7744f
                )
                curveTo(
                    x1 = 13.8454f,
                    y1 = 16.5055f,
                    x2 = 14.6413f,
                    y2 = 16.8441f,
                    x3 = 15.1203f,
                    y3 = 16.9774f
                )
                // Tiny straight step from (15.1203, 16.9774) to (15.1311, 16.9918), near the
                // lower-right end.
                lineTo(x = 15.1311f, y = 16.9918f)
                curveTo(
                    x1 = 15.2644f,
                    y1 = 17.035f,
                    x2 = 15.3977f,
                    y2 = 17.053f,
                    x3 = 15.5345f,
                    y3 = 17.053f
                )
                curveTo(
                    x1 = 15.5885f,
                    y1 = 17.0566f,
                    x2 = 15.6354f,
                    y2 = 17.053f,
                    x3 = 15.6714f,
                    y3 = 17.0458f
                )
                curveTo(
                    x1 = 15.9811f,
                    y1 = 17.0098f,
                    x2 = 16.2981f,
                    y2 = 16.8549f,
                    x3 = 16.6186f,
                    y3 = 16.5884f
                )
                // Tiny straight step of 0.0072 right and 0.0072 up, from (16.6186, 16.5884) to
                // (16.6258, 16.5812).
                lineTo(x = 16.6258f, y = 16.5812f)
                curveTo(
                    x1 = 17.0184f,
                    y1 = 16.2246f,
                    x2 = 17.3281f,
                    y2 = 15.8392f,
                    x3 = 17.5586f,
                    y3 = 15.4323f
                )
                curveTo(
                    x1 = 17.5586f,
                    y1 = 15.4323f,
                    x2 = 17.5622f,
                    y2 = 15.4287f,
                    x3 = 17.5622f,
                    y3 = 15.4251f
                )
                curveTo(
                    x1 = 17.7855f,
                    y1 = 14.9929f,
                    x2 = 17.7099f,
                    y2 = 14.5823f,
                    x3 = 17.3786f,
                    y3 = 14.3049f
                )
                curveTo(
                    x1 = 17.3786f,
                    y1 = 14.3049f,
                    x2 = 16.6834f,
                    y2 = 13.7251f,
                    x3 = 16.3449f,
                    y3 = 13.4766f
                )
                curveTo(
                    x1 = 16.0279f,
                    y1 = 13.2425f,
                    x2 = 15.5165f,
                    y2 = 12.9291f,
                    x3 = 15.232f,
                    y3 = 12.767f
                )
                curveTo(
                    x1 = 14.7205f,
                    y1 = 12.4825f,
                    x2 = 14.1983f,
                    y2 = 12.659f,
                    x3 = 13.9822f,
                    y3 = 12.9399f
                )
                // Straight line back to the start point (13.5356, 13.5018); close() then ends the
                // contour.
                lineTo(x = 13.5356f, y = 13.5018f)
                close()
            }
        }.build()

        // Stored before returning, so the next read takes the early return above instead of
        // rebuilding.
        _viber = result
        return result
    }

// Cached instance, built lazily on first access.
private var _viber: ImageVector? = null

/**
 * Preview-only composable; it is private, so nothing outside this file calls it.
 */
@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer {
        // Reads the icon through the same cached getter as other callers; contentDescription =
        // null marks the image as decorative, so accessibility services do not announce it.
        Image(imageVector = PromIcons.Logos.Viber, contentDescription = null)
    }
}
