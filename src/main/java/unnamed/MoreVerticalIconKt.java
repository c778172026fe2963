/*
 * Builds, on first use, a 24 by 24 vector icon of three vertically stacked filled dots and
 * memoizes it in a static field. Later calls return the cached ImageVector without rebuilding. The
 * PromIcons.Medium receiver is only null-checked.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;

public abstract class MoreVerticalIconKt {
    /**
     * Null until the first call; it is not synchronized, so concurrent first calls may each build
     * an icon, and the last write stays.
     */
    public static ImageVector cachedIcon;

    public static final ImageVector moreVerticalIcon(PromIcons.Medium iconScope) {
        Intrinsics.checkNotNullParameter(iconScope, "<this>");
        ImageVector cached = cachedIcon;
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        float size = 24;
        // A 24 dp default size with a 24 by 24 viewport, so path coordinates map one to one onto
        // dp.
        ImageVector.Builder builder = ComposeJvm.ImageVector_Builder("MoreVertical", ComposeJvm.Dp_constructor_impl(size), ComposeJvm.Dp_constructor_impl(size), 24.0F, 24.0F, ComposeJvm.Color_Companion_getBlack_0d7_KjU(), 0, false, 192, null);
        SolidColor fill = ComposeJvm.SolidColor_constructor(ColorKt.Color(4278255899L), null);
        int strokeCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        int strokeJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        // The dots do not overlap, so even-odd and nonzero filling give the same picture here.
        int fillType = ComposeJvm.PathFillType_Companion_getEvenOdd_Rg_k1Os();
        // three dots stacked vertically
        PathBuilder path = new PathBuilder();
        // Each dot is a circle of radius 2 centred at x 12, y 6, 12 or 18, drawn as four cubic
        // curves whose control points sit 1.1046 from the ends, approximating quarter circles.
        path.moveTo(14.0F, 6.0F);
        path.curveTo(14.0F, 7.1046F, 13.1046F, 8.0F, 12.0F, 8.0F);
        path.curveTo(10.8954F, 8.0F, 10.0F, 7.1046F, 10.0F, 6.0F);
        path.curveTo(10.0F, 4.8954F, 10.8954F, 4.0F, 12.0F, 4.0F);
        path.curveTo(13.1046F, 4.0F, 14.0F, 4.8954F, 14.0F, 6.0F);
        path.close();
        path.moveTo(14.0F, 12.0F);
        path.curveTo(14.0F, 13.1046F, 13.1046F, 14.0F, 12.0F, 14.0F);
        path.curveTo(10.8954F, 14.0F, 10.0F, 13.1046F, 10.0F, 12.0F);
        path.curveTo(10.0F, 10.8954F, 10.8954F, 10.0F, 12.0F, 10.0F);
        path.curveTo(13.1046F, 10.0F, 14.0F, 10.8954F, 14.0F, 12.0F);
        path.close();
        // The third dot starts at its bottom point, (12, 20), rather than its right point; the
        // shape is the same.
        path.moveTo(12.0F, 20.0F);
        path.curveTo(13.1046F, 20.0F, 14.0F, 19.1046F, 14.0F, 18.0F);
        path.curveTo(14.0F, 16.8954F, 13.1046F, 16.0F, 12.0F, 16.0F);
        path.curveTo(10.8954F, 16.0F, 10.0F, 16.8954F, 10.0F, 18.0F);
        path.curveTo(10.0F, 19.1046F, 10.8954F, 20.0F, 12.0F, 20.0F);
        path.close();
        // The stroke brush is null, so only the solid fill is painted, at full alpha.
        ComposeJvm.addPath_oIyEayM_default(builder, path.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        ImageVector iconBuild = builder.build();
        // Stored before returning so that every later call takes the early return.
        cachedIcon = iconBuild;
        Intrinsics.checkNotNull(iconBuild);
        return iconBuild;
    }
}
