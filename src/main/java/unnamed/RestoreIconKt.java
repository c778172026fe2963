/*
 * Builds a 24×24 dp vector icon named "Restore" and caches it in a static field, so later calls
 * return the same ImageVector. The shape is one closed path filled by the even-odd rule, with no
 * stroke. It draws an arrowhead pointing right, with its tip at (20.414, 9), on a shaft that bends
 * down into a vertical stem ending near the bottom-left corner.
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

public abstract class RestoreIconKt {
    /**
     * Null until the first call to getRestore, which stores the built icon here.
     */
    public static ImageVector cachedRestoreIcon;

    /**
     * The PromIcons.Medium receiver is only null-checked and does not affect the icon that is
     * built.
     */
    public static final ImageVector getRestore(PromIcons.Medium iconScope) {
        Intrinsics.checkNotNullParameter(iconScope, "<this>");
        ImageVector cached = RestoreIconKt.cachedRestoreIcon;
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        float size;
        // Width and height are 24 dp and the viewport is 24×24, so each path unit maps to one dp.
        // The size variable is assigned inside the first Dp call and reused for the height.
        ImageVector.Builder builder = ComposeJvm.ImageVector_Builder("Restore", ComposeJvm.Dp_constructor_impl(size = 24), ComposeJvm.Dp_constructor_impl(size), 24.0F, 24.0F, ComposeJvm.Color_Companion_getBlack_0d7_KjU(), 0, false, 192, null);
        // A solid fill from a packed colour value. It is the only paint, because addPath below
        // receives null as the stroke brush and 0 as the stroke width.
        SolidColor fill = ComposeJvm.SolidColor_constructor(ColorKt.Color(4278255899L), null);
        int strokeLineCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        int strokeLineJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        // The even-odd rule decides which regions the closed path counts as inside when it is
        // filled.
        int pathFillType = ComposeJvm.PathFillType_Companion_getEvenOdd_Rg_k1Os();
        PathBuilder pathBuilder = new PathBuilder();
        // Outer edge: the path rises from the stem's bottom at (3, 19) and curves into the
        // horizontal shaft at y = 8.
        pathBuilder.moveTo(3.0F, 19.0002F);
        pathBuilder.lineTo(3.0F, 16.2893F);
        pathBuilder.curveTo(3.0F, 11.7192F, 6.719F, 8.0002F, 11.289F, 8.0002F);
        pathBuilder.lineTo(16.586F, 8.0002F);
        // The arrowhead's upper arm runs back to (13.293, 4.707), and the two curves that follow
        // round its end.
        pathBuilder.lineTo(13.293F, 4.7073F);
        pathBuilder.curveTo(12.902F, 4.3162F, 12.902F, 3.6843F, 13.293F, 3.2933F);
        pathBuilder.curveTo(13.684F, 2.9023F, 14.316F, 2.9023F, 14.707F, 3.2933F);
        pathBuilder.lineTo(19.706F, 8.2922F);
        pathBuilder.lineTo(19.708F, 8.2942F);
        // The arrow's tip. The path then mirrors the upper arm down to y ≈ 14.7 and comes back
        // along the inner edge at y = 10.
        pathBuilder.lineTo(20.414F, 9.0002F);
        pathBuilder.lineTo(19.708F, 9.7063F);
        pathBuilder.lineTo(19.706F, 9.7083F);
        pathBuilder.lineTo(14.707F, 14.7072F);
        pathBuilder.curveTo(14.316F, 15.0982F, 13.684F, 15.0982F, 13.293F, 14.7072F);
        pathBuilder.curveTo(12.902F, 14.3162F, 12.902F, 13.6842F, 13.293F, 13.2933F);
        pathBuilder.lineTo(16.586F, 10.0002F);
        pathBuilder.lineTo(11.289F, 10.0002F);
        pathBuilder.curveTo(7.821F, 10.0002F, 5.0F, 12.8213F, 5.0F, 16.2893F);
        pathBuilder.lineTo(5.0F, 19.0002F);
        // Two curves through (4, 20) round the stem's bottom end between x = 5 and x = 3, which
        // returns to the start point before close.
        pathBuilder.curveTo(5.0F, 19.5532F, 4.553F, 20.0002F, 4.0F, 20.0002F);
        pathBuilder.curveTo(3.447F, 20.0002F, 3.0F, 19.5532F, 3.0F, 19.0002F);
        pathBuilder.close();
        // Adds the filled path (no stroke) to the builder.
        ComposeJvm.addPath_oIyEayM_default(builder, pathBuilder.getNodes(), pathFillType, "", fill, 1.0F, null, 1.0F, 0.0F, strokeLineCap, strokeLineJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        ImageVector imageVector = builder.build();
        // The icon is stored before it is returned, so the next call takes the cached branch at
        // the top.
        RestoreIconKt.cachedRestoreIcon = imageVector;
        Intrinsics.checkNotNull(imageVector);
        return imageVector;
    }
}
