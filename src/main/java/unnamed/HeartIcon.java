/*
 * Builds a 24 by 24 dp heart-shaped ImageVector on the first call and keeps it in a static field,
 * so every later call returns the same object without rebuilding paths. The drawing is one filled
 * path of two subpaths: a closed outer outline and an inner contour. The path uses even-odd fill,
 * so where the inner contour lies inside the outline that area is left unfilled and the shape
 * reads as an outline.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;

public abstract class HeartIcon {
    /**
     * Null until the first getHeartIcon call finishes; after that it holds the built icon.
     */
    public static ImageVector cachedHeartIcon;

    public static final ImageVector getHeartIcon(PromIcons.Medium receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ImageVector cached = HeartIcon.cachedHeartIcon;
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        // The viewport is also 24 by 24, so path units map one to one onto dp: a point at x 12
        // lands 12 dp from the left edge.
        float size = 24;
        ImageVector.Builder builder = ComposeJvm.ImageVector_Builder("Heart", ComposeJvm.Dp_constructor_impl(size), ComposeJvm.Dp_constructor_impl(size), 24.0F, 24.0F, ComposeJvm.Color_Companion_getUnspecified_0d7_KjU(), 0, false, 192, null);
        SolidColor fill = ComposeJvm.SolidColor_constructor(ColorKt.Color(4278255899L), null);
        int strokeCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        int strokeJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        // Even-odd fill leaves the area between the outer outline and the inner contour filled,
        // and the area inside both unfilled.
        int fillType = ComposeJvm.PathFillType_Companion_getEvenOdd_Rg_k1Os();
        PathBuilder path = new PathBuilder();
        path.moveTo(10.4392F, 3.81151F);
        path.curveTo(7.7356F, 2.1309F, 4.2779F, 3.1179F, 2.7148F, 6.2412F);
        path.curveTo(0.5002F, 10.6677F, 3.4256F, 16.3554F, 11.5755F, 20.8011F);
        path.curveTo(11.8029F, 20.925F, 12.078F, 20.9251F, 12.3053F, 20.8011F);
        path.curveTo(20.456F, 16.3556F, 23.3825F, 10.6678F, 21.1667F, 6.2412F);
        path.curveTo(19.604F, 3.1179F, 16.1459F, 2.131F, 13.4423F, 3.8115F);
        path.curveTo(12.9051F, 4.1455F, 12.3976F, 4.5847F, 11.9407F, 5.1335F);
        path.curveTo(11.4839F, 4.5847F, 10.9764F, 4.1455F, 10.4392F, 3.8115F);
        path.close();
        // The second subpath starts here; it shares one node list and one fill with the first.
        path.moveTo(11.9405F, 18.7142F);
        path.curveTo(15.4753F, 16.691F, 17.7286F, 14.5113F, 18.895F, 12.5078F);
        path.curveTo(20.0953F, 10.4461F, 20.1295F, 8.6373F, 19.3782F, 7.1364F);
        path.curveTo(18.7221F, 5.8251F, 17.6589F, 5.1584F, 16.6291F, 5.0256F);
        path.curveTo(15.6131F, 4.8946F, 14.4398F, 5.2576F, 13.4778F, 6.4131F);
        path.lineTo(11.9408F, 8.25933F);
        path.lineTo(10.4037F, 6.41318F);
        path.curveTo(9.4415F, 5.2575F, 8.2683F, 4.8946F, 7.2526F, 5.0256F);
        path.curveTo(6.2229F, 5.1583F, 5.1598F, 5.8247F, 4.5034F, 7.1361F);
        path.moveTo(11.9405F, 18.7142F);
        path.curveTo(8.406F, 16.691F, 6.1532F, 14.5113F, 4.9869F, 12.5078F);
        path.curveTo(3.7868F, 10.4461F, 3.7526F, 8.637F, 4.5034F, 7.1361F);
        ComposeJvm.addPath_oIyEayM_default(builder, path.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        ImageVector icon = builder.build();
        // Stored before returning so later calls take the early return above.
        HeartIcon.cachedHeartIcon = icon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }
}
