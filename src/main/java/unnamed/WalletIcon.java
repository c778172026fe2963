/*
 * Builds a 24 by 24 wallet vector icon once and caches it for reuse. On the first call, a
 * PathBuilder traces four subpaths, which are added as one filled path using the non-zero fill
 * rule. The built ImageVector is kept in a static field that later calls return directly.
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
import ua.midanor.b2c.core.design.icon.PromIcons;

public abstract class WalletIcon {

    /**
     * Null until the first call; afterwards holds the icon that every later call returns.
     */
    public static ImageVector cachedIcon;

    public static final ImageVector getWalletIcon(PromIcons.Medium iconScope) {
        Intrinsics.checkNotNullParameter(iconScope, "<this>");

        ImageVector cached = cachedIcon;
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        ImageVector.Builder builder = ComposeJvm.ImageVector_Builder("Wallet", ComposeJvm.Dp_constructor_impl(24), ComposeJvm.Dp_constructor_impl(24), 24.0f, 24.0f, ComposeJvm.Color_Companion_getBlack_0d7_KjU(), 0, false, 192, null);
        // Wallet outline with its clasp, drawn with the even-odd fill rule
        PathBuilder pathBuilder = new PathBuilder();
        // Clasp pocket: a small shape from x 18 to 20 and y 13 to 15 with a rounded left end. It
        // is wound the same way as the other holes, so it stays empty inside the filled clasp
        // block.
        pathBuilder.moveTo(20.0f, 13.0f);
        pathBuilder.verticalLineTo(15.0f);
        pathBuilder.horizontalLineTo(18.0f);
        pathBuilder.curveTo(17.448f, 15.0f, 17.0f, 14.551f, 17.0f, 14.0f);
        pathBuilder.curveTo(17.0f, 13.449f, 17.448f, 13.0f, 18.0f, 13.0f);
        pathBuilder.horizontalLineTo(20.0f);
        pathBuilder.close();
        // Inner body spanning x 4 to 20 and y 9 to 19, with the clasp block between y 11 and 17
        // left out. It winds opposite to the outer outline, so the non-zero rule leaves it empty.
        pathBuilder.moveTo(19.0f, 19.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.curveTo(4.448f, 19.0f, 4.0f, 18.551f, 4.0f, 18.0f);
        pathBuilder.verticalLineTo(8.813f);
        pathBuilder.curveTo(4.314f, 8.924f, 4.647f, 8.997f, 5.0f, 8.997f);
        pathBuilder.verticalLineTo(9.0f);
        pathBuilder.horizontalLineTo(19.0f);
        pathBuilder.curveTo(19.552f, 9.0f, 20.0f, 9.449f, 20.0f, 10.0f);
        pathBuilder.verticalLineTo(11.0f);
        pathBuilder.horizontalLineTo(18.0f);
        pathBuilder.curveTo(16.346f, 11.0f, 15.0f, 12.346f, 15.0f, 14.0f);
        pathBuilder.curveTo(15.0f, 15.654f, 16.346f, 17.0f, 18.0f, 17.0f);
        pathBuilder.horizontalLineTo(20.0f);
        pathBuilder.verticalLineTo(18.0f);
        pathBuilder.curveTo(20.0f, 18.551f, 19.552f, 19.0f, 19.0f, 19.0f);
        pathBuilder.close();
        // Top strip hole from x 4 to 18 and y 5 to 7, rounded on the left, which leaves a filled
        // band between it and the inner body.
        pathBuilder.moveTo(5.0f, 5.0f);
        pathBuilder.horizontalLineTo(17.0f);
        pathBuilder.curveTo(17.552f, 5.0f, 18.0f, 5.449f, 18.0f, 6.0f);
        pathBuilder.verticalLineTo(7.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.verticalLineTo(6.997f);
        pathBuilder.curveTo(4.449f, 6.997f, 4.001f, 6.549f, 4.0f, 5.998f);
        pathBuilder.curveTo(4.001f, 5.448f, 4.449f, 5.0f, 5.0f, 5.0f);
        pathBuilder.close();
        // Outer outline from x 2 to 22 and y 3 to 21, with the right edge stepping in to x 20
        // above y 7.184.
        pathBuilder.moveTo(20.0f, 7.184f);
        pathBuilder.verticalLineTo(6.0f);
        pathBuilder.curveTo(20.0f, 4.346f, 18.654f, 3.0f, 17.0f, 3.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.curveTo(3.347f, 3.0f, 2.002f, 4.344f, 2.0f, 5.997f);
        pathBuilder.verticalLineTo(18.0f);
        pathBuilder.curveTo(2.0f, 19.654f, 3.346f, 21.0f, 5.0f, 21.0f);
        pathBuilder.horizontalLineTo(19.0f);
        pathBuilder.curveTo(20.654f, 21.0f, 22.0f, 19.654f, 22.0f, 18.0f);
        pathBuilder.verticalLineTo(10.0f);
        pathBuilder.curveTo(22.0f, 8.698f, 21.161f, 7.599f, 20.0f, 7.184f);
        pathBuilder.close();
        // Under non-zero fill, the hole subpaths wind opposite to the outer outline, so their
        // winding counts cancel; reversing a subpath's direction would fill it in.
        ComposeJvm.addPath_oIyEayM_default(builder, pathBuilder.getNodes(), ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os(), "", ComposeJvm.SolidColor_constructor(ColorKt.Color(4278255899L), null), 1.0f, null, 1.0f, 1.0f, ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw(), ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8(), 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        ImageVector icon = builder.build();
        // Cached before returning so that later calls skip the build.
        cachedIcon = icon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }

}
