/*
 * Builds a 38 by 20 dp vector icon from nine filled paths and keeps the first built instance in a
 * static field for later calls. The paths are added in paint order: a white pill background, a
 * thin outline ring, the three letter shapes, then four colored segments of the mark on the left.
 * Every path goes through the same addPath call with the same fill type and style arguments, so
 * only the nodes and the color differ between them. Callers receive the cached ImageVector itself,
 * so its geometry is fixed once the first call returns.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;

public abstract class GooglePayIconKt {
    /**
     * Holds the built icon after the first call and is null until then; because it is public and
     * static, any assignment here changes what every later getGooglePayIcon call returns, since
     * the method does not rebuild while it is non-null.
     */
    public static ImageVector googlePayIconCache;

    /**
     * The receiver is only used for its null check; the result never depends on which
     * PromIcons.Logos value is passed.
     */
    public static final ImageVector getGooglePayIcon(PromIcons.Logos iconSet) {
        Intrinsics.checkNotNullParameter(iconSet, "<this>");
        // Once the cache is set, the path data below is not run again unless the field is reset to
        // null.
        if (googlePayIconCache != null) {
            ImageVector imageVector = googlePayIconCache;
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // Width and height are 38 and 20 dp and the viewport is also 38 by 20, so one path unit
        // equals one dp; every coordinate below lies inside that box, with x reaching at most
        // 37.6.
        ImageVector.Builder builder = ComposeJvm.ImageVector_Builder("Google Pay", ComposeJvm.Dp_constructor_impl(38.0f), ComposeJvm.Dp_constructor_impl(20.0f), 38.0f, 20.0f, 0L, 0, false, 224, null);
        // The background is drawn first, so every later path paints over it.
        long white = ColorKt.Color(4294967295L);
        PathBuilder pathBuilder = new PathBuilder();
        // Traces a pill: a straight top edge from x 27.6 left to 10, curves down to (0, 10) and
        // round to (10, 20), then the mirrored curves on the right pass through (37.6, 10); a
        // radius of 10 matches half the 20 unit height and leaves a 0.4 unit margin on the right
        // of the 38 wide viewport.
        pathBuilder.moveTo(27.6f, 0.0f);
        pathBuilder.horizontalLineTo(10.0f);
        pathBuilder.curveTo(4.5f, 0.0f, 0.0f, 4.5f, 0.0f, 10.0f);
        pathBuilder.curveTo(0.0f, 15.5f, 4.5f, 20.0f, 10.0f, 20.0f);
        pathBuilder.horizontalLineTo(27.6f);
        pathBuilder.curveTo(33.1f, 20.0f, 37.6f, 15.5f, 37.6f, 10.0f);
        pathBuilder.curveTo(37.6f, 4.5f, 33.1f, 0.0f, 27.6f, 0.0f);
        pathBuilder.close();
        // These style arguments are repeated unchanged for all nine paths, so a style change has
        // to be made in each of the nine calls.
        ComposeJvm.addPath_oIyEayM_default(builder, pathBuilder.getNodes(), ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os(), "", ComposeJvm.SolidColor_constructor(white, null), 1.0f, null, 1.0f, 0.0f, ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw(), ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8(), 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        long outlineColor = ColorKt.Color(4282138691L);
        PathBuilder pathBuilder2 = new PathBuilder();
                // The first subpath is the background pill inset by 0.81 on every side (x 0.81 to
                // 36.79, y 0.81 to 19.19), traced clockwise on screen; the second is the outer
                // pill traced counterclockwise, so under the NonZero rule the inner area has
                // winding zero and stays unfilled, leaving a 0.81 wide ring.
                pathBuilder2.moveTo(27.6f, 0.81f);
                pathBuilder2.curveTo(28.835f, 0.81f, 30.035f, 1.055f, 31.165f, 1.535f);
                pathBuilder2.curveTo(32.26f, 2.0f, 33.24f, 2.665f, 34.09f, 3.51f);
                pathBuilder2.curveTo(34.935f, 4.355f, 35.6f, 5.34f, 36.065f, 6.435f);
                pathBuilder2.curveTo(36.545f, 7.565f, 36.79f, 8.765f, 36.79f, 10.0f);
                pathBuilder2.curveTo(36.79f, 11.235f, 36.545f, 12.435f, 36.065f, 13.565f);
                pathBuilder2.curveTo(35.6f, 14.66f, 34.935f, 15.64f, 34.09f, 16.49f);
                pathBuilder2.curveTo(33.245f, 17.335f, 32.26f, 18.0f, 31.165f, 18.465f);
                pathBuilder2.curveTo(30.035f, 18.945f, 28.835f, 19.19f, 27.6f, 19.19f);
                pathBuilder2.horizontalLineTo(10.0f);
                pathBuilder2.curveTo(8.765f, 19.19f, 7.565f, 18.945f, 6.435f, 18.465f);
                pathBuilder2.curveTo(5.34f, 18.0f, 4.36f, 17.335f, 3.51f, 16.49f);
                pathBuilder2.curveTo(2.665f, 15.645f, 2.0f, 14.66f, 1.535f, 13.565f);
                pathBuilder2.curveTo(1.055f, 12.435f, 0.81f, 11.235f, 0.81f, 10.0f);
                pathBuilder2.curveTo(0.81f, 8.765f, 1.055f, 7.565f, 1.535f, 6.435f);
                pathBuilder2.curveTo(2.0f, 5.34f, 2.665f, 4.36f, 3.51f, 3.51f);
                pathBuilder2.curveTo(4.355f, 2.665f, 5.34f, 2.0f, 6.435f, 1.535f);
                pathBuilder2.curveTo(7.565f, 1.055f, 8.765f, 0.81f, 10.0f, 0.81f);
                pathBuilder2.horizontalLineTo(27.6f);
                pathBuilder2.close();
                // This repeats the background outline exactly; without it the whole inset pill
                // would be filled with the outline color instead of leaving a ring.
                pathBuilder2.moveTo(27.6f, 0.0f);
                pathBuilder2.horizontalLineTo(10.0f);
                pathBuilder2.curveTo(4.5f, 0.0f, 0.0f, 4.5f, 0.0f, 10.0f);
                pathBuilder2.curveTo(0.0f, 15.5f, 4.5f, 20.0f, 10.0f, 20.0f);
                pathBuilder2.horizontalLineTo(27.6f);
                pathBuilder2.curveTo(33.1f, 20.0f, 37.6f, 15.5f, 37.6f, 10.0f);
                pathBuilder2.curveTo(37.6f, 4.5f, 33.1f, 0.0f, 27.6f, 0.0f);
                pathBuilder2.close();
        ComposeJvm.addPath_oIyEayM_default(builder, pathBuilder2.getNodes(), ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os(), "", ComposeJvm.SolidColor_constructor(outlineColor, null), 1.0f, null, 1.0f, 0.0f, ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw(), ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8(), 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // This uses the same color literal as the outline, as do the A and Y shapes below.
        long letterPColor = ColorKt.Color(4282138691L);
        PathBuilder pathBuilder3 = new PathBuilder();
                // The outer P shape has a stem from y 6.265 down to 13.735 between x 16.97 and
                // 17.93 and a bowl reaching x 21.85; it is traced down the stem's right edge, left
                // along the bottom, up, then round the bowl back to x 17.93.
                pathBuilder3.moveTo(17.9287f, 10.71f);
                pathBuilder3.verticalLineTo(13.735f);
                pathBuilder3.horizontalLineTo(16.9688f);
                pathBuilder3.verticalLineTo(6.265f);
                pathBuilder3.horizontalLineTo(19.5137f);
                pathBuilder3.curveTo(20.1587f, 6.265f, 20.7088f, 6.48f, 21.1588f, 6.91f);
                pathBuilder3.curveTo(21.6188f, 7.34f, 21.8488f, 7.865f, 21.8488f, 8.485f);
                pathBuilder3.curveTo(21.8488f, 9.12f, 21.6188f, 9.645f, 21.1588f, 10.07f);
                pathBuilder3.curveTo(20.7138f, 10.495f, 20.1637f, 10.705f, 19.5137f, 10.705f);
                pathBuilder3.horizontalLineTo(17.9287f);
                pathBuilder3.verticalLineTo(10.71f);
                pathBuilder3.close();
                // The counter of the bowl, from x 17.93 to about 20.87 and y 7.185 to 9.79, runs
                // opposite to the outer shape so NonZero leaves it open.
                pathBuilder3.moveTo(17.9287f, 7.185f);
                pathBuilder3.verticalLineTo(9.79f);
                pathBuilder3.horizontalLineTo(19.5338f);
                pathBuilder3.curveTo(19.9138f, 9.79f, 20.2338f, 9.66f, 20.4838f, 9.405f);
                pathBuilder3.curveTo(20.7388f, 9.15f, 20.8687f, 8.84f, 20.8687f, 8.49f);
                pathBuilder3.curveTo(20.8687f, 8.145f, 20.7388f, 7.84f, 20.4838f, 7.585f);
                pathBuilder3.curveTo(20.2338f, 7.32f, 19.9188f, 7.19f, 19.5338f, 7.19f);
                pathBuilder3.horizontalLineTo(17.9287f);
                pathBuilder3.verticalLineTo(7.185f);
                pathBuilder3.close();

        ComposeJvm.addPath_oIyEayM_default(builder, pathBuilder3.getNodes(), ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os(), "", ComposeJvm.SolidColor_constructor(letterPColor, null), 1.0f, null, 1.0f, 0.0f, ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw(), ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8(), 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        long letterAColor = ColorKt.Color(4282138691L);
        PathBuilder pathBuilder4 = new PathBuilder();
                // The body of the A shape starts at the top of its arch at (24.36, 8.455), goes
                // round the right side and down the stem to y 13.735, and comes back up through
                // the bowl; the straight segment to (22.29, 9.465) closes the arch on the left.
                pathBuilder4.moveTo(24.3589f, 8.455f);
                pathBuilder4.curveTo(25.0689f, 8.455f, 25.6289f, 8.645f, 26.0389f, 9.025f);
                pathBuilder4.curveTo(26.4489f, 9.405f, 26.6539f, 9.925f, 26.6539f, 10.585f);
                pathBuilder4.verticalLineTo(13.735f);
                pathBuilder4.horizontalLineTo(25.7389f);
                pathBuilder4.verticalLineTo(13.025f);
                pathBuilder4.horizontalLineTo(25.6989f);
                pathBuilder4.curveTo(25.3039f, 13.61f, 24.7739f, 13.9f, 24.1139f, 13.9f);
                pathBuilder4.curveTo(23.5489f, 13.9f, 23.0789f, 13.735f, 22.6989f, 13.4f);
                pathBuilder4.curveTo(22.3189f, 13.065f, 22.1289f, 12.65f, 22.1289f, 12.15f);
                pathBuilder4.curveTo(22.1289f, 11.62f, 22.3289f, 11.2f, 22.7289f, 10.89f);
                pathBuilder4.curveTo(23.1289f, 10.575f, 23.6639f, 10.42f, 24.3289f, 10.42f);
                pathBuilder4.curveTo(24.8989f, 10.42f, 25.3689f, 10.525f, 25.7339f, 10.735f);
                pathBuilder4.verticalLineTo(10.515f);
                pathBuilder4.curveTo(25.7339f, 10.18f, 25.6039f, 9.9f, 25.3389f, 9.665f);
                pathBuilder4.curveTo(25.0739f, 9.43f, 24.7639f, 9.315f, 24.4089f, 9.315f);
                pathBuilder4.curveTo(23.8739f, 9.315f, 23.4489f, 9.54f, 23.1389f, 9.995f);
                pathBuilder4.lineTo(22.2939f, 9.465f);
                pathBuilder4.curveTo(22.7589f, 8.79f, 23.4489f, 8.455f, 24.3589f, 8.455f);
                pathBuilder4.close();
                // The hole in the bowl spans x 23.12 to 25.74 and y 11.18 to 13.04 and is traced
                // against the direction of the body, so NonZero cuts it out.
                pathBuilder4.moveTo(23.1189f, 12.165f);
                pathBuilder4.curveTo(23.1189f, 12.415f, 23.2239f, 12.625f, 23.4389f, 12.79f);
                pathBuilder4.curveTo(23.6489f, 12.955f, 23.8989f, 13.04f, 24.1839f, 13.04f);
                pathBuilder4.curveTo(24.5889f, 13.04f, 24.9489f, 12.89f, 25.2639f, 12.59f);
                pathBuilder4.curveTo(25.5789f, 12.29f, 25.7389f, 11.94f, 25.7389f, 11.535f);
                pathBuilder4.curveTo(25.4389f, 11.3f, 25.0239f, 11.18f, 24.4889f, 11.18f);
                pathBuilder4.curveTo(24.0989f, 11.18f, 23.7739f, 11.275f, 23.5139f, 11.46f);
                pathBuilder4.curveTo(23.2489f, 11.655f, 23.1189f, 11.89f, 23.1189f, 12.165f);
                pathBuilder4.close();
        ComposeJvm.addPath_oIyEayM_default(builder, pathBuilder4.getNodes(), ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os(), "", ComposeJvm.SolidColor_constructor(letterAColor, null), 1.0f, null, 1.0f, 0.0f, ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw(), ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8(), 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        long letterYColor = ColorKt.Color(4282138691L);
        PathBuilder pathBuilder5 = new PathBuilder();
                // A single closed outline with no hole: the right arm from (31.87, 8.62) down to
                // the tail at y 15.98, back up to the fork at (28.87, 13.405), out to the left arm
                // at x 26.76, in to the notch between x 29.33 and 29.35 at y 12.29, and up to the
                // right arm again.
                pathBuilder5.moveTo(31.8737f, 8.62f);
                pathBuilder5.lineTo(28.6737f, 15.98f);
                pathBuilder5.horizontalLineTo(27.6837f);
                pathBuilder5.lineTo(28.8737f, 13.405f);
                pathBuilder5.lineTo(26.7637f, 8.62f);
                pathBuilder5.horizontalLineTo(27.8087f);
                pathBuilder5.lineTo(29.3287f, 12.29f);
                pathBuilder5.horizontalLineTo(29.3487f);
                pathBuilder5.lineTo(30.8287f, 8.62f);
                pathBuilder5.horizontalLineTo(31.8737f);
                pathBuilder5.close();
        ComposeJvm.addPath_oIyEayM_default(builder, pathBuilder5.getNodes(), ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os(), "", ComposeJvm.SolidColor_constructor(letterYColor, null), 1.0f, null, 1.0f, 0.0f, ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw(), ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8(), 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // The four colored paths below abut on shared points rather than overlapping: blue ends at
        // about (11.465, 12.179) and (12.845, 13.249) where green starts; green meets yellow near
        // (6.18, 11.926) and (7.603, 10.822); yellow meets red at (7.603, 9.183) and (6.18,
        // 8.079).
        long blue = ColorKt.Color(4282549748L);
        PathBuilder pathBuilder6 = new PathBuilder();
                // The blue piece is the horizontal bar from x 10.0078 out to about 14.03 between y
                // 9.1995 and 10.85, joined to the right-hand curve that drops to y 13.2495.
                pathBuilder6.moveTo(14.1118f, 10.1f);
                pathBuilder6.curveTo(14.1118f, 9.787f, 14.0838f, 9.4875f, 14.0318f, 9.1995f);
                pathBuilder6.horizontalLineTo(10.0078f);
                pathBuilder6.verticalLineTo(10.8495f);
                pathBuilder6.lineTo(12.3253f, 10.85f);
                pathBuilder6.curveTo(12.2313f, 11.399f, 11.9288f, 11.867f, 11.4653f, 12.179f);
                pathBuilder6.verticalLineTo(13.2495f);
                pathBuilder6.horizontalLineTo(12.8448f);
                pathBuilder6.curveTo(13.6503f, 12.504f, 14.1118f, 11.402f, 14.1118f, 10.1f);
                pathBuilder6.close();

        ComposeJvm.addPath_oIyEayM_default(builder, pathBuilder6.getNodes(), ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os(), "", ComposeJvm.SolidColor_constructor(blue, null), 1.0f, null, 1.0f, 0.0f, ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw(), ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8(), 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        long green = ColorKt.Color(4281641043L);
        PathBuilder pathBuilder7 = new PathBuilder();
                // The green piece is the lower arc from the bar's end at y 12.179 round to x 6.18;
                // its outer edge reaches down to y 14.2845.
                pathBuilder7.moveTo(11.4647f, 12.179f);
                pathBuilder7.curveTo(11.0807f, 12.438f, 10.5862f, 12.5895f, 10.0077f, 12.5895f);
                pathBuilder7.curveTo(8.8902f, 12.5895f, 7.9422f, 11.8365f, 7.6027f, 10.8215f);
                pathBuilder7.horizontalLineTo(6.1797f);
                pathBuilder7.verticalLineTo(11.9255f);
                pathBuilder7.curveTo(6.8847f, 13.3245f, 8.3337f, 14.2845f, 10.0077f, 14.2845f);
                pathBuilder7.curveTo(11.1647f, 14.2845f, 12.1367f, 13.904f, 12.8442f, 13.249f);
                pathBuilder7.lineTo(11.4647f, 12.179f);
                pathBuilder7.close();
        ComposeJvm.addPath_oIyEayM_default(builder, pathBuilder7.getNodes(), ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os(), "", ComposeJvm.SolidColor_constructor(green, null), 1.0f, null, 1.0f, 0.0f, ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw(), ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8(), 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        long yellow = ColorKt.Color(4294621957L);
        PathBuilder pathBuilder8 = new PathBuilder();
                // The yellow piece is the left segment between y 8.079 and 11.926, with its outer
                // edge bulging to x 5.7246 and its inner edge between about x 7.47 and 7.60.
                pathBuilder8.moveTo(7.4691f, 10.0025f);
                pathBuilder8.curveTo(7.4691f, 9.7175f, 7.5166f, 9.442f, 7.6031f, 9.183f);
                pathBuilder8.verticalLineTo(8.079f);
                pathBuilder8.horizontalLineTo(6.1801f);
                pathBuilder8.curveTo(5.8886f, 8.6575f, 5.7246f, 9.3105f, 5.7246f, 10.0025f);
                pathBuilder8.curveTo(5.7246f, 10.6945f, 5.8891f, 11.3475f, 6.1801f, 11.926f);
                pathBuilder8.lineTo(7.6031f, 10.822f);
                pathBuilder8.curveTo(7.5166f, 10.563f, 7.4691f, 10.2875f, 7.4691f, 10.0025f);
                pathBuilder8.close();
        ComposeJvm.addPath_oIyEayM_default(builder, pathBuilder8.getNodes(), ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os(), "", ComposeJvm.SolidColor_constructor(yellow, null), 1.0f, null, 1.0f, 0.0f, ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw(), ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8(), 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        long red = ColorKt.Color(4293476917L);
        PathBuilder pathBuilder9 = new PathBuilder();
                // The red piece is the upper arc from (10.0077, 7.415) up to y 5.72 and across to
                // the left joint at (6.18, 8.079); the straight line to (12.8737, 6.836) forms its
                // right-hand end.
                pathBuilder9.moveTo(10.0077f, 7.415f);
                pathBuilder9.curveTo(10.6392f, 7.415f, 11.2047f, 7.6325f, 11.6512f, 8.0575f);
                pathBuilder9.lineTo(12.8737f, 6.836f);
                pathBuilder9.curveTo(12.1312f, 6.1445f, 11.1632f, 5.72f, 10.0077f, 5.72f);
                pathBuilder9.curveTo(8.3342f, 5.72f, 6.8847f, 6.68f, 6.1797f, 8.079f);
                pathBuilder9.lineTo(7.6027f, 9.183f);
                pathBuilder9.curveTo(7.9422f, 8.168f, 8.8902f, 7.415f, 10.0077f, 7.415f);
                pathBuilder9.close();
        ComposeJvm.addPath_oIyEayM_default(builder, pathBuilder9.getNodes(), ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os(), "", ComposeJvm.SolidColor_constructor(red, null), 1.0f, null, 1.0f, 0.0f, ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw(), ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8(), 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // The built vector is cached before it is returned, so the next call takes the early
        // return above and gets this same instance.
        ImageVector build = builder.build();
        googlePayIconCache = build;
        Intrinsics.checkNotNull(build);
        return build;
    }
}
