/*
 * Builds a 24 by 24 vector logo from three filled paths and returns the same ImageVector on every
 * read of the internationalDelivery extension property after the first. The getter is the only
 * code that writes the file-private cache. On the first read it runs ImageVector.Builder, stores
 * the result and returns it, and later reads skip the build. Inside one group the paths paint in
 * the order they are declared: a large closed backdrop shape first, then an outline in a second
 * colour, then a matching outline in a third colour on top. A private preview composable reads the
 * property so the logo can be rendered in the IDE.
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
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.preview.PreviewContainer

/**
 * Holds the built vector after the getter first runs; null means it has not been built yet. Kotlin
 * makes a private top-level property visible only inside its own file, so other files can declare
 * a cache with the same name without clashing. Nothing in this file sets it back to null.
 */
private var cachedIcon: ImageVector? = null

/**
 * Logo icon of international delivery.
 */
val PromIcons.Logos.internationalDelivery: ImageVector
    get() {
        // Fast path: once a build has stored a vector, later reads return that same instance
        // instead of building the paths again. The not-null assertion depends on the null check
        // made just before it on the same property.
        if (cachedIcon != null) return cachedIcon!!
        // The default size and the viewport are both 24, so one viewport unit maps to one dp at
        // the default size. Drawn at 48 dp, each unit becomes 2 dp, and the x coordinate 12.2284
        // lands at about 24.46 dp. The name is stored on the ImageVector and does not change how
        // it draws.
        cachedIcon = ImageVector.Builder(
            name = "InternationalDelivery",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        )
            .apply {
                // A group with no transform arguments leaves coordinates unchanged. It only
                // gathers the three paths, and each path added later is drawn over the ones before
                // it.
                group {
                    // Fill-only path: stroke is null, so the stroke width, cap, join and miter
                    // values have no visible effect. The same parameter set repeats on all three
                    // paths, and only the fill colour differs. A fill alpha of 1 applies the given
                    // colour without extra transparency.
                    path(
                        fill = SolidColor(Color(0xFF0670EB)),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        // Backdrop shape: it starts at the bottom-centre point and runs through
                        // four cubic segments (right edge, top, left edge, then back to the
                        // bottom). No control point lies outside the end points' range, so its
                        // bounds are x 1.8913 to 22.5656 and y 1.4229 to 22.6412. That is about
                        // 20.67 by 21.22 units, centred on (12.2284, 12.032).
                        moveTo(12.2284f, 22.6412f)
                        // Each curveTo takes two control points and then an end point, all in
                        // absolute viewport coordinates. Here the first control shares the start's
                        // y and the second shares the end's x, so the curve leaves horizontally
                        // and arrives vertically. This gives one smooth quarter of the outline.
                        curveTo(17.9375f, 22.6412f, 22.5656f, 17.8913f, 22.5656f, 12.032f)
                        curveTo(22.5656f, 6.1727f, 17.9375f, 1.4229f, 12.2284f, 1.4229f)
                        curveTo(6.5194f, 1.4229f, 1.8913f, 6.1727f, 1.8913f, 12.032f)
                        curveTo(1.8913f, 17.8913f, 6.5194f, 22.6412f, 12.2284f, 22.6412f)
                        // The last curve already ends on the starting point, so close only marks
                        // the contour as closed for filling and adds no visible edge.
                        close()
                    }
                    // Second shape, in its own fill colour, painted over the backdrop. Most of its
                    // points match the third path's points shifted by about (-0.125, +2.123). For
                    // example, (14.7904, 19.0063) here pairs with (14.9156, 16.8832) there. Once
                    // the third path is drawn on top, the part of this shape left visible is
                    // mostly the offset strip along its lower side.
                    path(
                        fill = SolidColor(Color(0xFF065DC2)),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        // Start of a single closed contour that travels right across the backdrop
                        // and then comes back left, ending exactly on this point.
                        moveTo(5.0886f, 15.4559f)
                        // The first step is a near-vertical jog: y goes from 15.4559 to 15.2427
                        // while x changes by only 0.0014.
                        curveTo(5.0868f, 15.3849f, 5.0877f, 15.3137f, 5.0872f, 15.2427f)
                        curveTo(5.1701f, 15.3134f, 5.2115f, 15.4018f, 5.2582f, 15.4854f)
                        curveTo(5.6598f, 16.1845f, 6.0624f, 16.883f, 6.5074f, 17.5556f)
                        curveTo(6.9f, 18.1493f, 7.3181f, 18.7247f, 7.7864f, 19.2617f)
                        curveTo(8.0044f, 19.5122f, 8.2308f, 19.7557f, 8.4898f, 19.9652f)
                        curveTo(8.693f, 20.1296f, 8.9406f, 20.244f, 9.2026f, 20.2667f)
                        curveTo(9.4053f, 20.2842f, 9.7766f, 20.2597f, 9.8859f, 20.0543f)
                        curveTo(9.9188f, 19.9924f, 9.9315f, 19.9216f, 9.9404f, 19.8519f)
                        curveTo(9.9954f, 19.4198f, 9.9265f, 18.9836f, 9.854f, 18.558f)
                        curveTo(9.7125f, 17.7276f, 9.5614f, 16.8991f, 9.4203f, 16.0686f)
                        curveTo(9.3042f, 15.3853f, 9.2135f, 14.6981f, 9.1489f, 14.0078f)
                        curveTo(9.0866f, 13.3428f, 9.0508f, 12.6764f, 9.0552f, 12.0083f)
                        curveTo(9.0587f, 11.5193f, 9.0766f, 11.031f, 9.1562f, 10.5471f)
                        curveTo(9.1663f, 10.4861f, 9.1804f, 10.4257f, 9.1968f, 10.366f)
                        curveTo(9.2043f, 10.3383f, 9.2281f, 10.3355f, 9.2466f, 10.3567f)
                        curveTo(9.2632f, 10.3759f, 9.2758f, 10.3987f, 9.2877f, 10.4211f)
                        curveTo(9.3781f, 10.5918f, 9.4724f, 10.7608f, 9.5572f, 10.9346f)
                        curveTo(9.8758f, 11.5871f, 10.1608f, 12.2548f, 10.4532f, 12.919f)
                        curveTo(10.9283f, 13.9975f, 11.4223f, 15.067f, 11.988f, 16.1017f)
                        curveTo(12.3996f, 16.8544f, 12.8309f, 17.5947f, 13.3316f, 18.2922f)
                        curveTo(13.5157f, 18.5485f, 13.6785f, 18.8173f, 13.9736f, 18.9566f)
                        curveTo(14.2261f, 19.0759f, 14.526f, 19.1006f, 14.7904f, 19.0063f)
                        curveTo(14.8785f, 18.975f, 14.9645f, 18.9301f, 15.0247f, 18.8588f)
                        curveTo(15.1596f, 18.6986f, 15.1561f, 18.4363f, 15.1583f, 18.2379f)
                        curveTo(15.1631f, 17.8151f, 15.1284f, 17.3928f, 15.0889f, 16.9719f)
                        curveTo(14.9551f, 15.5379f, 14.7412f, 14.1077f, 14.6489f, 12.671f)
                        curveTo(14.5996f, 11.9025f, 14.5739f, 11.1339f, 14.6009f, 10.3639f)
                        curveTo(14.6166f, 9.9225f, 14.6461f, 9.4823f, 14.7235f, 9.0467f)
                        curveTo(14.7302f, 9.0088f, 14.73f, 8.9676f, 14.7565f, 8.9347f)
                        curveTo(14.8006f, 8.9534f, 14.8074f, 8.9927f, 14.8239f, 9.0234f)
                        curveTo(14.9589f, 9.2741f, 15.0751f, 9.5338f, 15.19f, 9.7942f)
                        curveTo(15.5331f, 10.5716f, 15.8449f, 11.3624f, 16.2081f, 12.1311f)
                        curveTo(16.5826f, 12.9235f, 16.9883f, 13.6983f, 17.483f, 14.4236f)
                        curveTo(17.7175f, 14.7676f, 17.9721f, 15.0952f, 18.2662f, 15.3922f)
                        curveTo(18.7124f, 15.8427f, 19.398f, 15.8942f, 19.9822f, 15.737f)
                        curveTo(20.1031f, 15.7044f, 20.2223f, 15.6501f, 20.3056f, 15.5566f)
                        curveTo(20.5507f, 15.2815f, 20.4258f, 14.7459f, 20.3906f, 14.4163f)
                        curveTo(20.3483f, 14.0215f, 20.2861f, 13.6293f, 20.2358f, 13.2355f)
                        curveTo(20.1452f, 12.5302f, 20.0923f, 11.8201f, 20.0769f, 11.1094f)
                        curveTo(20.0622f, 10.4282f, 20.2358f, 9.4214f, 20.4201f, 8.9886f)
                        curveTo(20.875f, 7.9211f, 21.3682f, 9.3934f, 21.7594f, 10.4629f)
                        curveTo(22.1507f, 11.5324f, 22.3179f, 11.6343f, 22.5309f, 12.7197f)
                        // After its rightmost end point at x 22.5309, the contour turns up and
                        // back. From here on it runs leftward toward the start point.
                        curveTo(22.5491f, 12.4052f, 22.6911f, 9.5098f, 21.6013f, 7.673f)
                        curveTo(21.1513f, 6.9148f, 20.319f, 6.5387f, 19.5393f, 7.0815f)
                        curveTo(18.9979f, 7.4584f, 18.8849f, 8.029f, 18.7173f, 8.6226f)
                        curveTo(18.572f, 9.1383f, 18.5061f, 9.6657f, 18.4791f, 10.1988f)
                        curveTo(18.4461f, 10.852f, 18.4707f, 11.5041f, 18.5232f, 12.1555f)
                        curveTo(18.5618f, 12.633f, 18.6182f, 13.1089f, 18.6695f, 13.5853f)
                        curveTo(17.9886f, 12.5916f, 17.5526f, 11.4602f, 17.0868f, 10.3567f)
                        // A very short straight piece joins two curves. It runs from (17.0868,
                        // 10.3567) to (17.074, 10.3266), about 0.033 units long, so the joint
                        // stays continuous without a visible corner at normal sizes.
                        lineTo(17.074f, 10.3266f)
                        curveTo(16.5978f, 9.1983f, 16.0793f, 7.9703f, 15.1527f, 7.1392f)
                        curveTo(14.9409f, 6.9492f, 14.654f, 6.7247f, 14.3502f, 6.774f)
                        curveTo(14.2583f, 6.7888f, 14.1722f, 6.8291f, 14.0924f, 6.8769f)
                        curveTo(13.6477f, 7.1431f, 13.4681f, 7.6345f, 13.3258f, 8.1065f)
                        curveTo(13.1783f, 8.5964f, 13.0993f, 9.104f, 13.056f, 9.6132f)
                        curveTo(12.9408f, 10.9656f, 12.9768f, 12.3284f, 13.1229f, 13.6772f)
                        curveTo(13.1961f, 14.3541f, 13.2972f, 15.0279f, 13.421f, 15.6974f)
                        curveTo(13.4829f, 16.0321f, 13.5505f, 16.366f, 13.6233f, 16.6987f)
                        curveTo(13.6597f, 16.865f, 13.6973f, 17.0309f, 13.736f, 17.1966f)
                        curveTo(13.7563f, 17.2828f, 13.7768f, 17.3687f, 13.7976f, 17.4547f)
                        curveTo(13.8106f, 17.5083f, 13.8166f, 17.631f, 13.8513f, 17.6725f)
                        curveTo(13.6618f, 17.4446f, 13.5067f, 17.1957f, 13.3522f, 16.9439f)
                        curveTo(12.8959f, 16.2f, 12.4882f, 15.4295f, 12.111f, 14.643f)
                        curveTo(11.6422f, 13.6661f, 11.2313f, 12.6632f, 10.8012f, 11.6691f)
                        // Another short straight joint, from (10.8012, 11.6691) to (10.7838,
                        // 11.6289), about 0.044 units long.
                        lineTo(10.7838f, 11.6289f)
                        curveTo(10.594f, 11.1905f, 10.4041f, 10.7517f, 10.1789f, 10.3297f)
                        curveTo(9.9774f, 9.9525f, 9.7381f, 9.5877f, 9.4218f, 9.2955f)
                        curveTo(9.3124f, 9.1941f, 9.1731f, 9.1122f, 9.0239f, 9.1153f)
                        curveTo(8.8616f, 9.1187f, 8.7159f, 9.2231f, 8.6166f, 9.3514f)
                        curveTo(8.3497f, 9.697f, 8.2608f, 10.2465f, 8.2057f, 10.6692f)
                        curveTo(8.1289f, 11.257f, 8.1244f, 11.8477f, 8.1376f, 12.4389f)
                        curveTo(8.1515f, 13.0629f, 8.204f, 13.6844f, 8.2741f, 14.3043f)
                        curveTo(8.3505f, 14.9787f, 8.452f, 15.6495f, 8.573f, 16.317f)
                        curveTo(8.705f, 17.0452f, 8.8485f, 17.7714f, 8.9824f, 18.4993f)
                        curveTo(9.0372f, 18.7968f, 9.0909f, 19.0949f, 9.1103f, 19.3978f)
                        curveTo(9.112f, 19.4223f, 9.1249f, 19.4538f, 9.1017f, 19.4702f)
                        curveTo(9.0713f, 19.4917f, 9.0493f, 19.4587f, 9.0258f, 19.4449f)
                        curveTo(9.0071f, 19.4339f, 8.9916f, 19.4177f, 8.9748f, 19.4038f)
                        curveTo(8.8193f, 19.2754f, 8.687f, 19.1242f, 8.5577f, 18.9709f)
                        curveTo(8.1073f, 18.4367f, 7.7194f, 17.8585f, 7.3648f, 17.2576f)
                        curveTo(6.9397f, 16.5377f, 6.5702f, 15.7885f, 6.2076f, 15.0358f)
                        curveTo(5.8813f, 14.3583f, 5.5772f, 13.6472f, 4.942f, 13.2003f)
                        curveTo(4.7605f, 13.0727f, 4.5715f, 13.0001f, 4.3679f, 13.1182f)
                        curveTo(4.216f, 13.2061f, 4.0953f, 13.3568f, 4.0112f, 13.5087f)
                        curveTo(3.8576f, 13.7863f, 3.8032f, 14.1066f, 3.7386f, 14.4133f)
                        curveTo(3.6554f, 14.8087f, 3.6576f, 15.2107f, 3.6683f, 15.6121f)
                        curveTo(3.686f, 16.28f, 3.8226f, 16.8471f, 3.8995f, 17.5102f)
                        curveTo(3.9354f, 17.8182f, 3.8995f, 18.2093f, 3.8995f, 18.3139f)
                        // The second control point here equals the end point (5.2101, 19.8109),
                        // and the next segment's first control equals its start. When a control
                        // point coincides with an end point, the direction at that end is set by
                        // the segment's other control point instead.
                        curveTo(3.8995f, 18.4183f, 5.2101f, 19.8109f, 5.2101f, 19.8109f)
                        curveTo(5.2101f, 19.8109f, 5.2974f, 19.5709f, 5.3124f, 19.4436f)
                        curveTo(5.385f, 18.8285f, 5.2975f, 18.2178f, 5.2399f, 17.6059f)
                        // This end point equals the moveTo point, so the following close adds no
                        // visible edge.
                        curveTo(5.1726f, 16.8905f, 5.1067f, 16.1748f, 5.0886f, 15.4559f)
                        close()
                    }
                    // Third shape, painted last and therefore on top of both earlier paths
                    // wherever they overlap.
                    path(
                        fill = SolidColor(Color(0xFFFFC700)),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        // Starts at (5.2124, 13.1196), which pairs with (5.0872, 15.2427) in the
                        // second path under the shift of about (+0.125, -2.123). The shared
                        // outline is walked in the opposite direction to the second path. Each
                        // path is filled on its own with the non-zero rule, and reversing a single
                        // contour does not change which areas it fills, so the direction makes no
                        // difference when drawn.
                        moveTo(5.2124f, 13.1196f)
                        curveTo(5.2128f, 13.1906f, 5.2119f, 13.2618f, 5.2138f, 13.3328f)
                        curveTo(5.2319f, 14.0518f, 5.2977f, 14.7674f, 5.3651f, 15.4829f)
                        curveTo(5.4227f, 16.0948f, 5.5101f, 16.7055f, 5.4376f, 17.3207f)
                        curveTo(5.4226f, 17.4479f, 5.3999f, 17.5775f, 5.3352f, 17.6878f)
                        curveTo(5.1747f, 17.9621f, 4.7057f, 18.0041f, 4.4209f, 17.9868f)
                        curveTo(4.0749f, 17.9657f, 3.4066f, 17.6879f, 3.4066f, 17.6879f)
                        curveTo(3.4066f, 17.6879f, 2.7198f, 17.5109f, 1.7304f, 15.9733f)
                        // This stretch has no counterpart in the second path. Its curve through
                        // the control point (0.741, 14.4358) bulges left to about x 1.46 at its
                        // midpoint: 0.125·1.7304 + 0.375·0.741 + 0.375·1.9364 + 0.125·1.9364. That
                        // is past the backdrop's left edge at 1.8913, but still inside the 0 to 24
                        // viewport.
                        curveTo(0.741f, 14.4358f, 1.9364f, 13.0909f, 1.9364f, 13.0909f)
                        curveTo(1.9364f, 13.0909f, 2.0021f, 13.8546f, 2.1209f, 14.1538f)
                        curveTo(2.567f, 15.2778f, 2.6695f, 15.2318f, 3.3152f, 15.8617f)
                        curveTo(3.3152f, 15.8617f, 3.7935f, 16.1881f, 4.0247f, 16.1585f)
                        curveTo(4.2559f, 16.1288f, 4.0606f, 15.6951f, 4.0247f, 15.3872f)
                        curveTo(3.9478f, 14.724f, 3.8112f, 14.1571f, 3.7935f, 13.4891f)
                        curveTo(3.7828f, 13.0877f, 3.7805f, 12.6856f, 3.8637f, 12.2903f)
                        curveTo(3.9284f, 11.9835f, 3.9827f, 11.6632f, 4.1364f, 11.3857f)
                        curveTo(4.2205f, 11.2338f, 4.3411f, 11.083f, 4.493f, 10.9951f)
                        curveTo(4.6966f, 10.877f, 4.8857f, 10.9497f, 5.0672f, 11.0772f)
                        curveTo(5.7024f, 11.5242f, 6.0065f, 12.2353f, 6.3327f, 12.9127f)
                        curveTo(6.6953f, 13.6655f, 7.0648f, 14.4146f, 7.4899f, 15.1346f)
                        curveTo(7.8446f, 15.7354f, 8.2324f, 16.3136f, 8.6829f, 16.8479f)
                        curveTo(8.8122f, 17.0011f, 8.9445f, 17.1523f, 9.0999f, 17.2807f)
                        curveTo(9.1167f, 17.2946f, 9.1323f, 17.3108f, 9.151f, 17.3219f)
                        curveTo(9.1744f, 17.3357f, 9.1965f, 17.3686f, 9.2269f, 17.3471f)
                        curveTo(9.2501f, 17.3307f, 9.2372f, 17.2992f, 9.2354f, 17.2748f)
                        curveTo(9.216f, 16.9719f, 9.1624f, 16.6737f, 9.1076f, 16.3763f)
                        curveTo(8.9737f, 15.6483f, 8.8301f, 14.9222f, 8.6981f, 14.1939f)
                        curveTo(8.5771f, 13.5264f, 8.4757f, 12.8556f, 8.3993f, 12.1813f)
                        curveTo(8.3292f, 11.5613f, 8.2767f, 10.9399f, 8.2628f, 10.3158f)
                        curveTo(8.2495f, 9.7247f, 8.2541f, 9.134f, 8.3309f, 8.5462f)
                        curveTo(8.386f, 8.1235f, 8.4748f, 7.574f, 8.7418f, 7.2284f)
                        curveTo(8.8411f, 7.1f, 8.9867f, 6.9957f, 9.149f, 6.9922f)
                        curveTo(9.2983f, 6.9891f, 9.4375f, 7.071f, 9.547f, 7.1724f)
                        curveTo(9.8632f, 7.4647f, 10.1025f, 7.8294f, 10.304f, 8.2067f)
                        curveTo(10.5293f, 8.6287f, 10.7192f, 9.0674f, 10.909f, 9.5058f)
                        // Matching short straight joint, from (10.909, 9.5058) to (10.9264,
                        // 9.5461). It runs the reverse way of the one in the second path, with the
                        // same offset.
                        lineTo(10.9264f, 9.5461f)
                        curveTo(11.3565f, 10.5402f, 11.7674f, 11.543f, 12.2362f, 12.52f)
                        curveTo(12.6133f, 13.3065f, 13.021f, 14.0769f, 13.4774f, 14.8208f)
                        curveTo(13.6319f, 15.0726f, 13.787f, 15.3216f, 13.9764f, 15.5494f)
                        curveTo(13.9418f, 15.508f, 13.9359f, 15.3852f, 13.9228f, 15.3316f)
                        curveTo(13.9021f, 15.2457f, 13.8815f, 15.1597f, 13.8612f, 15.0735f)
                        curveTo(13.8225f, 14.908f, 13.7849f, 14.7419f, 13.7484f, 14.5756f)
                        curveTo(13.6758f, 14.243f, 13.6081f, 13.9092f, 13.5461f, 13.5743f)
                        curveTo(13.4224f, 12.9048f, 13.3213f, 12.2311f, 13.2481f, 11.5542f)
                        curveTo(13.102f, 10.2054f, 13.066f, 8.8426f, 13.1812f, 7.4901f)
                        curveTo(13.2245f, 6.981f, 13.3034f, 6.4733f, 13.4511f, 5.9834f)
                        curveTo(13.5933f, 5.5115f, 13.7729f, 5.0201f, 14.2177f, 4.7538f)
                        curveTo(14.2975f, 4.706f, 14.3834f, 4.6658f, 14.4753f, 4.6509f)
                        curveTo(14.7792f, 4.6017f, 15.0661f, 4.8261f, 15.2779f, 5.0162f)
                        curveTo(16.2044f, 5.8472f, 16.7229f, 7.0753f, 17.1992f, 8.2035f)
                        // Short straight joint pairing with the one near x 17.07 in the second
                        // path. It is traversed in the opposite direction, as the whole contour
                        // is.
                        lineTo(17.2119f, 8.2337f)
                        curveTo(17.6777f, 9.3372f, 18.1138f, 10.4686f, 18.7946f, 11.4623f)
                        curveTo(18.7433f, 10.9858f, 18.687f, 10.51f, 18.6484f, 10.0324f)
                        curveTo(18.5959f, 9.3811f, 18.5713f, 8.729f, 18.6043f, 8.0758f)
                        curveTo(18.6313f, 7.5427f, 18.6971f, 7.0152f, 18.8426f, 6.4995f)
                        curveTo(19.01f, 5.906f, 19.123f, 5.3353f, 19.6645f, 4.9584f)
                        curveTo(20.4442f, 4.4156f, 21.1701f, 4.8661f, 21.7264f, 5.5499f)
                        // The control x of 22.9713 lies beyond the backdrop's right bound of
                        // 22.5656. Control points only pull the curve, though: this segment starts
                        // at x 21.7264 and ends at 22.4825.
                        curveTo(22.9713f, 7.0802f, 22.5007f, 10.3546f, 22.4825f, 10.6691f)
                        curveTo(22.2695f, 9.5837f, 22.2759f, 9.4094f, 21.8846f, 8.3399f)
                        curveTo(21.4933f, 7.2703f, 21.0002f, 5.798f, 20.5453f, 6.8656f)
                        curveTo(20.3609f, 7.2983f, 20.1874f, 8.3052f, 20.2021f, 8.9864f)
                        curveTo(20.2175f, 9.697f, 20.2704f, 10.4071f, 20.3609f, 11.1124f)
                        curveTo(20.4113f, 11.5062f, 20.4735f, 11.8984f, 20.5157f, 12.2933f)
                        curveTo(20.5509f, 12.623f, 20.6759f, 13.1585f, 20.4307f, 13.4336f)
                        curveTo(20.3475f, 13.5271f, 20.2282f, 13.5814f, 20.1073f, 13.6139f)
                        curveTo(19.5232f, 13.7713f, 18.8376f, 13.7196f, 18.3913f, 13.2692f)
                        curveTo(18.0972f, 12.9721f, 17.8426f, 12.6446f, 17.6081f, 12.3005f)
                        curveTo(17.1135f, 11.5753f, 16.7078f, 10.8004f, 16.3333f, 10.008f)
                        curveTo(15.9701f, 9.2393f, 15.6583f, 8.4486f, 15.3152f, 7.6711f)
                        curveTo(15.2004f, 7.4108f, 15.0841f, 7.151f, 14.9492f, 6.9004f)
                        curveTo(14.9326f, 6.8696f, 14.9258f, 6.8303f, 14.8817f, 6.8117f)
                        curveTo(14.8551f, 6.8446f, 14.8554f, 6.8858f, 14.8487f, 6.9236f)
                        curveTo(14.7714f, 7.3592f, 14.7418f, 7.7994f, 14.726f, 8.2408f)
                        curveTo(14.6991f, 9.0108f, 14.7248f, 9.7795f, 14.7741f, 10.5479f)
                        curveTo(14.8664f, 11.9847f, 15.0802f, 13.4149f, 15.2141f, 14.8488f)
                        curveTo(15.2536f, 15.2698f, 15.2883f, 15.6921f, 15.2834f, 16.1148f)
                        curveTo(15.2812f, 16.3132f, 15.2847f, 16.5757f, 15.1499f, 16.7358f)
                        curveTo(15.0896f, 16.807f, 15.0037f, 16.8519f, 14.9156f, 16.8832f)
                        curveTo(14.6511f, 16.9775f, 14.3512f, 16.9529f, 14.0988f, 16.8337f)
                        curveTo(13.8037f, 16.6942f, 13.6409f, 16.4255f, 13.4567f, 16.1691f)
                        curveTo(12.9561f, 15.4716f, 12.5248f, 14.7313f, 12.1132f, 13.9787f)
                        curveTo(11.5475f, 12.9439f, 11.0535f, 11.8745f, 10.5784f, 10.796f)
                        curveTo(10.286f, 10.1317f, 10.001f, 9.4641f, 9.6824f, 8.8115f)
                        curveTo(9.5975f, 8.6378f, 9.5033f, 8.4688f, 9.4129f, 8.298f)
                        curveTo(9.401f, 8.2757f, 9.3884f, 8.2528f, 9.3718f, 8.2337f)
                        curveTo(9.3532f, 8.2124f, 9.3295f, 8.2153f, 9.3219f, 8.2429f)
                        curveTo(9.3056f, 8.3026f, 9.2914f, 8.3631f, 9.2814f, 8.4241f)
                        curveTo(9.2018f, 8.908f, 9.1839f, 9.3963f, 9.1804f, 9.8853f)
                        curveTo(9.1759f, 10.5533f, 9.2118f, 11.2197f, 9.2741f, 11.8848f)
                        curveTo(9.3387f, 12.5751f, 9.4293f, 13.2622f, 9.5455f, 13.9455f)
                        curveTo(9.6866f, 14.7761f, 9.8377f, 15.6047f, 9.9791f, 16.4349f)
                        curveTo(10.0516f, 16.8606f, 10.1206f, 17.2967f, 10.0655f, 17.7289f)
                        curveTo(10.0567f, 17.7986f, 10.0439f, 17.8693f, 10.011f, 17.9312f)
                        curveTo(9.9018f, 18.1367f, 9.5305f, 18.1612f, 9.3278f, 18.1436f)
                        curveTo(9.0658f, 18.1209f, 8.8182f, 18.0065f, 8.6149f, 17.8421f)
                        curveTo(8.356f, 17.6327f, 8.1296f, 17.3891f, 7.9116f, 17.1388f)
                        curveTo(7.4433f, 16.6016f, 7.0252f, 16.0263f, 6.6326f, 15.4325f)
                        curveTo(6.1875f, 14.7599f, 5.785f, 14.0614f, 5.3834f, 13.3623f)
                        // The final segment returns exactly to the start point, so close adds no
                        // visible edge.
                        curveTo(5.3367f, 13.2788f, 5.2953f, 13.1905f, 5.2124f, 13.1196f)
                        close()
                    }
                }
            }
            .build()
        // Non-null because the assignment just above stored the built vector before this read.
        return cachedIcon!!
    }

/**
 * Preview-only composable. It is private, so nothing outside this file can call it.
 */
@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer {
        // Reading the property here goes through the caching getter, so the first time the preview
        // renders it triggers the build and fills the cache. A null content description gives
        // accessibility services nothing to announce for the image. No modifier sets a size, so
        // the image takes the vector's 24 dp default.
        Image(imageVector = PromIcons.Logos.internationalDelivery, contentDescription = null)
    }
}
