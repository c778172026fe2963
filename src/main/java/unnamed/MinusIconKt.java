/*
 * Builds a 24 by 24 dp vector icon, a filled horizontal bar with rounded ends, the first time it
 * is requested and keeps it in a static field so every later call returns the same ImageVector.
 * The receiver argument is only null-checked and never read, so it decides where the extension can
 * be called, not what is drawn.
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

public abstract class MinusIconKt {
    /**
     * Null until the first getMinusIcon call fills it; from then on it short-circuits all later
     * calls.
     */
    public static ImageVector cachedMinusIcon;

    public static final ImageVector getMinusIcon(PromIcons.Medium builder) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        ImageVector imageVector = cachedMinusIcon;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // The viewport of 24 by 24 units matches the 24 by 24 dp size, so each path coordinate
        // maps one to one onto a dp.
        ImageVector.Builder builder2 = ComposeJvm.ImageVector_Builder("Minus", ComposeJvm.Dp_constructor_impl(24), ComposeJvm.Dp_constructor_impl(24), 24.0f, 24.0f, ComposeJvm.Color_Companion_getBlack_0d7_KjU(), 0, false, 192, null);
        ImageVector.Builder builder3 = builder2;
        SolidColor colorBrush = ComposeJvm.SolidColor_constructor(ColorKt.Color(4278255899L), null);
        int strokeCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        int strokeJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        int fillType = ComposeJvm.PathFillType_Companion_getEvenOdd_Rg_k1Os();
        PathBuilder pathBuilder = new PathBuilder();
        // Traces a capsule from x 4 to x 20 between y 11 and y 13: straight top and bottom edges
        // plus four cubic quarter curves of radius 1. In each curve the control points sit 0.5523
        // from the start and end points, the usual cubic approximation of a circular arc.
        pathBuilder.moveTo(4.0f, 12.0f);
        pathBuilder.curveTo(4.0f, 11.4477f, 4.4477f, 11.0f, 5.0f, 11.0f);
        pathBuilder.horizontalLineTo(19.0f);
        pathBuilder.curveTo(19.5523f, 11.0f, 20.0f, 11.4477f, 20.0f, 12.0f);
        pathBuilder.curveTo(20.0f, 12.5523f, 19.5523f, 13.0f, 19.0f, 13.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.curveTo(4.4477f, 13.0f, 4.0f, 12.5523f, 4.0f, 12.0f);
        pathBuilder.close();
        // The fill is the solid brush at alpha 1 with the even-odd rule, and the stroke brush is
        // null, so only the fill is painted and the cap, join and width values have no visible
        // effect.
        ComposeJvm.addPath_oIyEayM_default(builder3, pathBuilder.getNodes(), fillType, "", colorBrush, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        ImageVector build = builder2.build();
        // Stored before returning so the next call takes the early-return branch instead of
        // rebuilding the path.
        cachedMinusIcon = build;
        Intrinsics.checkNotNull(build);
        return build;
    }
}
