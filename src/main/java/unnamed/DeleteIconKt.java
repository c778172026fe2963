/*
 * Builds a 24 by 24 vector image named Delete from one filled path and keeps it in a static field,
 * so every later call returns the same ImageVector. The outline is traced point by point into a
 * PathBuilder as five closed subpaths. The image builder receives them as a single path with a
 * solid fill, and the built image is stored before it is returned.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;

public abstract class DeleteIconKt {
    /**
     * Null until the getter first finishes building; after that it holds the image every call
     * returns. Being public and static, anything that assigns it changes what the getter returns.
     */
    public static ImageVector deleteIconCache;

    // Builds the icon on first use and caches it.
    public static final ImageVector getDeleteIcon(PromIcons.Medium iconScope) {
        // The receiver is used only for this null check; nothing from it reaches the image.
        Intrinsics.checkNotNullParameter(iconScope, "<this>");
        // A non-null cache skips the whole build, so the path code below runs only while the field
        // is still null.
        ImageVector cached = deleteIconCache;
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        // The same 24 serves as width and height in dp and matches the 24 by 24 viewport passed
        // next, so one path unit maps to one dp at the default size; for example the point (12, 3)
        // lands 12 dp across and 3 dp down.
        float f = 24;
        ImageVector.Builder builder = ComposeJvm.ImageVector_Builder("Delete", ComposeJvm.Dp_constructor_impl(f), ComposeJvm.Dp_constructor_impl(f), 24.0f, 24.0f, ComposeJvm.Color_Companion_getBlack_0d7_KjU(), 0, false, 192, null);
        // Solid fill brush built from a fixed packed colour value; the stroke cap and join fetched
        // below are passed along with it.
        SolidColor solidBrush = ComposeJvm.SolidColor_constructor(ColorKt.Color(4278255899L), null);
        int strokeCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        int strokeJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        int fillType = ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os();
        // All subpaths share this builder and therefore one non-zero fill rule: a subpath traced
        // in the opposite direction to the one around it cuts a hole, and one traced the same way
        // inside a hole is filled again.
        PathBuilder pathBuilder = new PathBuilder();
        // Outer contour, starting at the top centre (12, 3) and running rightward first. It is
        // widest at x 3 to 21 between y 8 and 10, and its bottom spans x 5 to 19 down to y 21 with
        // rounded corners.
        pathBuilder.moveTo(12.0f, 3.0f);
        pathBuilder.curveTo(12.6f, 3.0f, 13.0f, 3.4f, 13.0f, 4.0f);
        pathBuilder.verticalLineTo(5.0f);
        pathBuilder.horizontalLineTo(18.0f);
        pathBuilder.curveTo(18.5523f, 5.0f, 19.0f, 5.4477f, 19.0f, 6.0f);
        pathBuilder.verticalLineTo(8.0f);
        pathBuilder.horizontalLineTo(20.0f);
        pathBuilder.curveTo(20.6f, 8.0f, 21.0f, 8.4f, 21.0f, 9.0f);
        pathBuilder.curveTo(21.0f, 9.6f, 20.6f, 10.0f, 20.0f, 10.0f);
        pathBuilder.horizontalLineTo(19.0f);
        pathBuilder.verticalLineTo(18.0f);
        pathBuilder.curveTo(19.0f, 19.7f, 17.7f, 21.0f, 16.0f, 21.0f);
        pathBuilder.horizontalLineTo(8.0f);
        pathBuilder.curveTo(6.3f, 21.0f, 5.0f, 19.7f, 5.0f, 18.0f);
        pathBuilder.verticalLineTo(10.0f);
        pathBuilder.horizontalLineTo(4.0f);
        pathBuilder.curveTo(3.4f, 10.0f, 3.0f, 9.6f, 3.0f, 9.0f);
        pathBuilder.curveTo(3.0f, 8.4f, 3.4f, 8.0f, 4.0f, 8.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.verticalLineTo(6.0f);
        pathBuilder.curveTo(5.0f, 5.4477f, 5.4477f, 5.0f, 6.0f, 5.0f);
        pathBuilder.horizontalLineTo(11.0f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.curveTo(11.0f, 3.5f, 11.4f, 3.1f, 11.9f, 3.0f);
        pathBuilder.horizontalLineTo(12.0f);
        pathBuilder.close();
        // Inner rectangle x 7 to 17, y 10 to 19, traced leftward along its top, which is the
        // opposite way to the outer contour, so non-zero filling leaves it empty.
        pathBuilder.moveTo(17.0f, 10.0f);
        pathBuilder.horizontalLineTo(7.0f);
        pathBuilder.verticalLineTo(18.0f);
        pathBuilder.curveTo(7.0f, 18.6f, 7.4f, 19.0f, 8.0f, 19.0f);
        pathBuilder.horizontalLineTo(16.0f);
        pathBuilder.curveTo(16.6f, 19.0f, 17.0f, 18.6f, 17.0f, 18.0f);
        pathBuilder.verticalLineTo(10.0f);
        pathBuilder.close();
        // Slot x 13 to 15, y 12 to 17, traced down its right side like the outer contour, so it is
        // filled again inside the emptied rectangle.
        pathBuilder.moveTo(14.0f, 12.0f);
        pathBuilder.curveTo(14.6f, 12.0f, 15.0f, 12.4f, 15.0f, 13.0f);
        pathBuilder.verticalLineTo(16.0f);
        pathBuilder.curveTo(15.0f, 16.6f, 14.6f, 17.0f, 14.0f, 17.0f);
        pathBuilder.curveTo(13.4f, 17.0f, 13.0f, 16.6f, 13.0f, 16.0f);
        pathBuilder.verticalLineTo(13.0f);
        pathBuilder.curveTo(13.0f, 12.4f, 13.4f, 12.0f, 14.0f, 12.0f);
        pathBuilder.close();
        // Second slot at x 9 to 11, with the same shape and direction as the one above, shifted 4
        // units left.
        pathBuilder.moveTo(10.0f, 12.0f);
        pathBuilder.curveTo(10.6f, 12.0f, 11.0f, 12.4f, 11.0f, 13.0f);
        pathBuilder.verticalLineTo(16.0f);
        pathBuilder.curveTo(11.0f, 16.6f, 10.6f, 17.0f, 10.0f, 17.0f);
        pathBuilder.curveTo(9.4f, 17.0f, 9.0f, 16.6f, 9.0f, 16.0f);
        pathBuilder.verticalLineTo(13.0f);
        pathBuilder.curveTo(9.0f, 12.4f, 9.4f, 12.0f, 10.0f, 12.0f);
        pathBuilder.close();
        // Band x 7 to 17, y 7 to 8, traced leftward like the inner rectangle. The outer contour
        // spans x 5 to 19 at that height, so the band is cut out as a thin gap.
        pathBuilder.moveTo(17.0f, 7.0f);
        pathBuilder.horizontalLineTo(7.0f);
        pathBuilder.verticalLineTo(8.0f);
        pathBuilder.horizontalLineTo(17.0f);
        pathBuilder.verticalLineTo(7.0f);
        pathBuilder.close();
        // Hands all collected nodes to the image builder as one path filled with solidBrush under
        // the non-zero rule; null is passed where a stroke brush would go.
        ComposeJvm.addPath_oIyEayM_default(builder, pathBuilder.getNodes(), fillType, "", solidBrush, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        ImageVector deleteIcon = builder.build();
        // The cache is written only after build() returns, so if building throws, the field stays
        // null and the next call builds again.
        deleteIconCache = deleteIcon;
        Intrinsics.checkNotNull(deleteIcon);
        return deleteIcon;
    }
}
