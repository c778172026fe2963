/*
 * Builds two 24dp vector icons in code, one for light themes and one for dark themes, and gives
 * composable callers the right one through getIcon. Each create method draws the same five-part
 * outline with EvenOdd fill, so nested subpaths alternate between filled and empty. It then layers
 * a second filled path in another color, over the outline in the dark icon and under it in the
 * light one. getIcon reads the theme's isLight flag inside a replace group, builds each variant on
 * first need and keeps it in a static field. forType maps a subscription type to one of two other
 * medium icons and does not touch the caches.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;

public abstract class SubscriptionIcons {

    /**
     * Null until getIcon first runs under a light theme; from then on getIcon returns this same
     * instance, shared by every caller because the field is static.
     */
    public static ImageVector lightIconCache;
    /**
     * Dark counterpart of lightIconCache, filled on the first getIcon call that sees a non-light
     * theme.
     */
    public static ImageVector darkIconCache;

    /**
     * Builds a fresh vector on each call: a five-subpath outline filled in one color with EvenOdd,
     * then one curved shape filled again in a second color on top. getIcon stores the result so
     * that later calls from the same theme reuse it.
     */
    public static final ImageVector createDarkIcon() {
        float size = 24;
        float defaultWidth = 24;
        float defaultHeight = 24;
        // Both sizes are 24dp and the viewport is 24 by 24 units, so one path unit maps to 1dp;
        // for example, the point (12, 12) lands at the icon's center.
        ImageVector.Builder imageVector = ComposeJvm.ImageVector_Builder("Subscription Dark", ComposeJvm.Dp_constructor_impl(size), ComposeJvm.Dp_constructor_impl(size), defaultWidth, defaultHeight, 0L, 0, false, 224, null);

        SolidColor colorBrush0 = ComposeJvm.SolidColor_constructor(ColorKt.Color(4293520107L), null);
        float strokeLineWidth = 0f;
        StrokeCap.Companion tmp0_a0 = StrokeCap.Companion;
        int strokeLineCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        StrokeJoin.Companion tmp2_m3 = StrokeJoin.Companion;
        int strokeLineJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        float strokeLineMiter = 4f;
        androidx.compose.ui.graphics.PathFillType.Companion tmp4_a = androidx.compose.ui.graphics.PathFillType.Companion;
        // Fill type EvenOdd for the outline; the heart path below switches to NonZero, so changing
        // either alters how overlapping subpaths are filled.
        int pathFillType = ComposeJvm.PathFillType_Companion_getEvenOdd_Rg_k1Os();
        // This builder collects five closed subpaths, each started by moveTo and ended by close,
        // and all of them go into one path with one fill. Under EvenOdd, a point is filled only
        // when it lies inside an odd number of those subpaths.
        PathBuilder imageVectorBuilder = new PathBuilder();
        // Outer outline, spanning x 1.0 to 23.0 and y about 2.5 to 21.5. It has a slanted
        // upper-left edge from about (1.28, 7.45) to (5.91, 3.66) and a slanted lower-right edge
        // from (23, 15.5) down to about (17.03, 21.2).
        imageVectorBuilder.moveTo(12.6659f, 2.5064f);
        imageVectorBuilder.horizontalLineTo(21.8828f);
        imageVectorBuilder.curveTo(21.9941f, 2.5064f, 22.1002f, 2.5296f, 22.1982f, 2.5707f);
        imageVectorBuilder.curveTo(22.6226f, 2.6449f, 23.001f, 2.9881f, 23.001f, 3.4999f);
        imageVectorBuilder.verticalLineTo(15.5f);
        imageVectorBuilder.curveTo(22.9431f, 16.1228f, 22.5423f, 16.5613f, 22.1079f, 16.9233f);
        imageVectorBuilder.curveTo(21.69f, 17.2709f, 21.2751f, 17.6214f, 20.8613f, 17.9711f);
        imageVectorBuilder.curveTo(20.6371f, 18.1606f, 20.4132f, 18.3499f, 20.1892f, 18.5382f);
        imageVectorBuilder.curveTo(19.6643f, 18.9836f, 19.1375f, 19.4272f, 18.6107f, 19.8707f);
        imageVectorBuilder.curveTo(18.084f, 20.3143f, 17.5573f, 20.7578f, 17.0324f, 21.2031f);
        imageVectorBuilder.horizontalLineTo(17.0317f);
        imageVectorBuilder.curveTo(17.0317f, 21.2031f, 17.0317f, 21.2031f, 17.0317f, 21.2032f);
        imageVectorBuilder.horizontalLineTo(17.0256f);
        imageVectorBuilder.curveTo(16.8682f, 21.3603f, 16.7201f, 21.5f, 16.4806f, 21.5f);
        imageVectorBuilder.horizontalLineTo(2.0f);
        imageVectorBuilder.curveTo(1.5077f, 21.5f, 1.009f, 21.0449f, 1.009f, 20.5525f);
        imageVectorBuilder.curveTo(1.009f, 18.4934f, 1.0067f, 16.3843f, 1.0045f, 14.2753f);
        imageVectorBuilder.curveTo(1.0022f, 12.1667f, 1.0f, 10.0581f, 1.0f, 8.0f);
        imageVectorBuilder.curveTo(1.0f, 8.0f, 1.0307f, 7.6552f, 1.2769f, 7.4524f);
        imageVectorBuilder.curveTo(1.972f, 6.8876f, 2.6652f, 6.3246f, 3.3585f, 5.7615f);
        imageVectorBuilder.curveTo(4.0517f, 5.1985f, 4.745f, 4.6355f, 5.4401f, 4.0706f);
        imageVectorBuilder.curveTo(5.5968f, 3.9429f, 5.753f, 3.8041f, 5.9109f, 3.6637f);
        imageVectorBuilder.lineTo(5.911f, 3.6637f);
        imageVectorBuilder.curveTo(6.541f, 3.1036f, 7.1999f, 2.518f, 8.0393f, 2.5064f);
        imageVectorBuilder.curveTo(9.0675f, 2.4968f, 10.0956f, 2.5f, 11.1237f, 2.5032f);
        imageVectorBuilder.curveTo(11.6378f, 2.5048f, 12.1518f, 2.5064f, 12.6659f, 2.5064f);
        imageVectorBuilder.close();
        // Near-rectangular subpath covering x 2.82 to 15.49 and y 9.15 to 19.65, lying wholly
        // inside the outer outline. A point such as (4, 18) is inside two subpaths (the outline
        // and this one), an even count, so it stays empty.
        imageVectorBuilder.moveTo(15.4487f, 9.147f);
        imageVectorBuilder.curveTo(15.4466f, 9.506f, 15.4598f, 9.8689f, 15.4728f, 10.2293f);
        imageVectorBuilder.lineTo(15.4728f, 10.2295f);
        imageVectorBuilder.curveTo(15.479f, 10.3988f, 15.4851f, 10.5676f, 15.4896f, 10.7352f);
        imageVectorBuilder.verticalLineTo(19.6473f);
        imageVectorBuilder.horizontalLineTo(3.7096f);
        imageVectorBuilder.horizontalLineTo(2.8191f);
        imageVectorBuilder.verticalLineTo(9.147f);
        imageVectorBuilder.horizontalLineTo(15.4487f);
        imageVectorBuilder.close();
        // Four-sided area from (4.46, 7.18) up to the edge (7.99, 4.32) to (12.42, 4.32). It lies
        // inside the outer outline, so it is left empty under EvenOdd.
        imageVectorBuilder.moveTo(12.4197f, 4.3168f);
        imageVectorBuilder.horizontalLineTo(7.9959f);
        imageVectorBuilder.curveTo(7.4058f, 4.7948f, 6.8176f, 5.2727f, 6.2293f, 5.7506f);
        imageVectorBuilder.curveTo(5.641f, 6.2286f, 5.0527f, 6.7066f, 4.4626f, 7.1845f);
        imageVectorBuilder.horizontalLineTo(8.6113f);
        imageVectorBuilder.curveTo(8.7163f, 7.1049f, 8.823f, 7.0252f, 8.9298f, 6.9456f);
        imageVectorBuilder.lineTo(8.9299f, 6.9455f);
        imageVectorBuilder.curveTo(9.0367f, 6.8659f, 9.1435f, 6.7862f, 9.2485f, 6.7066f);
        imageVectorBuilder.lineTo(12.4197f, 4.3168f);
        imageVectorBuilder.close();
        // Second slanted area, between (11.59, 7.18) and (19.43, 4.32), also inside the outer
        // outline and so also left empty.
        imageVectorBuilder.moveTo(11.5943f, 7.1845f);
        imageVectorBuilder.horizontalLineTo(16.0544f);
        imageVectorBuilder.curveTo(17.1838f, 6.2286f, 18.3061f, 5.2727f, 19.4283f, 4.3168f);
        imageVectorBuilder.horizontalLineTo(15.3955f);
        imageVectorBuilder.lineTo(15.3955f, 4.3168f);
        imageVectorBuilder.curveTo(15.3738f, 4.3386f, 15.352f, 4.3603f, 15.3231f, 4.382f);
        imageVectorBuilder.curveTo(15.2001f, 4.4725f, 15.0771f, 4.5647f, 14.9541f, 4.657f);
        imageVectorBuilder.lineTo(14.9539f, 4.6571f);
        imageVectorBuilder.lineTo(14.9538f, 4.6572f);
        imageVectorBuilder.lineTo(14.9537f, 4.6573f);
        imageVectorBuilder.curveTo(14.8306f, 4.7496f, 14.7076f, 4.8419f, 14.5846f, 4.9324f);
        imageVectorBuilder.curveTo(14.085f, 5.3089f, 13.5872f, 5.6837f, 13.0894f, 6.0584f);
        imageVectorBuilder.curveTo(12.5917f, 6.4332f, 12.0939f, 6.8079f, 11.5943f, 7.1845f);
        imageVectorBuilder.close();
        // Closed curved shape spanning roughly x 5.4 to 12.8 and y 11.4 to 17.3, inside the
        // rectangle at (2.82, 9.15). A point such as (9, 14) is inside three subpaths, an odd
        // count, so it is filled again with the first color.
        imageVectorBuilder.moveTo(9.1469f, 12.6372f);
        imageVectorBuilder.curveTo(9.3062f, 12.2534f, 9.5668f, 11.9565f, 9.9506f, 11.7392f);
        imageVectorBuilder.curveTo(10.8049f, 11.2613f, 11.9779f, 11.5075f, 12.4992f, 12.2824f);
        imageVectorBuilder.curveTo(12.7453f, 12.6444f, 12.8105f, 13.0355f, 12.7526f, 13.4483f);
        imageVectorBuilder.curveTo(12.6657f, 14.0203f, 12.3833f, 14.52f, 11.9996f, 14.9762f);
        imageVectorBuilder.curveTo(11.4566f, 15.628f, 10.7977f, 16.1783f, 10.0882f, 16.6852f);
        imageVectorBuilder.lineTo(10.0881f, 16.6853f);
        imageVectorBuilder.lineTo(10.088f, 16.6853f);
        imageVectorBuilder.curveTo(9.8274f, 16.8736f, 9.5668f, 17.0618f, 9.3134f, 17.2501f);
        imageVectorBuilder.curveTo(9.2483f, 17.3008f, 9.2048f, 17.2935f, 9.1397f, 17.2501f);
        imageVectorBuilder.curveTo(8.9504f, 17.1166f, 8.7571f, 16.9872f, 8.5639f, 16.8577f);
        imageVectorBuilder.curveTo(8.3062f, 16.6851f, 8.0485f, 16.5125f, 7.8002f, 16.3304f);
        imageVectorBuilder.curveTo(7.1558f, 15.8525f, 6.5549f, 15.3383f, 6.0915f, 14.7083f);
        imageVectorBuilder.curveTo(5.8236f, 14.3462f, 5.6354f, 13.9552f, 5.5557f, 13.5279f);
        imageVectorBuilder.curveTo(5.3892f, 12.6372f, 5.9467f, 11.8623f, 6.8373f, 11.6161f);
        imageVectorBuilder.curveTo(7.7133f, 11.3699f, 8.698f, 11.761f, 9.0673f, 12.5068f);
        imageVectorBuilder.curveTo(9.0756f, 12.5234f, 9.0849f, 12.5389f, 9.0941f, 12.5542f);
        imageVectorBuilder.curveTo(9.109f, 12.5789f, 9.1235f, 12.6031f, 9.1324f, 12.63f);
        imageVectorBuilder.lineTo(9.1469f, 12.6372f);
        imageVectorBuilder.close();
        // The null argument after the fill alpha is the stroke brush, so the path is painted only
        // as a fill, at alpha 1.
        ComposeJvm.addPath_oIyEayM_default(imageVector, imageVectorBuilder.getNodes(), pathFillType, "", colorBrush0, 1.0f, null, 1.0f, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter, 0.0f, 0.0f, 0.0f, 14336, null);

        // Same color value as the light icon's first fill.
        colorBrush0 = ComposeJvm.SolidColor_constructor(ColorKt.Color(4294952704L), null);
        strokeLineCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        strokeLineJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        // Uses fill type NonZero here where the first path used EvenOdd.
        pathFillType = ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os();
        // Redraws only the curved shape, with each x coordinate shifted by 0.001 (9.1469 becomes
        // 9.1479). Because this path is added after the first one, it paints over the first path's
        // copy of the shape. If it were added before the first path, the first color would cover
        // it.
        imageVectorBuilder = new PathBuilder();
        imageVectorBuilder.moveTo(9.1479f, 12.6372f);
        imageVectorBuilder.curveTo(9.3072f, 12.2534f, 9.5678f, 11.9565f, 9.9516f, 11.7392f);
        imageVectorBuilder.curveTo(10.8059f, 11.2613f, 11.9789f, 11.5075f, 12.5002f, 12.2824f);
        imageVectorBuilder.curveTo(12.7463f, 12.6444f, 12.8115f, 13.0355f, 12.7536f, 13.4483f);
        imageVectorBuilder.curveTo(12.6667f, 14.0203f, 12.3843f, 14.52f, 12.0006f, 14.9762f);
        imageVectorBuilder.curveTo(11.4575f, 15.628f, 10.7987f, 16.1783f, 10.0891f, 16.6852f);
        imageVectorBuilder.curveTo(9.8285f, 16.8735f, 9.5678f, 17.0618f, 9.3144f, 17.2501f);
        imageVectorBuilder.curveTo(9.2493f, 17.3008f, 9.2058f, 17.2935f, 9.1406f, 17.2501f);
        imageVectorBuilder.curveTo(8.699f, 16.9387f, 8.2356f, 16.649f, 7.8012f, 16.3304f);
        imageVectorBuilder.curveTo(7.1568f, 15.8525f, 6.5559f, 15.3383f, 6.0925f, 14.7083f);
        imageVectorBuilder.curveTo(5.8246f, 14.3462f, 5.6363f, 13.9552f, 5.5567f, 13.5279f);
        imageVectorBuilder.curveTo(5.3902f, 12.6372f, 5.9477f, 11.8623f, 6.8382f, 11.6161f);
        imageVectorBuilder.curveTo(7.7143f, 11.3699f, 8.699f, 11.761f, 9.0682f, 12.5068f);
        imageVectorBuilder.curveTo(9.09f, 12.5503f, 9.1189f, 12.5865f, 9.1334f, 12.63f);
        imageVectorBuilder.lineTo(9.1479f, 12.6372f);
        imageVectorBuilder.close();
        ComposeJvm.addPath_oIyEayM_default(imageVector, imageVectorBuilder.getNodes(), pathFillType, "", colorBrush0, 1.0f, null, 1.0f, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter, 0.0f, 0.0f, 0.0f, 14336, null);
        // Produces the finished vector from both added paths, in the order they were added.
        return imageVector.build();
    }

    /**
     * Builds a fresh light-theme vector on each call. A two-part background is filled first, and
     * the same five-subpath EvenOdd outline used by the dark icon is filled over it in a second
     * color, so the background shows only where the outline leaves holes.
     */
    public static final ImageVector createLightIcon() {
        float size = 24;
        float defaultWidth = 24;
        float defaultHeight = 24;
        // Same 24dp size and 24 by 24 viewport as the dark icon, under its own name.
        ImageVector.Builder imageVector = ComposeJvm.ImageVector_Builder("Subscription Light", ComposeJvm.Dp_constructor_impl(size), ComposeJvm.Dp_constructor_impl(size), defaultWidth, defaultHeight, 0L, 0, false, 224, null);

        SolidColor colorBrush0 = ComposeJvm.SolidColor_constructor(ColorKt.Color(4294952704L), null);
        float strokeLineWidth = 1f;
        StrokeCap.Companion tmp0_a0 = StrokeCap.Companion;
        int strokeLineCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        StrokeJoin.Companion tmp2_m3 = StrokeJoin.Companion;
        int strokeLineJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        float strokeLineMiter = 1f;
        androidx.compose.ui.graphics.PathFillType.Companion tmp4_a = androidx.compose.ui.graphics.PathFillType.Companion;
        int pathFillType = ComposeJvm.PathFillType_Companion_getEvenOdd_Rg_k1Os();
        // Background path with two subpaths. The first is a quadrilateral spanning y 3.41 to 8.09,
        // and the second is a rectangle spanning x 1.91 to 16.39 and y 8.24 to 20.55. They do not
        // overlap (8.09 is below 8.24), so EvenOdd fills both of them completely.
        PathBuilder imageVectorBuilder = new PathBuilder();
        imageVectorBuilder.moveTo(21.8828f, 3.41113f);
        imageVectorBuilder.lineTo(16.3874f, 8.08919f);
        imageVectorBuilder.horizontalLineTo(1.91406f);
        imageVectorBuilder.lineTo(7.67735f, 3.41113f);
        imageVectorBuilder.horizontalLineTo(21.405f);
        imageVectorBuilder.horizontalLineTo(21.8828f);
        imageVectorBuilder.close();
        imageVectorBuilder.moveTo(1.91406f, 8.24023f);
        imageVectorBuilder.horizontalLineTo(16.3947f);
        imageVectorBuilder.verticalLineTo(20.5509f);
        imageVectorBuilder.horizontalLineTo(1.91406f);
        imageVectorBuilder.verticalLineTo(8.24023f);
        imageVectorBuilder.close();
        // Added first, so every later path paints over it.
        ComposeJvm.addPath_oIyEayM_default(imageVector, imageVectorBuilder.getNodes(), pathFillType, "", colorBrush0, 1.0f, null, 1.0f, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter, 0.0f, 0.0f, 0.0f, 14336, null);

        // Color for the outline layer that is drawn on top of the background.
        colorBrush0 = ComposeJvm.SolidColor_constructor(ColorKt.Color(4278190080L), null);
        strokeLineCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        strokeLineJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        pathFillType = ComposeJvm.PathFillType_Companion_getEvenOdd_Rg_k1Os();
        // Same five subpaths as the dark icon's first path, some traced in the opposite direction.
        // EvenOdd ignores direction, so the filled area matches the dark outline. At (3, 15) the
        // count is two (outline and inner rectangle), so nothing is painted there and the
        // background color shows. At (2, 15), left of x 2.82, the count is one, so the second
        // color covers the background.
        imageVectorBuilder = new PathBuilder();
        imageVectorBuilder.moveTo(21.8828f, 2.50644f);
        imageVectorBuilder.horizontalLineTo(12.6659f);
        imageVectorBuilder.curveTo(12.1518f, 2.5064f, 11.6378f, 2.5048f, 11.1237f, 2.5032f);
        imageVectorBuilder.curveTo(10.0956f, 2.5f, 9.0675f, 2.4968f, 8.0393f, 2.5064f);
        imageVectorBuilder.curveTo(7.1999f, 2.518f, 6.5411f, 3.1036f, 5.9109f, 3.6637f);
        imageVectorBuilder.lineTo(5.91093f, 3.66368f);
        imageVectorBuilder.curveTo(5.753f, 3.8041f, 5.5968f, 3.9429f, 5.4401f, 4.0706f);
        imageVectorBuilder.curveTo(4.745f, 4.6355f, 4.0517f, 5.1985f, 3.3585f, 5.7615f);
        imageVectorBuilder.curveTo(2.6652f, 6.3246f, 1.972f, 6.8876f, 1.2769f, 7.4524f);
        imageVectorBuilder.curveTo(1.0307f, 7.6552f, 1.0f, 8.0f, 1.0f, 8.0f);
        imageVectorBuilder.curveTo(1.0f, 10.0581f, 1.0023f, 12.1667f, 1.0045f, 14.2753f);
        imageVectorBuilder.curveTo(1.0067f, 16.3843f, 1.009f, 18.4934f, 1.009f, 20.5525f);
        imageVectorBuilder.curveTo(1.009f, 21.0449f, 1.5077f, 21.5f, 2.0f, 21.5f);
        imageVectorBuilder.horizontalLineTo(16.4806f);
        imageVectorBuilder.curveTo(16.7201f, 21.5f, 16.8682f, 21.3603f, 17.0256f, 21.2032f);
        imageVectorBuilder.horizontalLineTo(17.0317f);
        imageVectorBuilder.curveTo(17.5566f, 20.7578f, 18.0833f, 20.3142f, 18.6101f, 19.8707f);
        imageVectorBuilder.curveTo(19.1368f, 19.4272f, 19.6635f, 18.9836f, 20.1885f, 18.5382f);
        imageVectorBuilder.curveTo(20.4124f, 18.3499f, 20.6364f, 18.1606f, 20.8607f, 17.971f);
        imageVectorBuilder.curveTo(21.2745f, 17.6214f, 21.6893f, 17.2709f, 22.1071f, 16.9234f);
        imageVectorBuilder.curveTo(22.5416f, 16.5613f, 22.9423f, 16.1228f, 23.0002f, 15.5f);
        imageVectorBuilder.verticalLineTo(3.49993f);
        imageVectorBuilder.curveTo(23.0002f, 2.9887f, 22.6227f, 2.6457f, 22.1989f, 2.571f);
        imageVectorBuilder.curveTo(22.1007f, 2.5297f, 21.9943f, 2.5064f, 21.8828f, 2.5064f);
        imageVectorBuilder.close();
        // Inner rectangle hole covering x 2.82 to 15.49 and y 9.15 to 19.65, traced from its
        // upper-right corner.
        imageVectorBuilder.moveTo(15.4728f, 10.2293f);
        imageVectorBuilder.curveTo(15.4598f, 9.8689f, 15.4466f, 9.506f, 15.4487f, 9.147f);
        imageVectorBuilder.horizontalLineTo(2.81907f);
        imageVectorBuilder.verticalLineTo(19.6473f);
        imageVectorBuilder.horizontalLineTo(3.70962f);
        imageVectorBuilder.horizontalLineTo(15.4896f);
        imageVectorBuilder.verticalLineTo(10.7352f);
        imageVectorBuilder.curveTo(15.4851f, 10.5676f, 15.479f, 10.3988f, 15.4728f, 10.2295f);
        imageVectorBuilder.lineTo(15.4728f, 10.2293f);
        imageVectorBuilder.close();
        // Left slanted area from (7.99, 4.32), left empty because it lies inside the outline.
        imageVectorBuilder.moveTo(7.99589f, 4.31683f);
        imageVectorBuilder.horizontalLineTo(12.4197f);
        imageVectorBuilder.lineTo(9.24846f, 6.70655f);
        imageVectorBuilder.curveTo(9.1435f, 6.7862f, 9.0367f, 6.8659f, 8.9299f, 6.9455f);
        imageVectorBuilder.lineTo(8.92979f, 6.9456f);
        imageVectorBuilder.curveTo(8.823f, 7.0252f, 8.7163f, 7.1049f, 8.6113f, 7.1845f);
        imageVectorBuilder.horizontalLineTo(4.46262f);
        imageVectorBuilder.curveTo(5.0527f, 6.7066f, 5.641f, 6.2286f, 6.2293f, 5.7506f);
        imageVectorBuilder.curveTo(6.8175f, 5.2727f, 7.4058f, 4.7948f, 7.9959f, 4.3168f);
        imageVectorBuilder.close();
        // Right slanted area ending at (19.43, 4.32), also left empty.
        imageVectorBuilder.moveTo(16.0544f, 7.1845f);
        imageVectorBuilder.horizontalLineTo(11.5943f);
        imageVectorBuilder.curveTo(12.0939f, 6.8079f, 12.5917f, 6.4332f, 13.0894f, 6.0584f);
        imageVectorBuilder.curveTo(13.5872f, 5.6837f, 14.085f, 5.3089f, 14.5846f, 4.9324f);
        imageVectorBuilder.curveTo(14.7076f, 4.8419f, 14.8306f, 4.7496f, 14.9537f, 4.6573f);
        imageVectorBuilder.lineTo(14.9538f, 4.65719f);
        imageVectorBuilder.lineTo(14.9539f, 4.6571f);
        imageVectorBuilder.curveTo(15.077f, 4.5648f, 15.2f, 4.4725f, 15.3231f, 4.382f);
        imageVectorBuilder.curveTo(15.352f, 4.3603f, 15.3738f, 4.3386f, 15.3955f, 4.3168f);
        imageVectorBuilder.lineTo(15.3955f, 4.31683f);
        imageVectorBuilder.horizontalLineTo(19.4283f);
        imageVectorBuilder.curveTo(18.3061f, 5.2727f, 17.1838f, 6.2286f, 16.0544f, 7.1845f);
        imageVectorBuilder.close();
        // Curved shape inside the rectangle hole. At three nested subpaths it is filled again,
        // here in the outline color, over the background.
        imageVectorBuilder.moveTo(9.95059f, 11.7392f);
        imageVectorBuilder.curveTo(9.5669f, 11.9565f, 9.3062f, 12.2534f, 9.1469f, 12.6372f);
        imageVectorBuilder.lineTo(9.13243f, 12.63f);
        imageVectorBuilder.curveTo(9.1235f, 12.6031f, 9.109f, 12.5789f, 9.094f, 12.5542f);
        imageVectorBuilder.curveTo(9.0849f, 12.5389f, 9.0755f, 12.5234f, 9.0673f, 12.5068f);
        imageVectorBuilder.curveTo(8.698f, 11.761f, 7.7133f, 11.3699f, 6.8373f, 11.6161f);
        imageVectorBuilder.curveTo(5.9467f, 11.8623f, 5.3892f, 12.6372f, 5.5557f, 13.5279f);
        imageVectorBuilder.curveTo(5.6354f, 13.9552f, 5.8236f, 14.3462f, 6.0915f, 14.7083f);
        imageVectorBuilder.curveTo(6.5549f, 15.3383f, 7.1558f, 15.8525f, 7.8002f, 16.3304f);
        imageVectorBuilder.curveTo(8.0485f, 16.5125f, 8.3062f, 16.6851f, 8.5639f, 16.8577f);
        imageVectorBuilder.curveTo(8.7571f, 16.9872f, 8.9504f, 17.1166f, 9.1397f, 17.2501f);
        imageVectorBuilder.curveTo(9.2048f, 17.2935f, 9.2483f, 17.3008f, 9.3134f, 17.2501f);
        imageVectorBuilder.curveTo(9.5668f, 17.0618f, 9.8275f, 16.8736f, 10.0881f, 16.6853f);
        imageVectorBuilder.lineTo(10.0882f, 16.6852f);
        imageVectorBuilder.curveTo(10.7977f, 16.1783f, 11.4566f, 15.628f, 11.9996f, 14.9762f);
        imageVectorBuilder.curveTo(12.3833f, 14.52f, 12.6657f, 14.0203f, 12.7526f, 13.4483f);
        imageVectorBuilder.curveTo(12.8105f, 13.0355f, 12.7453f, 12.6444f, 12.4992f, 12.2824f);
        imageVectorBuilder.curveTo(11.9779f, 11.5075f, 10.8049f, 11.2613f, 9.9506f, 11.7392f);
        imageVectorBuilder.close();
        ComposeJvm.addPath_oIyEayM_default(imageVector, imageVectorBuilder.getNodes(), pathFillType, "", colorBrush0, 1.0f, null, 1.0f, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter, 0.0f, 0.0f, 0.0f, 14336, null);
        // Produces the finished vector, with the background path under the outline path.
        return imageVector.build();
    }

    /**
     * Returns a cached vector for the current theme and builds it on first use; the
     * PromIcons.Medium receiver serves only as the extension target.
     */
    public static final ImageVector getIcon(PromIcons.Medium $this$icon, Composer $composer, int $changed) {
        ImageVector imageVector;
        // Throws if the receiver is null, before any group is opened.
        Intrinsics.checkNotNull($this$icon, "<this>");
        // Opens a replace group that is closed by endReplaceGroup. Both theme branches fall
        // through to that call, so the group is closed whichever branch runs.
        $composer.startReplaceGroup(146192347);
        // Icons are built lazily once per theme variant and cached
        if (PromTheme.INSTANCE.getColors($composer, 6).isLight()) {
            if (lightIconCache == null) {
                lightIconCache = createLightIcon();
            }
            imageVector = lightIconCache;
        } else {
            if (darkIconCache == null) {
                darkIconCache = createDarkIcon();
            }
            imageVector = darkIconCache;
        }
        $composer.endReplaceGroup();
        return imageVector;
    }

    /** The icon of a notification subscription row: orders for ORDER, special offers for PROMO. */
    public static final ImageVector forType(ua.midanor.b2c.core.models.notification.settings.NotificationSubscription.SubscriptionType type) {
        // Compares with ==, so null or any value other than ORDER gets the special-offers icon.
        return type == ua.midanor.b2c.core.models.notification.settings.NotificationSubscription.SubscriptionType.ORDER
                ? ua.midanor.b2c.core.design.icon.medium.OrdersKt.getOrders(PromIcons.Medium.INSTANCE)
                : ua.midanor.b2c.core.design.icon.medium.SpecialOffersKt.getSpecialOffers(PromIcons.Medium.INSTANCE);
    }
}
