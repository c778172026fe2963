/*
 * Builds the filled heart icon for the medium icon set on first request and caches it in a static
 * field, returning the cached vector on later calls. The vector is 24 by 24 dp over a 24 by 24
 * viewport and holds a single closed path, filled with one solid colour under the non-zero fill
 * rule.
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

public abstract class HeartFillIcons {
    public static ImageVector _heartFill;

    public static final ImageVector getHeartFill(PromIcons.Medium icons) {
        Intrinsics.checkNotNullParameter(icons, "<this>");
        // Once _heartFill is set no path is rebuilt; the receiver itself is only null-checked and
        // never read.
        ImageVector imageVector = _heartFill;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        float f = 24.0f;
        ImageVector.Builder imageVectorBuilder = ComposeJvm.ImageVector_Builder("HeartFill", ComposeJvm.Dp_constructor_impl(f), ComposeJvm.Dp_constructor_impl(f), 24.0f, 24.0f, ComposeJvm.Color_Companion_getBlack_0d7_KjU(), 0, false, 192, null);
        SolidColor solidBrush = ComposeJvm.SolidColor_constructor(ColorKt.Color(4278255899L), null);
        int defaultCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        int defaultJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        int fill = ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os();
        // Starts at the bottom point and draws five cubic curves, each ending at its last
        // coordinate pair; the fifth returns exactly to the start point before close.
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(12.3053f, 20.8011f);
        pathBuilder.curveTo(20.456f, 16.3556f, 23.3825f, 10.6678f, 21.1667f, 6.2412f);
        pathBuilder.curveTo(19.2935f, 2.4973f, 14.6967f, 1.8232f, 11.9407f, 5.1335f);
        pathBuilder.curveTo(9.1846f, 1.8231f, 4.5885f, 2.4973f, 2.7148f, 6.2412f);
        pathBuilder.curveTo(0.5002f, 10.6677f, 3.4256f, 16.3554f, 11.5755f, 20.8011f);
        pathBuilder.curveTo(11.8029f, 20.925f, 12.078f, 20.9251f, 12.3053f, 20.8011f);
        pathBuilder.close();
        ComposeJvm.addPath_oIyEayM_default(imageVectorBuilder, pathBuilder.getNodes(), fill, "", solidBrush, 1.0f, null, 1.0f, 1.0f, defaultCap, defaultJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        ImageVector builtVector = imageVectorBuilder.build();
        // Stores the built vector so later calls return this same instance while the field stays
        // set.
        _heartFill = builtVector;
        Intrinsics.checkNotNull(builtVector);
        return builtVector;
    }
}
