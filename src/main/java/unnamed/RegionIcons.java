/*
 * Builds the 24dp "Region" vector icon as an extension on PromIcons.Medium, and builds it only
 * once. The first call traces the path into an ImageVector and stores it in a static cache, and
 * each later call returns that same instance. The shape is a single solid-filled path made of four
 * closed subpaths on a 24×24 viewport, nested so that they read as an outlined pin with a ring
 * inside it.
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

public abstract class RegionIcons {
    /**
     * Null until the first getRegionIcon call finishes, then holds the built icon; nothing here
     * clears it.
     */
    public static ImageVector cachedRegionIcon;

    public static final ImageVector getRegionIcon(PromIcons.Medium builder) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        if (cachedRegionIcon != null) {
            Intrinsics.checkNotNull(cachedRegionIcon);
            return cachedRegionIcon;
        }
        // The 24dp width and height match the 24-unit viewport, so one path unit draws as one dp.
        ImageVector.Builder iconBuilder = ComposeJvm.ImageVector_Builder("Region", ComposeJvm.Dp_constructor_impl(24.0f), ComposeJvm.Dp_constructor_impl(24.0f), 24.0f, 24.0f, ComposeJvm.Color_Companion_getBlack_0d7_KjU(), 0, false, 192, null);
        // One solid brush fills the whole path; the colour is a packed ARGB long passed to
        // ColorKt.Color.
        SolidColor fill = ComposeJvm.SolidColor_constructor(ColorKt.Color(4278255899L), null);
        int strokeCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        int strokeJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        // With NonZero fill, a subpath wound the opposite way to the one around it leaves a hole,
        // which is what makes the nested outlines below appear hollow.
        int fillType = ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os();
        PathBuilder path = new PathBuilder();
        // Outer pin outline, traced top, left, bottom, right: a circle of radius 8 around (12, 10)
        // whose lower half narrows to a rounded tip near (12, 22).
        path.moveTo(12.0f, 2.0f);
        path.curveTo(9.8783f, 2.0f, 7.8434f, 2.8428f, 6.3431f, 4.3431f);
        path.curveTo(4.8429f, 5.8434f, 4.0f, 7.8783f, 4.0f, 10.0f);
        path.curveTo(4.0f, 15.4f, 11.05f, 21.5f, 11.35f, 21.76f);
        path.curveTo(11.5311f, 21.9149f, 11.7616f, 22.0001f, 12.0f, 22.0001f);
        path.curveTo(12.2384f, 22.0001f, 12.4689f, 21.9149f, 12.65f, 21.76f);
        path.curveTo(13.0f, 21.5f, 20.0f, 15.4f, 20.0f, 10.0f);
        path.curveTo(20.0f, 7.8783f, 19.1571f, 5.8434f, 17.6569f, 4.3431f);
        path.curveTo(16.1566f, 2.8428f, 14.1217f, 2.0f, 12.0f, 2.0f);
        path.close();
        // Inner edge of the same pin, radius 6 with its tip at (12, 19.65), traced the other way
        // (bottom, left, top, right), so it is cut out and leaves a 2-unit rim.
        path.moveTo(12.0f, 19.65f);
        path.curveTo(9.87f, 17.65f, 6.0f, 13.34f, 6.0f, 10.0f);
        path.curveTo(6.0f, 8.4087f, 6.6321f, 6.8826f, 7.7574f, 5.7574f);
        path.curveTo(8.8826f, 4.6321f, 10.4087f, 4.0f, 12.0f, 4.0f);
        path.curveTo(13.5913f, 4.0f, 15.1174f, 4.6321f, 16.2426f, 5.7574f);
        path.curveTo(17.3679f, 6.8826f, 18.0f, 8.4087f, 18.0f, 10.0f);
        path.curveTo(18.0f, 13.34f, 14.13f, 17.66f, 12.0f, 19.65f);
        path.close();
        // Disc of radius 4 around (12, 10), wound like the outer outline, so it is painted inside
        // that hole.
        path.moveTo(12.0f, 6.0f);
        path.curveTo(11.2089f, 6.0f, 10.4355f, 6.2346f, 9.7777f, 6.6741f);
        path.curveTo(9.1199f, 7.1136f, 8.6072f, 7.7384f, 8.3045f, 8.4693f);
        path.curveTo(8.0017f, 9.2002f, 7.9225f, 10.0044f, 8.0769f, 10.7804f);
        path.curveTo(8.2312f, 11.5563f, 8.6122f, 12.269f, 9.1716f, 12.8284f);
        path.curveTo(9.731f, 13.3878f, 10.4437f, 13.7688f, 11.2196f, 13.9231f);
        path.curveTo(11.9956f, 14.0775f, 12.7998f, 13.9983f, 13.5307f, 13.6955f);
        path.curveTo(14.2616f, 13.3928f, 14.8864f, 12.8801f, 15.3259f, 12.2223f);
        path.curveTo(15.7654f, 11.5645f, 16.0f, 10.7911f, 16.0f, 10.0f);
        path.curveTo(16.0f, 8.9391f, 15.5786f, 7.9217f, 14.8284f, 7.1716f);
        path.curveTo(14.0783f, 6.4214f, 13.0609f, 6.0f, 12.0f, 6.0f);
        path.close();
        // Radius-2 circle wound the opposite way again, which cuts the disc down to a ring.
        path.moveTo(12.0f, 12.0f);
        path.curveTo(11.6044f, 12.0f, 11.2178f, 11.8827f, 10.8889f, 11.6629f);
        path.curveTo(10.56f, 11.4432f, 10.3036f, 11.1308f, 10.1522f, 10.7654f);
        path.curveTo(10.0009f, 10.3999f, 9.9613f, 9.9978f, 10.0384f, 9.6098f);
        path.curveTo(10.1156f, 9.2219f, 10.3061f, 8.8655f, 10.5858f, 8.5858f);
        path.curveTo(10.8655f, 8.3061f, 11.2219f, 8.1156f, 11.6098f, 8.0384f);
        path.curveTo(11.9978f, 7.9613f, 12.3999f, 8.0009f, 12.7654f, 8.1522f);
        path.curveTo(13.1308f, 8.3036f, 13.4432f, 8.56f, 13.6629f, 8.8889f);
        path.curveTo(13.8827f, 9.2178f, 14.0f, 9.6044f, 14.0f, 10.0f);
        path.curveTo(14.0f, 10.5304f, 13.7893f, 11.0391f, 13.4142f, 11.4142f);
        path.curveTo(13.0391f, 11.7893f, 12.5304f, 12.0f, 12.0f, 12.0f);
        path.close();
        // Adds all four subpaths as one path with the fill brush and a null stroke, so nothing is
        // stroked.
        ComposeJvm.addPath_oIyEayM_default(iconBuilder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        ImageVector icon = iconBuilder.build();
        // Stored before returning, so the next call takes the cached branch above.
        cachedRegionIcon = icon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }
}
