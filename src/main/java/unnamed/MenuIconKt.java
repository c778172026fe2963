/*
 * Builds a 24-by-24 filled vector icon of three horizontal bars with rounded ends and keeps it in
 * a static field, so only the first call assembles the path and later calls return the same
 * ImageVector. The three bars are subpaths of one path node list, added to the builder in a single
 * fill call before build() produces the icon.
 */
package unnamed;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.ui.graphics.PathFillType;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;

public abstract class MenuIconKt {

    /**
     * Holds the built icon after the first successful call; while it is null, the next call builds
     * the icon.
     */
    public static ImageVector cachedMenuIcon;

    /**
     * The argument is only checked for null; the same icon comes back whatever PromIcons.Medium is
     * passed.
     */
    public static final ImageVector getMenuIcon(PromIcons.Medium builder) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        ImageVector cached = cachedMenuIcon;
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }

        float size;
        // Width and height are both 24 dp and the viewport is 24 by 24 units, so one path unit
        // draws as one dp; size is set inside the first Dp call and reused in the second.
        ImageVector.Builder vectorBuilder = ComposeJvm.ImageVector_Builder("Menu", ComposeJvm.Dp_constructor_impl(size = 24), ComposeJvm.Dp_constructor_impl(size), 24.0F, 24.0F, ComposeJvm.Color_Companion_getUnspecified_0d7_KjU(), 0, false, 192, null);
        ImageVector.Builder pathTarget = vectorBuilder;
        ImageVector.Builder builderCopy = vectorBuilder;
        // Solid fill built from a packed ARGB long.
        SolidColor fill = ComposeJvm.SolidColor_constructor(ColorKt.Color(4278255899L), null);
        int strokeCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        int strokeJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        int fillType = ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os();
        PathBuilder path = new PathBuilder();
        // bottom bar
        path.moveTo(4.0F, 18.0F);
        // Each bar is traced the same way: from (4, y+1), two cubic curves round the left end
        // through (3, y) to (4, y-1), a line runs to (20, y-1), two curves round the right end
        // through (21, y), and a line returns to (4, y+1). With y = 17 here that gives a bar 2
        // units tall spanning x 3 to 21; the other bars use y = 12 and y = 7, 5 units apart.
        path.curveTo(3.7167F, 18.0F, 3.4792F, 17.9042F, 3.2875F, 17.7125F);
        path.curveTo(3.0958F, 17.5208F, 3.0F, 17.2833F, 3.0F, 17.0F);
        path.curveTo(3.0F, 16.7167F, 3.0958F, 16.4792F, 3.2875F, 16.2875F);
        path.curveTo(3.4792F, 16.0958F, 3.7167F, 16.0F, 4.0F, 16.0F);
        path.horizontalLineTo(20.0F);
        path.curveTo(20.2833F, 16.0F, 20.5208F, 16.0958F, 20.7125F, 16.2875F);
        path.curveTo(20.9042F, 16.4792F, 21.0F, 16.7167F, 21.0F, 17.0F);
        path.curveTo(21.0F, 17.2833F, 20.9042F, 17.5208F, 20.7125F, 17.7125F);
        path.curveTo(20.5208F, 17.9042F, 20.2833F, 18.0F, 20.0F, 18.0F);
        path.horizontalLineTo(4.0F);
        // close() shuts the outline back to its start point before the next moveTo begins a
        // separate bar.
        path.close();
        // middle bar
        path.moveTo(4.0F, 13.0F);
        path.curveTo(3.7167F, 13.0F, 3.4792F, 12.9042F, 3.2875F, 12.7125F);
        path.curveTo(3.0958F, 12.5208F, 3.0F, 12.2833F, 3.0F, 12.0F);
        path.curveTo(3.0F, 11.7167F, 3.0958F, 11.4792F, 3.2875F, 11.2875F);
        path.curveTo(3.4792F, 11.0958F, 3.7167F, 11.0F, 4.0F, 11.0F);
        path.horizontalLineTo(20.0F);
        path.curveTo(20.2833F, 11.0F, 20.5208F, 11.0958F, 20.7125F, 11.2875F);
        path.curveTo(20.9042F, 11.4792F, 21.0F, 11.7167F, 21.0F, 12.0F);
        path.curveTo(21.0F, 12.2833F, 20.9042F, 12.5208F, 20.7125F, 12.7125F);
        path.curveTo(20.5208F, 12.9042F, 20.2833F, 13.0F, 20.0F, 13.0F);
        path.horizontalLineTo(4.0F);
        path.close();
        // top bar
        path.moveTo(4.0F, 8.0F);
        path.curveTo(3.7167F, 8.0F, 3.4792F, 7.9042F, 3.2875F, 7.7125F);
        path.curveTo(3.0958F, 7.5208F, 3.0F, 7.2833F, 3.0F, 7.0F);
        path.curveTo(3.0F, 6.7167F, 3.0958F, 6.4792F, 3.2875F, 6.2875F);
        path.curveTo(3.4792F, 6.0958F, 3.7167F, 6.0F, 4.0F, 6.0F);
        path.horizontalLineTo(20.0F);
        path.curveTo(20.2833F, 6.0F, 20.5208F, 6.0958F, 20.7125F, 6.2875F);
        path.curveTo(20.9042F, 6.4792F, 21.0F, 6.7167F, 21.0F, 7.0F);
        path.curveTo(21.0F, 7.2833F, 20.9042F, 7.5208F, 20.7125F, 7.7125F);
        path.curveTo(20.5208F, 7.9042F, 20.2833F, 8.0F, 20.0F, 8.0F);
        path.horizontalLineTo(4.0F);
        path.close();
        // The bars do not overlap, so the NonZero fill type fills each one fully; the null
        // argument leaves the path without a stroke brush, so only the fill draws.
        ComposeJvm.addPath_oIyEayM_default(pathTarget, path.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        ImageVector icon = vectorBuilder.build();
        // The cache is written only after build() returns, so a failure leaves it null and the
        // next call tries again.
        cachedMenuIcon = icon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }
}
