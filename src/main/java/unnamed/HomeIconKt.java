/*
 * Builds a 24 dp home-shaped vector icon from two path contours on first access and keeps it in a
 * static field. Later calls return the same ImageVector instance without rebuilding.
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

public abstract class HomeIconKt {

    /**
     * Holds the built icon after the first call; it stays null until getHomeIcon runs once.
     */
    public static ImageVector cachedHomeIcon;

    /**
     * Extension-style getter on PromIcons.Medium. The receiver is only null-checked and plays no
     * other part in building the icon.
     */
    public static final ImageVector getHomeIcon(
            PromIcons.Medium iconScope) {
        Intrinsics.checkNotNullParameter(iconScope, "<this>");
        ImageVector cached = HomeIconKt.cachedHomeIcon;
        // A cache hit returns immediately, so the path construction below runs only while the
        // field is still null.
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        } else {
            float size = 24;
            // The default size is 24×24 dp with a 24×24 viewport, so path coordinates map one unit
            // to one dp at default size.
            ImageVector.Builder builder = ComposeJvm.ImageVector_Builder("Home",
                    ComposeJvm.Dp_constructor_impl(size), ComposeJvm.Dp_constructor_impl(size), 24f, 24f, ComposeJvm.Color_Companion_getBlack_0d7_KjU(), 0, false,
                    192, null);
            ImageVector.Builder $this$let =
                    builder;
            ImageVector.Builder $this$with =
                    builder;
            // The single solid fill colour comes from a fixed ARGB literal. No stroke is used,
            // because the stroke brush passed to addPath is null.
            SolidColor fill = ComposeJvm.SolidColor_constructor(ColorKt.Color(
                    4278255899L), null);
            int strokeCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
            int strokeJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
            // Even-odd filling leaves the area covered by both contours unfilled. The inner
            // contour, spanning x 6–18, lies inside the outer one, spanning x 2–22, so it becomes
            // a cut-out.
            int fillType = ComposeJvm.PathFillType_Companion_getEvenOdd_Rg_k1Os();
            PathBuilder $this$path = new PathBuilder();
            // The first contour traces the inner shape from its top at y≈5 down to the base at
            // y≈19.9, with a notch from x 9 to 15 at the bottom.
            $this$path.moveTo(11.3598F, 5.23178F);
            $this$path.curveTo(11.7307F, 4.9227F, 12.2694F, 4.9227F, 12.6402F, 5.2318F);
            $this$path.lineTo(18F, 9.6983F);
            $this$path.verticalLineTo(19.8966F);
            $this$path.horizontalLineTo(15F);
            $this$path.verticalLineTo(16.8966F);
            $this$path.curveTo(15F, 15.792F, 14.1046F, 14.8966F, 13F, 14.8966F);
            $this$path.horizontalLineTo(11F);
            $this$path.curveTo(9.8955F, 14.8966F, 9F, 15.792F, 9F, 16.8966F);
            $this$path.verticalLineTo(19.8966F);
            $this$path.horizontalLineTo(6.00003F);
            $this$path.verticalLineTo(9.6983F);
            $this$path.lineTo(11.3598F, 5.23178F);
            $this$path.close();
            // The second contour traces the outer shape, with rounded ends on the sloped edges
            // near x 2 and x 22 and a gap from x 11 to 13 at the bottom.
            $this$path.moveTo(4.00003F, 11.365F);
            $this$path.lineTo(3.64021F, 11.6648F);
            $this$path.curveTo(3.2159F, 12.0184F, 2.5854F, 11.9611F, 2.2318F, 11.5368F);
            $this$path.curveTo(1.8782F, 11.1125F, 1.9356F, 10.4819F, 2.3598F, 10.1284F);
            $this$path.lineTo(10.0795F, 3.69534F);
            $this$path.curveTo(11.192F, 2.7682F, 12.808F, 2.7682F, 13.9206F, 3.6953F);
            $this$path.lineTo(21.6402F, 10.1284F);
            $this$path.curveTo(22.0645F, 10.4819F, 22.1218F, 11.1125F, 21.7682F, 11.5368F);
            $this$path.curveTo(21.4147F, 11.9611F, 20.7841F, 12.0184F, 20.3598F, 11.6648F);
            $this$path.lineTo(20F, 11.365F);
            $this$path.verticalLineTo(19.8966F);
            $this$path.curveTo(20F, 21.0012F, 19.1046F, 21.8966F, 18F, 21.8966F);
            $this$path.horizontalLineTo(14.2F);
            $this$path.curveTo(13.5373F, 21.8966F, 13F, 21.3593F, 13F, 20.6966F);
            $this$path.verticalLineTo(16.8966F);
            $this$path.horizontalLineTo(11F);
            $this$path.verticalLineTo(20.6966F);
            $this$path.curveTo(11F, 21.3593F, 10.4628F, 21.8966F, 9.8F, 21.8966F);
            $this$path.horizontalLineTo(6.00003F);
            $this$path.curveTo(4.8955F, 21.8966F, 4F, 21.0012F, 4F, 19.8966F);
            $this$path.verticalLineTo(11.365F);
            $this$path.close();
            // The path is added with full fill and stroke alpha, a stroke width of 1, and butt
            // caps with miter joins. These stroke settings have no visible effect, since no stroke
            // brush is given.
            ComposeJvm.addPath_oIyEayM_default($this$let,
                    $this$path.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F,
                    strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null);
            ImageVector icon = builder.build();
            // Storing the result makes every later call return this exact instance.
            HomeIconKt.cachedHomeIcon = icon;
            Intrinsics.checkNotNull(icon);
            return icon;
        }
    }
}
