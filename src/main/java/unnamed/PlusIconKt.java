/*
 * Builds a plus-sign vector on first use and caches it in a static field, so later calls return
 * the cached instance. One closed path traces the cross outline, starting and ending at the tip of
 * the top arm.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;

public abstract class PlusIconKt {
    public static ImageVector plusIcon;

    // Builds the icon on first use and caches it.
    public static final ImageVector getPlusIcon(PromIcons.Medium builder) {
        // The receiver is checked before the cache, so a null receiver throws on every call,
        // cached or not.
        Intrinsics.checkNotNullParameter(builder, "<this>");
        ImageVector imageVector = plusIcon;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        ImageVector.Builder vectorBuilder = ComposeJvm.ImageVector_Builder("Plus", ComposeJvm.Dp_constructor_impl(24.0f), ComposeJvm.Dp_constructor_impl(24.0f), 24.0f, 24.0f, ComposeJvm.Color_Companion_getBlack_0d7_KjU(), 0, false, 192, null);
        SolidColor fill = ComposeJvm.SolidColor_constructor(ColorKt.Color(4278255899L), null);
        int strokeCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        int strokeJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        // Even-odd filling. With a single outline that does not cross itself, it fills the whole
        // cross just as non-zero would.
        int fillType = ComposeJvm.PathFillType_Companion_getEvenOdd_Rg_k1Os();
        PathBuilder path = new PathBuilder();
        // The cross spans 4 to 20 on both axes, with arms 2 units wide (11 to 13). Each arm end is
        // rounded by two quarter arcs of radius 1; for example, the top tip runs from (11, 5)
        // through (12, 4) to (13, 5).
        path.moveTo(12.0f, 4.0f);
        path.curveTo(12.5523f, 4.0f, 13.0f, 4.4477f, 13.0f, 5.0f);
        path.verticalLineTo(11.0f);
        path.horizontalLineTo(19.0f);
        path.curveTo(19.5523f, 11.0f, 20.0f, 11.4477f, 20.0f, 12.0f);
        path.curveTo(20.0f, 12.5523f, 19.5523f, 13.0f, 19.0f, 13.0f);
        path.horizontalLineTo(13.0f);
        path.verticalLineTo(19.0f);
        path.curveTo(13.0f, 19.5523f, 12.5523f, 20.0f, 12.0f, 20.0f);
        path.curveTo(11.4477f, 20.0f, 11.0f, 19.5523f, 11.0f, 19.0f);
        path.verticalLineTo(13.0f);
        path.horizontalLineTo(5.0f);
        path.curveTo(4.4477f, 13.0f, 4.0f, 12.5523f, 4.0f, 12.0f);
        path.curveTo(4.0f, 11.4477f, 4.4477f, 11.0f, 5.0f, 11.0f);
        path.horizontalLineTo(11.0f);
        path.verticalLineTo(5.0f);
        path.curveTo(11.0f, 4.4477f, 11.4477f, 4.0f, 12.0f, 4.0f);
        path.close();
        ComposeJvm.addPath_oIyEayM_default(vectorBuilder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        ImageVector icon = vectorBuilder.build();
        Intrinsics.checkNotNull(icon);
        plusIcon = icon;
        return icon;
    }
}
