/*
 * Builds a 24 by 24 vector icon named "Return" from one filled path made of two closed subpaths.
 * The icon is kept in a static field, so the path is assembled only on the first call, and later
 * calls return the cached ImageVector directly.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;

public abstract class ReturnIcons {
    // Built once on first access and reused afterwards.
    public static ImageVector cachedIcon;

    /**
     * Every call after the first returns the same ImageVector instance, whichever receiver it is
     * called on.
     */
    public static final ImageVector getReturnIcon(PromIcons.Medium iconScope) {
        Intrinsics.checkNotNullParameter(iconScope, "<this>");
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // Width, height and viewport are all 24, so path coordinates map one to one onto dp. The
        // default tint is black, and the false leaves the icon unmirrored in right-to-left
        // layouts.
        ImageVector.Builder imageVectorBuilder = ComposeJvm.ImageVector_Builder("Return", ComposeJvm.Dp_constructor_impl(24), ComposeJvm.Dp_constructor_impl(24), 24.0f, 24.0f, ComposeJvm.Color_Companion_getBlack_0d7_KjU(), 0, false, 192, null);
        // The fill brush is a single solid color, given as a packed ARGB long.
        SolidColor solidColor = ComposeJvm.SolidColor_constructor(ColorKt.Color(4278255899L), null);
        // Butt caps and miter joins only affect strokes, and the path below gets no stroke brush.
        int strokeCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        int strokeJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        // Non-zero winding decides which areas enclosed by the two subpaths are filled.
        int pathFillType = ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os();
        // Each curveTo below is a cubic Bézier taking two control points and then its end point,
        // all in viewport units. Each lineTo draws a straight segment from the current point.
        PathBuilder pathBuilder = new PathBuilder();
        // The first subpath starts here and returns to this exact point through the lineTo just
        // before close().
        pathBuilder.moveTo(18.7515f, 10.2691f);
        pathBuilder.curveTo(19.1777f, 10.0907f, 19.6706f, 10.2274f, 19.9439f, 10.5999f);
        pathBuilder.lineTo(21.705f, 13.0f);
        pathBuilder.curveTo(21.8517f, 13.2143f, 21.9093f, 13.4773f, 21.8657f, 13.7334f);
        pathBuilder.curveTo(21.8221f, 13.9895f, 21.6806f, 14.2185f, 21.4712f, 14.3722f);
        pathBuilder.curveTo(21.2618f, 14.5259f, 21.0009f, 14.5922f, 20.7435f, 14.5571f);
        pathBuilder.curveTo(20.4862f, 14.522f, 20.2525f, 14.3882f, 20.092f, 14.184f);
        pathBuilder.lineTo(19.642f, 13.568f);
        pathBuilder.curveTo(19.3144f, 15.3029f, 18.4046f, 16.8742f, 17.063f, 18.022f);
        pathBuilder.curveTo(15.6698f, 19.2084f, 13.8989f, 19.8587f, 12.069f, 19.856f);
        pathBuilder.curveTo(10.9492f, 19.8583f, 9.8423f, 19.6165f, 8.8254f, 19.1474f);
        pathBuilder.curveTo(7.8086f, 18.6784f, 6.9061f, 17.9933f, 6.181f, 17.14f);
        pathBuilder.curveTo(6.0944f, 17.0401f, 6.0285f, 16.9241f, 5.987f, 16.7986f);
        pathBuilder.curveTo(5.9456f, 16.6731f, 5.9294f, 16.5407f, 5.9394f, 16.4089f);
        pathBuilder.curveTo(5.9495f, 16.2771f, 5.9855f, 16.1486f, 6.0455f, 16.0309f);
        pathBuilder.curveTo(6.1055f, 15.9131f, 6.1883f, 15.8084f, 6.289f, 15.7228f);
        pathBuilder.curveTo(6.3897f, 15.6372f, 6.5064f, 15.5725f, 6.6323f, 15.5323f);
        pathBuilder.curveTo(6.7582f, 15.4921f, 6.8908f, 15.4772f, 7.0225f, 15.4886f);
        pathBuilder.curveTo(7.1541f, 15.4999f, 7.2823f, 15.5373f, 7.3994f, 15.5984f);
        pathBuilder.curveTo(7.5166f, 15.6596f, 7.6204f, 15.7434f, 7.705f, 15.845f);
        pathBuilder.curveTo(9.745f, 18.246f, 13.363f, 18.54f, 15.768f, 16.499f);
        pathBuilder.curveTo(16.8585f, 15.5784f, 17.5604f, 14.2795f, 17.733f, 12.863f);
        pathBuilder.lineTo(16.778f, 13.264f);
        pathBuilder.curveTo(16.5355f, 13.3545f, 16.2673f, 13.3476f, 16.0298f, 13.2447f);
        pathBuilder.curveTo(15.7923f, 13.1418f, 15.6039f, 12.9509f, 15.5041f, 12.712f);
        pathBuilder.curveTo(15.4043f, 12.4732f, 15.401f, 12.2049f, 15.4948f, 11.9636f);
        pathBuilder.curveTo(15.5885f, 11.7224f, 15.7721f, 11.5268f, 16.007f, 11.418f);
        pathBuilder.lineTo(18.7515f, 10.2691f);
        // close() joins the current point back to the subpath's start. Here the two points
        // coincide, so it only marks the subpath as closed.
        pathBuilder.close();
        // The second subpath starts at (6.835, 5.83497), slightly apart from the final curve's end
        // at (6.835, 5.835), so its close() adds a tiny segment between the two.
        pathBuilder.moveTo(6.835f, 5.83497f);
        pathBuilder.curveTo(10.076f, 3.077f, 14.959f, 3.473f, 17.718f, 6.717f);
        pathBuilder.curveTo(17.8031f, 6.817f, 17.8677f, 6.9329f, 17.9081f, 7.0579f);
        pathBuilder.curveTo(17.9484f, 7.1829f, 17.9637f, 7.3147f, 17.9531f, 7.4456f);
        pathBuilder.curveTo(17.9425f, 7.5765f, 17.9063f, 7.7041f, 17.8464f, 7.821f);
        pathBuilder.curveTo(17.7865f, 7.9379f, 17.7041f, 8.0419f, 17.604f, 8.127f);
        pathBuilder.curveTo(17.504f, 8.2121f, 17.3882f, 8.2767f, 17.2632f, 8.3171f);
        pathBuilder.curveTo(17.1382f, 8.3574f, 17.0065f, 8.3726f, 16.8756f, 8.362f);
        pathBuilder.curveTo(16.7447f, 8.3513f, 16.6172f, 8.3149f, 16.5004f, 8.2548f);
        pathBuilder.curveTo(16.3836f, 8.1947f, 16.2798f, 8.1122f, 16.195f, 8.012f);
        pathBuilder.curveTo(15.211f, 6.8576f, 13.8094f, 6.1407f, 12.2975f, 6.0183f);
        pathBuilder.curveTo(10.7856f, 5.8958f, 9.2869f, 6.378f, 8.13f, 7.359f);
        pathBuilder.curveTo(7.0405f, 8.2795f, 6.3387f, 9.5773f, 6.165f, 10.993f);
        pathBuilder.lineTo(7.12f, 10.593f);
        pathBuilder.curveTo(7.2416f, 10.5404f, 7.3724f, 10.5124f, 7.5049f, 10.5108f);
        pathBuilder.curveTo(7.6374f, 10.5091f, 7.7689f, 10.5338f, 7.8918f, 10.5833f);
        pathBuilder.curveTo(8.0147f, 10.6329f, 8.1265f, 10.7064f, 8.2208f, 10.7995f);
        pathBuilder.curveTo(8.315f, 10.8925f, 8.3899f, 11.0034f, 8.441f, 11.1257f);
        pathBuilder.curveTo(8.4921f, 11.2479f, 8.5184f, 11.3791f, 8.5184f, 11.5116f);
        pathBuilder.curveTo(8.5184f, 11.6441f, 8.4921f, 11.7753f, 8.4411f, 11.8975f);
        pathBuilder.curveTo(8.39f, 12.0198f, 8.3152f, 12.1307f, 8.2209f, 12.2238f);
        pathBuilder.curveTo(8.1267f, 12.3169f, 8.0149f, 12.3904f, 7.892f, 12.44f);
        pathBuilder.lineTo(5.14637f, 13.5874f);
        pathBuilder.curveTo(4.7202f, 13.7655f, 4.2276f, 13.6286f, 3.9544f, 13.2562f);
        pathBuilder.lineTo(2.194f, 10.856f);
        pathBuilder.curveTo(2.0372f, 10.642f, 1.9716f, 10.3745f, 2.0118f, 10.1122f);
        pathBuilder.curveTo(2.0519f, 9.85f, 2.1944f, 9.6143f, 2.408f, 9.457f);
        pathBuilder.curveTo(2.6223f, 9.3002f, 2.89f, 9.2348f, 3.1524f, 9.2751f);
        pathBuilder.curveTo(3.4149f, 9.3154f, 3.6506f, 9.4581f, 3.808f, 9.672f);
        pathBuilder.lineTo(4.258f, 10.287f);
        pathBuilder.curveTo(4.5858f, 8.5528f, 5.4947f, 6.9832f, 6.835f, 5.835f);
        pathBuilder.close();
        // Adds the collected nodes as one path with the solid fill at full alpha and a null stroke
        // brush, so the path is only filled. The empty string is the path's name.
        ComposeJvm.addPath_oIyEayM_default(imageVectorBuilder, pathBuilder.getNodes(), pathFillType, "", solidColor, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // build() turns the builder and its single path into the ImageVector that is stored and
        // returned.
        ImageVector icon = imageVectorBuilder.build();
        // Storing the icon before returning it lets the early return above skip rebuilding the
        // path on later calls.
        cachedIcon = icon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }
}
