/*
 * Builds a downward arrow vector icon with a 24 by 24 size and stores it in a static field, so
 * later calls get the same ImageVector back. The medium icon-set receiver is only checked for
 * null. The icon is one filled path drawn from absolute coordinates.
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

public abstract class ArrowDownIconHolder {
    /**
     * Null until the first call to getArrowDown, then holds the built icon.
     */
    public static ImageVector cachedArrowDown;

    // Builds the icon once and reuses the cached instance afterwards
    public static final ImageVector getArrowDown(PromIcons.Medium receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ImageVector cached = cachedArrowDown;
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        // The dp size and the 24 by 24 viewport both use 24, so one path unit maps to one dp.
        float size = 24;
        ImageVector.Builder builder = ComposeJvm.ImageVector_Builder("ArrowDown", ComposeJvm.Dp_constructor_impl(size), ComposeJvm.Dp_constructor_impl(size), 24.0F, 24.0F, ComposeJvm.Color_Companion_getBlack_0d7_KjU(), 0, false, 192, null);
        SolidColor fillBrush = ComposeJvm.SolidColor_constructor(ColorKt.Color(4278255899L), null);
        int strokeCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        int strokeJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        int fillType = ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os();

        // The outline is one closed shape. It starts where the left wing meets the shaft at
        // (10.781, 16.3811), goes up the left side of the shaft, round the rounded top near y 4.21
        // and down the right side to the same height. It then runs out along the right wing to its
        // rounded tip near x 19.08, down to the point at about (11.78, 19.78), and back along the
        // left wing to the start.
        PathBuilder path = new PathBuilder();
        path.moveTo(10.781f, 16.3811f);
        path.lineTo(10.781f, 5.20605f);
        path.curveTo(10.781f, 4.9227f, 10.8769f, 4.6852f, 11.0685f, 4.4935f);
        path.curveTo(11.2602f, 4.3019f, 11.4977f, 4.2061f, 11.781f, 4.2061f);
        path.curveTo(12.0644f, 4.2061f, 12.3019f, 4.3019f, 12.4935f, 4.4935f);
        path.curveTo(12.6852f, 4.6852f, 12.781f, 4.9227f, 12.781f, 5.2061f);
        path.lineTo(12.781f, 16.3811f);
        path.lineTo(17.681f, 11.4811f);
        path.curveTo(17.881f, 11.2811f, 18.1144f, 11.1852f, 18.381f, 11.1936f);
        path.curveTo(18.6477f, 11.2019f, 18.881f, 11.3061f, 19.081f, 11.5061f);
        path.curveTo(19.2644f, 11.7061f, 19.3602f, 11.9394f, 19.3685f, 12.2061f);
        path.curveTo(19.3769f, 12.4727f, 19.281f, 12.7061f, 19.081f, 12.9061f);
        path.lineTo(12.481f, 19.5061f);
        path.curveTo(12.381f, 19.6061f, 12.2727f, 19.6769f, 12.156f, 19.7186f);
        path.curveTo(12.0394f, 19.7602f, 11.9144f, 19.7811f, 11.781f, 19.7811f);
        path.curveTo(11.6477f, 19.7811f, 11.5227f, 19.7602f, 11.406f, 19.7186f);
        path.curveTo(11.2894f, 19.6769f, 11.181f, 19.6061f, 11.081f, 19.5061f);
        path.lineTo(4.48102f, 12.9061f);
        path.curveTo(4.2977f, 12.7227f, 4.206f, 12.4936f, 4.206f, 12.2186f);
        path.curveTo(4.206f, 11.9436f, 4.2977f, 11.7061f, 4.481f, 11.5061f);
        path.curveTo(4.681f, 11.3061f, 4.9185f, 11.2061f, 5.1935f, 11.2061f);
        path.curveTo(5.4685f, 11.2061f, 5.706f, 11.3061f, 5.906f, 11.5061f);
        // Ends exactly at the starting point, so close() adds no visible segment.
        path.lineTo(10.781f, 16.3811f);
        path.close();

        ComposeJvm.addPath_oIyEayM_default(builder, path.getNodes(), fillType, "", fillBrush, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F,
                0.0F, 0.0F, 0.0F, 14336, null);
        ImageVector icon = builder.build();
        // Stored so the early return above skips the whole build on every later call.
        cachedArrowDown = icon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }
}
