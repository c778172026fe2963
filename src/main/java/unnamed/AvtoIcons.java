/*
 * Builds a 24 by 24 vector icon from three filled paths on first request and keeps it in a static
 * field, so later requests reuse the same object. When the field is empty, avtoIcon creates one
 * builder, adds each path with the same color, cap, join and non-zero fill rule, builds the vector
 * and stores it before returning. The first two paths are curved bands around the center, one
 * lying mostly below it and one mostly above, each ending in a pointed head; the third is a small
 * circle at the center.
 */
package unnamed;

import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import ua.midanor.b2c.core.design.icon.PromIcons;

public abstract class AvtoIcons {
    /**
     * Shared by every caller; stays null until the first call finishes building, after which
     * avtoIcon returns it without rebuilding.
     */
    public static ImageVector cachedIcon;

    public static final ImageVector avtoIcon(PromIcons.Medium iconScope) {
        // The receiver is only checked for null and nothing else reads it, so every
        // PromIcons.Medium value gets the same vector.
        Intrinsics.checkNotNullParameter(iconScope, "<this>");
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        float size;
        // size is set to 24 and reused for both dimensions, so the default size is 24 by 24 dp;
        // with the 24 by 24 viewport, one path unit maps to one dp at that size and the point (12,
        // 12) is the center.
        ImageVector.Builder imageVectorBuilder = ComposeJvm.ImageVector_Builder("Avto", ComposeJvm.Dp_constructor_impl(size = 24), ComposeJvm.Dp_constructor_impl(size), 24.0f, 24.0f, ComposeJvm.Color_Companion_getBlack_0d7_KjU(), 0, false, 192, null);
        // These four names all refer to the single builder made above, so each addPath call below
        // adds to the same vector that build() later returns.
        ImageVector.Builder imageVectorBuilder2 = imageVectorBuilder;
        ImageVector.Builder imageVectorBuilder3 = imageVectorBuilder;
        ImageVector.Builder imageVectorBuilder4 = imageVectorBuilder;
        ImageVector.Builder imageVectorBuilder5 = imageVectorBuilder;
        // The same color literal is repeated for all three brushes, here and again before the
        // second and third paths, so changing the icon color means changing all three.
        SolidColor solidBrush = ComposeJvm.SolidColor_constructor(ColorKt.Color(4278255899L), null);
        StrokeCap.Companion strokeCaps = StrokeCap.Companion;
        int strokeCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        StrokeJoin.Companion strokeJoins = StrokeJoin.Companion;
        int strokeJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        PathFillType.Companion fillTypes = PathFillType.Companion;
        int fillType = ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os();
        PathBuilder vectorPathBuilder = new PathBuilder();
        // First path: starts at the tip near (21.7, 13), traces the pointed head through (19.9,
        // 10.6) and (16.0, 11.4), follows the inner curve left to about (7.7, 15.8), rounds the
        // end near (6.0, 16.4), and returns along the outer curve through (12.07, 19.86) to the
        // start.
        vectorPathBuilder.moveTo(21.705f, 13.0f);
        vectorPathBuilder.lineTo(19.9439f, 10.5999f);
        vectorPathBuilder.curveTo(19.6706f, 10.2274f, 19.1777f, 10.0907f, 18.7515f, 10.2691f);
        vectorPathBuilder.lineTo(16.007f, 11.418f);
        vectorPathBuilder.curveTo(15.7721f, 11.5268f, 15.5885f, 11.7224f, 15.4948f, 11.9636f);
        vectorPathBuilder.curveTo(15.401f, 12.2049f, 15.4043f, 12.4732f, 15.5041f, 12.712f);
        vectorPathBuilder.curveTo(15.6039f, 12.9509f, 15.7923f, 13.1418f, 16.0298f, 13.2447f);
        vectorPathBuilder.curveTo(16.2673f, 13.3476f, 16.5355f, 13.3545f, 16.778f, 13.264f);
        vectorPathBuilder.lineTo(17.733f, 12.863f);
        vectorPathBuilder.curveTo(17.5604f, 14.2795f, 16.8585f, 15.5784f, 15.768f, 16.499f);
        vectorPathBuilder.curveTo(13.363f, 18.54f, 9.745f, 18.246f, 7.705f, 15.845f);
        vectorPathBuilder.curveTo(7.6204f, 15.7434f, 7.5166f, 15.6596f, 7.3994f, 15.5984f);
        vectorPathBuilder.curveTo(7.2823f, 15.5373f, 7.1541f, 15.4999f, 7.0225f, 15.4886f);
        vectorPathBuilder.curveTo(6.8908f, 15.4772f, 6.7582f, 15.4921f, 6.6323f, 15.5323f);
        vectorPathBuilder.curveTo(6.5064f, 15.5725f, 6.3897f, 15.6372f, 6.289f, 15.7228f);
        vectorPathBuilder.curveTo(6.1883f, 15.8084f, 6.1055f, 15.9131f, 6.0455f, 16.0309f);
        vectorPathBuilder.curveTo(5.9855f, 16.1486f, 5.9495f, 16.2771f, 5.9394f, 16.4089f);
        vectorPathBuilder.curveTo(5.9294f, 16.5407f, 5.9456f, 16.6731f, 5.987f, 16.7986f);
        vectorPathBuilder.curveTo(6.0285f, 16.9241f, 6.0944f, 17.0401f, 6.181f, 17.14f);
        vectorPathBuilder.curveTo(6.9061f, 17.9933f, 7.8086f, 18.6784f, 8.8254f, 19.1474f);
        vectorPathBuilder.curveTo(9.8423f, 19.6165f, 10.9492f, 19.8583f, 12.069f, 19.856f);
        vectorPathBuilder.curveTo(13.8989f, 19.8587f, 15.6698f, 19.2084f, 17.063f, 18.022f);
        vectorPathBuilder.curveTo(18.4046f, 16.8742f, 19.3144f, 15.3029f, 19.642f, 13.568f);
        vectorPathBuilder.lineTo(20.092f, 14.184f);
        vectorPathBuilder.curveTo(20.2525f, 14.3882f, 20.4862f, 14.522f, 20.7435f, 14.5571f);
        vectorPathBuilder.curveTo(21.0009f, 14.5922f, 21.2618f, 14.5259f, 21.4712f, 14.3722f);
        vectorPathBuilder.curveTo(21.6806f, 14.2185f, 21.8221f, 13.9895f, 21.8657f, 13.7334f);
        vectorPathBuilder.curveTo(21.9093f, 13.4773f, 21.8517f, 13.2143f, 21.705f, 13.0f);
        // The last curve already ends at the starting point (21.705, 13.0), so close adds no
        // visible edge and only marks the contour closed for filling.
        vectorPathBuilder.close();
        // Adds the first path to the shared builder, filled with solidBrush under the non-zero
        // rule read above.
        ComposeJvm.addPath_oIyEayM_default(imageVectorBuilder5, vectorPathBuilder.getNodes(), fillType, "", solidBrush, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidBrush2 = ComposeJvm.SolidColor_constructor(ColorKt.Color(4278255899L), null);
        strokeCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        strokeJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        fillType = ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os();
        PathBuilder vectorPathBuilder2 = new PathBuilder();
        // Second path, roughly the first turned half a turn about the center: starts near (17.7,
        // 6.7), follows the outer curve over the top to (4.26, 10.29), forms its pointed head
        // through (2.19, 10.86) and (3.95, 13.26), then comes back along the inner curve through
        // (12.3, 6.0) to the start.
        vectorPathBuilder2.moveTo(17.718f, 6.71697f);
        vectorPathBuilder2.curveTo(14.959f, 3.473f, 10.076f, 3.077f, 6.835f, 5.835f);
        vectorPathBuilder2.curveTo(5.4947f, 6.9832f, 4.5858f, 8.5528f, 4.258f, 10.287f);
        vectorPathBuilder2.lineTo(3.808f, 9.67197f);
        vectorPathBuilder2.curveTo(3.6506f, 9.4581f, 3.4149f, 9.3154f, 3.1524f, 9.2751f);
        vectorPathBuilder2.curveTo(2.89f, 9.2348f, 2.6223f, 9.3002f, 2.408f, 9.457f);
        vectorPathBuilder2.curveTo(2.1944f, 9.6143f, 2.0519f, 9.85f, 2.0118f, 10.1122f);
        vectorPathBuilder2.curveTo(1.9716f, 10.3745f, 2.0372f, 10.642f, 2.194f, 10.856f);
        vectorPathBuilder2.lineTo(3.95441f, 13.2562f);
        vectorPathBuilder2.curveTo(4.2276f, 13.6286f, 4.7202f, 13.7655f, 5.1464f, 13.5874f);
        vectorPathBuilder2.lineTo(7.892f, 12.44f);
        vectorPathBuilder2.curveTo(8.0149f, 12.3904f, 8.1267f, 12.3169f, 8.2209f, 12.2238f);
        vectorPathBuilder2.curveTo(8.3152f, 12.1307f, 8.39f, 12.0198f, 8.4411f, 11.8975f);
        vectorPathBuilder2.curveTo(8.4921f, 11.7753f, 8.5184f, 11.6441f, 8.5184f, 11.5116f);
        vectorPathBuilder2.curveTo(8.5184f, 11.3791f, 8.4921f, 11.2479f, 8.441f, 11.1257f);
        vectorPathBuilder2.curveTo(8.3899f, 11.0034f, 8.315f, 10.8925f, 8.2208f, 10.7995f);
        vectorPathBuilder2.curveTo(8.1265f, 10.7064f, 8.0147f, 10.6329f, 7.8918f, 10.5833f);
        vectorPathBuilder2.curveTo(7.7689f, 10.5338f, 7.6374f, 10.5091f, 7.5049f, 10.5108f);
        vectorPathBuilder2.curveTo(7.3724f, 10.5124f, 7.2416f, 10.5404f, 7.12f, 10.593f);
        vectorPathBuilder2.lineTo(6.165f, 10.993f);
        vectorPathBuilder2.curveTo(6.3387f, 9.5773f, 7.0405f, 8.2795f, 8.13f, 7.359f);
        vectorPathBuilder2.curveTo(9.2869f, 6.378f, 10.7856f, 5.8958f, 12.2975f, 6.0183f);
        vectorPathBuilder2.curveTo(13.8094f, 6.1407f, 15.211f, 6.8576f, 16.195f, 8.012f);
        vectorPathBuilder2.curveTo(16.2798f, 8.1122f, 16.3836f, 8.1947f, 16.5004f, 8.2548f);
        vectorPathBuilder2.curveTo(16.6172f, 8.3149f, 16.7447f, 8.3513f, 16.8756f, 8.362f);
        vectorPathBuilder2.curveTo(17.0065f, 8.3726f, 17.1382f, 8.3574f, 17.2632f, 8.3171f);
        vectorPathBuilder2.curveTo(17.3882f, 8.2767f, 17.504f, 8.2121f, 17.604f, 8.127f);
        vectorPathBuilder2.curveTo(17.7041f, 8.0419f, 17.7865f, 7.9379f, 17.8464f, 7.821f);
        vectorPathBuilder2.curveTo(17.9063f, 7.7041f, 17.9425f, 7.5765f, 17.9531f, 7.4456f);
        vectorPathBuilder2.curveTo(17.9637f, 7.3147f, 17.9484f, 7.1829f, 17.9081f, 7.0579f);
        vectorPathBuilder2.curveTo(17.8677f, 6.9329f, 17.8031f, 6.817f, 17.718f, 6.717f);
        // The last point (17.718, 6.717) differs from the start (17.718, 6.71697) only in
        // rounding, and close joins the two.
        vectorPathBuilder2.close();
        ComposeJvm.addPath_oIyEayM_default(imageVectorBuilder4, vectorPathBuilder2.getNodes(), fillType, "", solidBrush2, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidBrush3 = ComposeJvm.SolidColor_constructor(ColorKt.Color(4278255899L), null);
        strokeCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        strokeJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        fillType = ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os();
        PathBuilder vectorPathBuilder3 = new PathBuilder();
        // Third path: four quarter curves through (12, 14), (14, 12), (12, 10) and (10, 12) draw a
        // circle of radius 2 around the center; each control point sits 1.1046 = 2 × 0.5523 from
        // its end point, the usual factor for approximating a quarter circle with one cubic curve.
        vectorPathBuilder3.moveTo(12.0f, 14.0f);
        vectorPathBuilder3.curveTo(13.1046f, 14.0f, 14.0f, 13.1046f, 14.0f, 12.0f);
        vectorPathBuilder3.curveTo(14.0f, 10.8954f, 13.1046f, 10.0f, 12.0f, 10.0f);
        vectorPathBuilder3.curveTo(10.8954f, 10.0f, 10.0f, 10.8954f, 10.0f, 12.0f);
        vectorPathBuilder3.curveTo(10.0f, 13.1046f, 10.8954f, 14.0f, 12.0f, 14.0f);
        vectorPathBuilder3.close();
        ComposeJvm.addPath_oIyEayM_default(imageVectorBuilder3, vectorPathBuilder3.getNodes(), fillType, "", solidBrush3, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Storing the built vector before returning is what lets later calls take the early return
        // at the top.
        ImageVector icon = imageVectorBuilder.build();
        cachedIcon = icon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }
}
