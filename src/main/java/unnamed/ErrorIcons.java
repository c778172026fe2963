/*
 * Builds a 24 by 24 vector icon named "Info" once and then reuses it. The first call to
 * getAlertIcon assembles three subpaths into one even-odd filled path and stores the result in the
 * static cachedIcon. Each later call returns that stored instance. The receiver argument is only
 * null-checked and does not change the drawing, so every caller gets the same icon.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;

public abstract class ErrorIcons {
    /**
     * Null until the first getAlertIcon call, after which it holds the built icon shared by all
     * callers. Setting it back to null makes the next call rebuild the icon.
     */
    public static ImageVector cachedIcon;

    public static final ImageVector getAlertIcon(PromIcons.Medium builder) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // The default size is 24dp by 24dp with a 24 by 24 viewport, so each path coordinate unit
        // maps to one dp.
        ImageVector.Builder imageVectorBuilder = ComposeJvm.ImageVector_Builder("Info", ComposeJvm.Dp_constructor_impl(24.0f), ComposeJvm.Dp_constructor_impl(24.0f), 24.0f, 24.0f, ComposeJvm.Color_Companion_getBlack_0d7_KjU(), 0, false, 192, null);
        ImageVector.Builder imageVectorBuilder2 = imageVectorBuilder;
        ImageVector.Builder imageVectorBuilder3 = imageVectorBuilder;
        SolidColor colorBrush = ComposeJvm.SolidColor_constructor(ColorKt.Color(4278255899L), null);
        int strokeCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        int strokeJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        // With even-odd fill, the bar and dot drawn below lie inside the circle and cross two
        // boundaries, so they render as holes in the circle.
        int pathFillType = ComposeJvm.PathFillType_Companion_getEvenOdd_Rg_k1Os();
        PathBuilder vectorPathBuilder = new PathBuilder();
        // Outer circle of radius 10 centred on (12, 12), drawn as four cubic quarter arcs.
        vectorPathBuilder.moveTo(12.0f, 2.0f);
        vectorPathBuilder.curveTo(6.4772f, 2.0f, 2.0f, 6.4771f, 2.0f, 12.0f);
        vectorPathBuilder.curveTo(2.0f, 17.5228f, 6.4772f, 22.0f, 12.0f, 22.0f);
        vectorPathBuilder.curveTo(17.5229f, 22.0f, 22.0f, 17.5228f, 22.0f, 12.0f);
        vectorPathBuilder.curveTo(22.0f, 6.4771f, 17.5229f, 2.0f, 12.0f, 2.0f);
        vectorPathBuilder.close();
        // Rounded vertical bar two units wide, centred on x 12, running from y 10 to y 18.
        vectorPathBuilder.moveTo(12.0f, 18.0f);
        vectorPathBuilder.curveTo(11.4477f, 18.0f, 11.0f, 17.6418f, 11.0f, 17.2f);
        vectorPathBuilder.lineTo(11.0f, 10.8f);
        vectorPathBuilder.curveTo(11.0f, 10.3582f, 11.4477f, 10.0f, 12.0f, 10.0f);
        vectorPathBuilder.curveTo(12.5523f, 10.0f, 13.0f, 10.3582f, 13.0f, 10.8f);
        vectorPathBuilder.lineTo(13.0f, 17.2f);
        vectorPathBuilder.curveTo(13.0f, 17.6418f, 12.5523f, 18.0f, 12.0f, 18.0f);
        vectorPathBuilder.close();
        // Dot of radius 1 centred at (12, 7), above the bar.
        vectorPathBuilder.moveTo(12.0f, 6.0f);
        vectorPathBuilder.curveTo(11.4477f, 6.0f, 11.0f, 6.4477f, 11.0f, 7.0f);
        vectorPathBuilder.curveTo(11.0f, 7.5523f, 11.4477f, 8.0f, 12.0f, 8.0f);
        vectorPathBuilder.curveTo(12.5523f, 8.0f, 13.0f, 7.5523f, 13.0f, 7.0f);
        vectorPathBuilder.curveTo(13.0f, 6.4477f, 12.5523f, 6.0f, 12.0f, 6.0f);
        vectorPathBuilder.close();
        ComposeJvm.addPath_oIyEayM_default(imageVectorBuilder2, vectorPathBuilder.getNodes(), pathFillType, "", colorBrush, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // The icon is stored before it is returned, so the path is built only on the first call.
        ImageVector builtIcon = imageVectorBuilder.build();
        cachedIcon = builtIcon;
        Intrinsics.checkNotNull(builtIcon);
        return builtIcon;
    }
}
