/*
 * Lazily builds a 24 by 24 check mark vector icon and caches it in a static field, so later calls
 * return the same ImageVector. The icon is one closed path filled with a solid color using the
 * even-odd rule.
 */
package unnamed;

import ua.midanor.b2c.core.design.icon.PromIcons;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class CheckIconsKt {

    /**
     * Stays null until the first call and is then shared by every caller. The icon scope argument
     * has no effect on it.
     */
    public static ImageVector cachedCheckIcon;

    // Builds the check mark icon once and reuses the cached instance afterwards.
    public static final ImageVector createCheckIcon(PromIcons.Medium iconScope) {
        ImageVector cached = cachedCheckIcon;
        if (cached != null) {
            return cached;
        }
        // The width and height are 24 dp, and the viewport is also 24 by 24, so each path
        // coordinate maps to one dp.
        float size = 24;
        ImageVector.Builder builder = ComposeJvm.ImageVector_Builder("Check", ComposeJvm.Dp_constructor_impl(size), ComposeJvm.Dp_constructor_impl(size), 24.0f, 24.0f, ContentSlot.SolidBrushes.getDefault(), 0, false, 192, null);
        // A solid brush with a fixed packed ARGB color is used for the fill.
        SolidColor fillBrush = ComposeJvm.SolidColor_constructor(ColorKt.Color(4278255899L), null);
        int strokeCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        int miter = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        // Even-odd fill decides which enclosed areas of the path are painted.
        int fillType = ComposeJvm.PathFillType_Companion_getEvenOdd_Rg_k1Os();
        PathBuilder pathBuilder = new PathBuilder();
        // The outline traces the check as a thick closed shape with curved ends, so it is filled
        // and not stroked.
        pathBuilder.moveTo(20.8839f, 6.11612f);
        pathBuilder.curveTo(21.372f, 6.6043f, 21.372f, 7.3957f, 20.8839f, 7.8839f);
        pathBuilder.lineTo(9.70711f, 19.0607f);
        pathBuilder.curveTo(9.3166f, 19.4512f, 8.6834f, 19.4512f, 8.2929f, 19.0607f);
        pathBuilder.lineTo(3.11612f, 13.8839f);
        pathBuilder.curveTo(2.628f, 13.3957f, 2.628f, 12.6043f, 3.1161f, 12.1161f);
        pathBuilder.curveTo(3.6043f, 11.628f, 4.3957f, 11.628f, 4.8839f, 12.1161f);
        pathBuilder.lineTo(9.0f, 16.2322f);
        pathBuilder.lineTo(19.1161f, 6.11612f);
        pathBuilder.curveTo(19.6043f, 5.628f, 20.3957f, 5.628f, 20.8839f, 6.1161f);
        pathBuilder.close();
        // The path gets the fill brush at full alpha and no stroke brush.
        ComposeJvm.addPath_oIyEayM_default(builder, pathBuilder.getNodes(), fillType, "", fillBrush, 1.0f, null, 1.0f, 1.0f, strokeCap, miter, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        ImageVector build = builder.build();
        // The cache is written only after a successful build, so a failed build is retried on the
        // next call.
        cachedCheckIcon = build;
        return build;
    }
}
