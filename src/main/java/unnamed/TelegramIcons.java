/*
 * Builds the Telegram logo as a Compose ImageVector once and returns that same instance
 * afterwards. telegramIcon is an extension on PromIcons.Logos whose receiver is only null-checked.
 * On the first call it builds one filled path on a 24 by 24 viewport, stores the result in the
 * static cachedTelegramIcon, and returns it. Later calls find the field set and return early.
 * There is no lock, so two first calls at the same time may each build an icon, and the last write
 * stays in the field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import ua.midanor.b2c.core.design.icon.PromIcons;

public abstract class TelegramIcons {
    /**
     * Null until the first build; the getter fills it and it is never cleared.
     */
    public static ImageVector cachedTelegramIcon;

    // Builds the Telegram icon on first use and caches it
    public static final ImageVector telegramIcon(PromIcons.Logos builder) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        ImageVector cached = cachedTelegramIcon;
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        float size;
        // The default size is 24 dp on each side over a 24 by 24 viewport, so one path unit equals
        // one dp at the default size. The tint is left unspecified.
        ImageVector.Builder iconBuilder = ComposeJvm.ImageVector_Builder("Telegram", ComposeJvm.Dp_constructor_impl(size = 24), ComposeJvm.Dp_constructor_impl(size), 24.0F, 24.0F, ComposeJvm.Color_Companion_getUnspecified_0d7_KjU(), 0, false, 192, null);
        // Both names point to the same builder: one receives the path and the other is built at
        // the end.
        ImageVector.Builder resultBuilder = iconBuilder;
        ImageVector.Builder pathTarget = iconBuilder;
        // Solid fill brush from a packed long color value.
        SolidColor fill = ComposeJvm.SolidColor_constructor(ColorKt.Color(4278255899L), null);
        int strokeCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        int strokeJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        // Non-zero fill rule: a region is filled when the winding number of the subpaths around it
        // is not zero. This decides how the inner subpaths below combine with the outer outline.
        int fillType = ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os();
        PathBuilder path = new PathBuilder();
        // The first subpath traces the outer outline with curves and lines and is closed. Each
        // later moveTo starts a separate closed inner subpath.
        path.moveTo(21.6113F, 3.27198F);
        path.curveTo(21.4569F, 3.1388F, 21.2691F, 3.0503F, 21.0681F, 3.016F);
        path.curveTo(20.8672F, 2.9817F, 20.6607F, 3.0028F, 20.4708F, 3.0772F);
        path.lineTo(3.00064F, 9.91403F);
        path.curveTo(2.6835F, 10.0375F, 2.4152F, 10.2607F, 2.2358F, 10.5499F);
        path.curveTo(2.0565F, 10.8391F, 1.9759F, 11.1787F, 2.0063F, 11.5176F);
        path.curveTo(2.0366F, 11.8565F, 2.1762F, 12.1765F, 2.404F, 12.4292F);
        path.curveTo(2.6319F, 12.682F, 2.9356F, 12.8539F, 3.2696F, 12.9191F);
        path.lineTo(7.51775F, 13.7527F);
        path.verticalLineTo(18.5164F);
        path.curveTo(7.5177F, 18.8601F, 7.6205F, 19.1959F, 7.8127F, 19.4808F);
        path.curveTo(8.005F, 19.7657F, 8.278F, 19.9866F, 8.5967F, 20.1153F);
        path.curveTo(8.9154F, 20.2439F, 9.2653F, 20.2743F, 9.6015F, 20.2026F);
        path.curveTo(9.9376F, 20.1309F, 10.2447F, 19.9603F, 10.4832F, 19.7129F);
        path.lineTo(12.4374F, 17.6862F);
        path.lineTo(15.6511F, 20.4991F);
        path.curveTo(15.8753F, 20.6962F, 16.1468F, 20.8318F, 16.4391F, 20.8925F);
        path.curveTo(16.7314F, 20.9532F, 17.0345F, 20.9369F, 17.3186F, 20.8454F);
        path.curveTo(17.6028F, 20.7538F, 17.8583F, 20.59F, 18.0601F, 20.37F);
        path.curveTo(18.2619F, 20.15F, 18.4032F, 19.8814F, 18.47F, 19.5905F);
        path.lineTo(21.9716F, 4.37108F);
        path.curveTo(22.0172F, 4.1724F, 22.0077F, 3.9651F, 21.9442F, 3.7715F);
        path.curveTo(21.8807F, 3.5778F, 21.7656F, 3.4051F, 21.6113F, 3.272F);
        path.close();
        // Inner triangle with three corners, closed back to its starting point.
        path.moveTo(13.6736F, 7.95805F);
        path.lineTo(8.31255F, 11.8002F);
        path.lineTo(5.34454F, 11.2183F);
        path.lineTo(13.6736F, 7.95805F);
        path.close();
        // Small closed inner shape made of a vertical edge and two lines.
        path.moveTo(9.58665F, 17.6595F);
        path.verticalLineTo(15.1846F);
        path.lineTo(10.8797F, 16.3182F);
        path.lineTo(9.58665F, 17.6595F);
        path.close();
        // Last closed inner subpath, a triangle.
        path.moveTo(16.583F, 18.5664F);
        path.lineTo(10.2142F, 12.9829F);
        path.lineTo(19.3786F, 6.41585F);
        path.lineTo(16.583F, 18.5664F);
        path.close();
        // The stroke brush is null, so only the fill is drawn. The stroke width, cap and join have
        // no visible effect, and the alphas of 1 keep the fill fully opaque.
        ComposeJvm.addPath_oIyEayM_default(pathTarget, path.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        // Storing the result before returning is what lets later calls take the early exit.
        cachedTelegramIcon = resultBuilder.build();
        ImageVector res = cachedTelegramIcon;
        Intrinsics.checkNotNull(res);
        return res;
    }
}
