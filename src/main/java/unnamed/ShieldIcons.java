/*
 * Builds a 24 by 24 dp shield-with-check vector icon once and then reuses it. The getter first
 * checks a static cache. On the first call it draws three closed contours into one path, fills it
 * with the even-odd rule, stores the built vector and returns it. Later calls return the cached
 * instance without rebuilding.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.graphics.SolidColor;
import ua.midanor.b2c.core.design.icon.PromIcons;

public abstract class ShieldIcons {
    /**
     * Null until the first getShieldIcon call, then holds the built icon for the rest of the
     * class's lifetime.
     */
    public static ImageVector cachedIcon;

    /**
     * The receiver must be non-null, but the icon returned does not depend on it.
     */
    public static final ImageVector getShieldIcon(PromIcons.Medium builder) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        ImageVector imageVector = cachedIcon;
        if (imageVector == null) {
            // The size in dp and the viewport are both 24, so one path unit equals one dp.
            ImageVector.Builder imageVectorBuilder = ComposeJvm.ImageVector_Builder("Shield", ComposeJvm.Dp_constructor_impl(24), ComposeJvm.Dp_constructor_impl(24), 24.0f, 24.0f, ComposeJvm.Color_Companion_getUnspecified_0d7_KjU(), 0, false, 192, null);
            // One solid fill paints every contour of the path.
            SolidColor fill = ComposeJvm.SolidColor_constructor(ColorKt.Color(4278255899L), null);
            int strokeCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
            int strokeJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
            // Even-odd filling makes the inner contour cut a hole in the outer shield, leaving a
            // band, while the check mark inside that hole is filled again.
            int fillType = ComposeJvm.PathFillType_Companion_getEvenOdd_Rg_k1Os();
            // Shield outline, its inner contour and a check mark
            PathBuilder pathBuilder = new PathBuilder();
            // First contour: the outer shield outline, closed at the bottom by the close call
            // below.
            pathBuilder.moveTo(19.9926f, 13.1821f);
            pathBuilder.curveTo(20.107f, 15.4968f, 18.9262f, 18.6357f, 13.8271f, 21.1815f);
            pathBuilder.lineTo(13.8223f, 21.1839f);
            pathBuilder.lineTo(13.7779f, 21.206f);
            pathBuilder.curveTo(13.6364f, 21.2762f, 13.492f, 21.3459f, 13.3445f, 21.4151f);
            pathBuilder.curveTo(13.055f, 21.551f, 12.7105f, 21.7024f, 12.3735f, 21.8438f);
            pathBuilder.curveTo(12.1345f, 21.944f, 11.8654f, 21.9441f, 11.6265f, 21.8436f);
            pathBuilder.curveTo(11.1224f, 21.6317f, 10.6155f, 21.4021f, 10.1886f, 21.1894f);
            pathBuilder.lineTo(10.176f, 21.1831f);
            pathBuilder.lineTo(10.1272f, 21.1586f);
            pathBuilder.curveTo(10.0489f, 21.1193f, 9.9715f, 21.0798f, 9.8951f, 21.0402f);
            pathBuilder.curveTo(5.0307f, 18.5203f, 3.8951f, 15.4542f, 4.0074f, 13.1821f);
            pathBuilder.verticalLineTo(5.69277f);
            pathBuilder.curveTo(4.0074f, 5.276f, 4.2658f, 4.903f, 4.6559f, 4.7565f);
            pathBuilder.lineTo(11.6486f, 2.13189f);
            pathBuilder.curveTo(11.8751f, 2.0469f, 12.1249f, 2.0469f, 12.3514f, 2.1319f);
            pathBuilder.lineTo(19.344f, 4.75655f);
            pathBuilder.curveTo(19.7342f, 4.903f, 19.9926f, 5.276f, 19.9926f, 5.6928f);
            pathBuilder.verticalLineTo(13.1821f);
            pathBuilder.close();
            // Second contour: the inner outline, nested fully inside the first so the even-odd
            // rule turns it into a hole.
            pathBuilder.moveTo(16.9592f, 16.3273f);
            pathBuilder.curveTo(16.1331f, 17.4163f, 14.6409f, 18.669f, 12.0f, 19.8293f);
            pathBuilder.curveTo(9.3591f, 18.669f, 7.8669f, 17.4163f, 7.0408f, 16.3273f);
            pathBuilder.curveTo(6.1666f, 15.1747f, 5.9639f, 14.1111f, 6.0049f, 13.2808f);
            pathBuilder.lineTo(6.00736f, 13.2315f);
            pathBuilder.verticalLineTo(6.38645f);
            pathBuilder.lineTo(12.0f, 4.14133f);
            pathBuilder.lineTo(17.9926f, 6.38645f);
            pathBuilder.verticalLineTo(13.2315f);
            pathBuilder.lineTo(17.9951f, 13.2808f);
            pathBuilder.curveTo(18.0361f, 14.1111f, 17.8334f, 15.1747f, 16.9592f, 16.3273f);
            pathBuilder.close();
            // Third contour: the check mark, a polyline with rounded ends lying inside the inner
            // outline.
            pathBuilder.moveTo(15.7071f, 10.7071f);
            pathBuilder.curveTo(16.0976f, 10.3166f, 16.0976f, 9.6834f, 15.7071f, 9.2929f);
            pathBuilder.curveTo(15.3166f, 8.9024f, 14.6834f, 8.9024f, 14.2929f, 9.2929f);
            pathBuilder.lineTo(11.0f, 12.5857f);
            pathBuilder.lineTo(9.70711f, 11.2928f);
            pathBuilder.curveTo(9.3166f, 10.9023f, 8.6834f, 10.9023f, 8.2929f, 11.2928f);
            pathBuilder.curveTo(7.9024f, 11.6833f, 7.9024f, 12.3165f, 8.2929f, 12.707f);
            pathBuilder.lineTo(10.2929f, 14.7071f);
            pathBuilder.curveTo(10.6834f, 15.0976f, 11.3166f, 15.0976f, 11.7071f, 14.7071f);
            pathBuilder.lineTo(15.7071f, 10.7071f);
            pathBuilder.close();
            // All three contours go in as one path, which is what lets the even-odd rule combine
            // them; fill alpha is 1 and the path name is empty.
            ComposeJvm.addPath_oIyEayM_default(imageVectorBuilder, pathBuilder.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
            // Storing the icon before returning it means later calls skip this whole branch.
            cachedIcon = imageVectorBuilder.build();
            ImageVector imageVectorC = cachedIcon;
            Intrinsics.checkNotNull(imageVectorC);
            imageVector = imageVectorC;
        }
        return imageVector;
    }
}
