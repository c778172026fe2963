/*
 * Builds the 24 by 24 "Manager" vector icon on first request and keeps it in a static field, so
 * later calls return the same ImageVector without rebuilding it. The shape is three closed
 * subpaths, filled with NonZero in one solid color and added to the builder as a single path.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import ua.midanor.b2c.core.design.icon.PromIcons;

public abstract class ManagerIcons {
    /**
     * Stays null until the first call to getManagerIcon, then holds the icon returned from then
     * on; it is public and mutable, so assigning it changes what every later call returns.
     */
    public static ImageVector _managerIcon;

    public static final ImageVector getManagerIcon(PromIcons.Medium builder) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        // Fast path: once the icon is cached, no builder or path is created.
        ImageVector imageVector = _managerIcon;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // The 24 by 24 viewport matches the 24 dp width and height, so one path unit equals one
        // dp.
        ImageVector.Builder imageVectorBuilder = ComposeJvm.ImageVector_Builder("Manager", ComposeJvm.Dp_constructor_impl(24), ComposeJvm.Dp_constructor_impl(24), 24.0f, 24.0f, ComposeJvm.Color_Companion_getBlack_0d7_KjU(), 0, false, 192, null);
        int strokeCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        int strokeJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        // NonZero decides which regions of the overlapping subpaths are painted, based on the
        // direction each subpath winds.
        int fillType = ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os();
        PathBuilder vectorPathBuilder = new PathBuilder();
        // The first subpath starts at (12, 4) and traces the outer outline through curves and
        // straight runs until close.
        vectorPathBuilder.moveTo(12.0f, 4.0f);
        vectorPathBuilder.curveTo(8.6863f, 4.0f, 6.0f, 6.6863f, 6.0f, 10.0f);
        vectorPathBuilder.horizontalLineTo(6.90244f);
        vectorPathBuilder.curveTo(7.5086f, 10.0f, 8.0f, 10.4914f, 8.0f, 11.0976f);
        vectorPathBuilder.verticalLineTo(16.9024f);
        vectorPathBuilder.curveTo(8.0f, 17.5086f, 7.5086f, 18.0f, 6.9024f, 18.0f);
        vectorPathBuilder.horizontalLineTo(6.0f);
        vectorPathBuilder.curveTo(3.7909f, 18.0f, 2.0f, 16.2091f, 2.0f, 14.0f);
        vectorPathBuilder.curveTo(2.0f, 12.5194f, 2.8044f, 11.2267f, 4.0f, 10.5351f);
        vectorPathBuilder.verticalLineTo(10.0f);
        vectorPathBuilder.curveTo(4.0f, 5.5817f, 7.5817f, 2.0f, 12.0f, 2.0f);
        vectorPathBuilder.curveTo(16.4183f, 2.0f, 20.0f, 5.5817f, 20.0f, 10.0f);
        vectorPathBuilder.verticalLineTo(10.5351f);
        vectorPathBuilder.curveTo(21.1956f, 11.2267f, 22.0f, 12.5194f, 22.0f, 14.0f);
        vectorPathBuilder.curveTo(22.0f, 15.519f, 21.1533f, 16.8403f, 19.9061f, 17.5175f);
        vectorPathBuilder.curveTo(19.4288f, 20.069f, 17.1899f, 22.0f, 14.5f, 22.0f);
        vectorPathBuilder.horizontalLineTo(13.0f);
        vectorPathBuilder.curveTo(12.4477f, 22.0f, 12.0f, 21.5523f, 12.0f, 21.0f);
        vectorPathBuilder.curveTo(12.0f, 20.4477f, 12.4477f, 20.0f, 13.0f, 20.0f);
        vectorPathBuilder.horizontalLineTo(14.5f);
        vectorPathBuilder.curveTo(15.8962f, 20.0f, 17.1015f, 19.1825f, 17.6632f, 18.0f);
        vectorPathBuilder.horizontalLineTo(17.0976f);
        vectorPathBuilder.curveTo(16.4914f, 18.0f, 16.0f, 17.5086f, 16.0f, 16.9024f);
        vectorPathBuilder.verticalLineTo(11.0976f);
        vectorPathBuilder.curveTo(16.0f, 10.4914f, 16.4914f, 10.0f, 17.0976f, 10.0f);
        vectorPathBuilder.horizontalLineTo(18.0f);
        vectorPathBuilder.curveTo(18.0f, 6.6863f, 15.3137f, 4.0f, 12.0f, 4.0f);
        vectorPathBuilder.close();
        // The second subpath is a closed shape on the left, spanning x 4 to 6 and y 12 to 16.
        vectorPathBuilder.moveTo(6.0f, 12.0f);
        vectorPathBuilder.curveTo(4.8954f, 12.0f, 4.0f, 12.8954f, 4.0f, 14.0f);
        vectorPathBuilder.curveTo(4.0f, 15.1046f, 4.8954f, 16.0f, 6.0f, 16.0f);
        vectorPathBuilder.verticalLineTo(12.0f);
        vectorPathBuilder.close();
        // The third subpath mirrors the second on the right, spanning x 18 to 20 and y 12 to 16.
        vectorPathBuilder.moveTo(20.0f, 14.0f);
        vectorPathBuilder.curveTo(20.0f, 12.8954f, 19.1046f, 12.0f, 18.0f, 12.0f);
        vectorPathBuilder.verticalLineTo(16.0f);
        vectorPathBuilder.curveTo(19.1046f, 16.0f, 20.0f, 15.1046f, 20.0f, 14.0f);
        vectorPathBuilder.close();
        // All three subpaths share one solid fill with alpha 1; the stroke brush is null, so the
        // cap, join and width paint nothing.
        ComposeJvm.addPath_oIyEayM_default(imageVectorBuilder, vectorPathBuilder.getNodes(), fillType, "", ComposeJvm.SolidColor_constructor(ColorKt.Color(4278255899L), null), 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        ImageVector build = imageVectorBuilder.build();
        // Caching only after build means the field only ever holds a finished icon.
        _managerIcon = build;
        Intrinsics.checkNotNull(build);
        return build;
    }
}
