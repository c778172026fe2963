/*
 * Builds and caches a 24 by 24 dp Compose vector icon named Up, drawn as a single filled path. The
 * first call assembles the path and stores the result in cachedUpIcon, and later calls return that
 * cached instance. The receiver is only null-checked and serves to attach the function to the
 * medium icon set.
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

public abstract class UpIconFactory {
    /**
     * Null until the first createUpIcon call; afterwards it holds the built icon for every later
     * call.
     */
    public static ImageVector cachedUpIcon;

    public static final ImageVector createUpIcon(PromIcons.Medium receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ImageVector imageVector = cachedUpIcon;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // The viewport is 24 by 24 units, matching the 24 dp size, so one path unit maps to one
        // dp.
        ImageVector.Builder builder = ComposeJvm.ImageVector_Builder("Up", ComposeJvm.Dp_constructor_impl(24), ComposeJvm.Dp_constructor_impl(24), 24.0f, 24.0f, ComposeJvm.Color_Companion_getUnspecified_0d7_KjU(), 0, false, 192, null);
        // The path is filled with a non-zero fill type and a solid brush; the cap and join
        // settings below are passed to addPath with it.
        int fillType = ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os();
        SolidColor brush = ComposeJvm.SolidColor_constructor(ColorKt.Color(4278255899L), null);
        int strokeCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        int strokeJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        PathBuilder pathBuilder = new PathBuilder();
        // Traces an upward chevron. It starts at the inner notch near (12, 11.2), runs down-left
        // to a rounded end near (6.4, 14.4), up to the tip near (12, 8.85), down to a rounded end
        // near (17.6, 14.4) and back to the notch.
        pathBuilder.moveTo(11.9783f, 11.2251f);
        pathBuilder.lineTo(8.07832f, 15.1251f);
        pathBuilder.curveTo(7.895f, 15.3084f, 7.6616f, 15.4001f, 7.3783f, 15.4001f);
        pathBuilder.curveTo(7.095f, 15.4001f, 6.8617f, 15.3084f, 6.6783f, 15.1251f);
        pathBuilder.curveTo(6.495f, 14.9418f, 6.4033f, 14.7084f, 6.4033f, 14.4251f);
        pathBuilder.curveTo(6.4033f, 14.1418f, 6.495f, 13.9084f, 6.6783f, 13.7251f);
        pathBuilder.lineTo(11.2783f, 9.1251f);
        pathBuilder.curveTo(11.3783f, 9.0251f, 11.4867f, 8.9543f, 11.6033f, 8.9126f);
        pathBuilder.curveTo(11.72f, 8.8709f, 11.845f, 8.8501f, 11.9783f, 8.8501f);
        pathBuilder.curveTo(12.1117f, 8.8501f, 12.2367f, 8.8709f, 12.3533f, 8.9126f);
        pathBuilder.curveTo(12.47f, 8.9543f, 12.5783f, 9.0251f, 12.6783f, 9.1251f);
        pathBuilder.lineTo(17.2783f, 13.7251f);
        pathBuilder.curveTo(17.4617f, 13.9084f, 17.5533f, 14.1418f, 17.5533f, 14.4251f);
        pathBuilder.curveTo(17.5533f, 14.7084f, 17.4617f, 14.9418f, 17.2783f, 15.1251f);
        pathBuilder.curveTo(17.095f, 15.3084f, 16.8617f, 15.4001f, 16.5783f, 15.4001f);
        pathBuilder.curveTo(16.295f, 15.4001f, 16.0617f, 15.3084f, 15.8783f, 15.1251f);
        pathBuilder.lineTo(11.9783f, 11.2251f);
        pathBuilder.close();
        ComposeJvm.addPath_oIyEayM_default(builder, pathBuilder.getNodes(), fillType, "", brush, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        ImageVector imageVector2 = builder.build();
        // Stores the built icon before returning so the path is assembled only once.
        cachedUpIcon = imageVector2;
        Intrinsics.checkNotNull(imageVector2);
        return imageVector2;
    }
}
