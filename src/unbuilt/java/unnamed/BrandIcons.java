/*
 * Builds a 24 by 24 vector icon once and caches it. The icon is a square ring with its outer edge
 * from 2 to 22 and an inner hole from 6.5 to 17.5, filled with a top-to-bottom two-stop gradient.
 * Later calls return the cached ImageVector without drawing again.
 */
package unnamed;
import androidx.compose.foundation.layout.OffsetKt;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Dp;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import kotlin.TuplesKt;

public abstract class BrandIcons {
    /**
     * Shared by every caller; null until the first call completes, and never cleared afterwards.
     */
    public static ImageVector cachedIcon;

    public static final ImageVector getBrandIcon(IconSet iconSet) {
        Intrinsics.checkNotNullParameter(iconSet, "<this>");
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // Width and height of 24 dp match the 24 by 24 viewport, so one path unit draws as one dp.
        float f = 24;
        ImageVector.Builder imageVectorBuilder = ComposeJvm.ImageVector_Builder("Contoso", ComposeJvm.Dp_constructor_impl(f), ComposeJvm.Dp_constructor_impl(f), 24.0f, 24.0f, 0L, 0, false, 224, null);
        // The gradient runs vertically from (12, 2) to (12, 22), the icon's top and bottom edges,
        // with stops at 0 and 1.
        Brush brush = ComposeJvm.Brush_Companion_linearGradient_mHitzGk_default(Brush.Companion, new Pair[]{TuplesKt.to(0.0f, ComposeJvm.Color_box_impl(ColorKt.Color(4287498751L))), TuplesKt.to(1.0f, ComposeJvm.Color_box_impl(ColorKt.Color(4286252255L)))}, androidx.compose.ui.geometry.OffsetKt.Offset(12.0f, 2.0f), androidx.compose.ui.geometry.OffsetKt.Offset(12.0f, 22.0f), 0, 8, null);
        int strokeCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        int strokeJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        int fillType = ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os();
        PathBuilder vectorPathBuilder = new PathBuilder();
        // Upper half: traces the band from y 2 to 12, with the notch between 6.5 and 17.5 cut up
        // to y 6.5, then closes back at (22, 2).
        vectorPathBuilder.moveTo(22.0f, 2.0f);
        vectorPathBuilder.horizontalLineTo(2.0f);
        vectorPathBuilder.verticalLineTo(12.0f);
        vectorPathBuilder.horizontalLineTo(6.5f);
        vectorPathBuilder.verticalLineTo(6.5f);
        vectorPathBuilder.horizontalLineTo(17.5f);
        vectorPathBuilder.verticalLineTo(12.0f);
        vectorPathBuilder.horizontalLineTo(22.0f);
        vectorPathBuilder.verticalLineTo(2.0f);
        vectorPathBuilder.close();
        // The lower half mirrors the upper one about y 12; together they leave an 11 by 11 hole in
        // the middle.
        vectorPathBuilder.moveTo(22.0f, 22.0f);
        vectorPathBuilder.horizontalLineTo(2.0f);
        vectorPathBuilder.verticalLineTo(12.0f);
        vectorPathBuilder.horizontalLineTo(6.5f);
        vectorPathBuilder.verticalLineTo(17.5f);
        vectorPathBuilder.horizontalLineTo(17.5f);
        vectorPathBuilder.verticalLineTo(12.0f);
        vectorPathBuilder.horizontalLineTo(22.0f);
        vectorPathBuilder.verticalLineTo(22.0f);
        vectorPathBuilder.close();
        ComposeJvm.addPath_oIyEayM_default(imageVectorBuilder, vectorPathBuilder.getNodes(), fillType, "", brush, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        ImageVector builtIcon = imageVectorBuilder.build();
        cachedIcon = builtIcon;
        Intrinsics.checkNotNull(builtIcon);
        return builtIcon;
    }
}
