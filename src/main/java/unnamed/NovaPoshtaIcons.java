/*
 * Builds a 24 by 24 vector icon from four filled closed shapes the first time it is requested. It
 * stores the icon in a static field, so later calls return that same ImageVector without
 * rebuilding it. The PromIcons.Logos receiver must be non-null, but it is not otherwise read.
 */
package unnamed;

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

public abstract class NovaPoshtaIcons {
    /**
     * Null until the first getNovaPoshta call, then holds the built icon for the life of the
     * class.
     */
    public static ImageVector cachedIcon;

    public static final ImageVector getNovaPoshta(PromIcons.Logos iconScope2) {
        Intrinsics.checkNotNullParameter(iconScope2, "<this>");
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // A width and height of 24 dp match the 24 by 24 viewport, so one path unit maps to one
        // dp.
        float size = 24.0f;
        ImageVector.Builder builder = ComposeJvm.ImageVector_Builder("NovaPoshta", ComposeJvm.Dp_constructor_impl(size), ComposeJvm.Dp_constructor_impl(size), 24.0f, 24.0f, 0L, 0, false, 224, null);
        // One solid fill colour is used for all four shapes.
        SolidColor fill = ComposeJvm.SolidColor_constructor(ColorKt.Color(4292487467L), null);
        int strokeCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        int strokeJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        // With the even-odd fill type, overlapping regions are filled by how many edges cross
        // them, not by path direction.
        int pathFillType = ComposeJvm.PathFillType_Companion_getEvenOdd_Rg_k1Os();
        PathBuilder pathBuilder = new PathBuilder();
        // First shape, on the right: a vertical edge at x 18.2285 running to a rounded point near
        // x 22.
        pathBuilder.moveTo(21.5055f, 10.8081f);
        pathBuilder.lineTo(18.2285f, 7.5325f);
        pathBuilder.verticalLineTo(16.4608f);
        pathBuilder.lineTo(21.5055f, 13.1918f);
        pathBuilder.curveTo(22.1649f, 12.5327f, 22.1649f, 11.4672f, 21.5055f, 10.8081f);
        pathBuilder.close();
        // Second shape, at the top: a stem between x 10.2383 and 13.7665 below a rounded point
        // near y 2.
        pathBuilder.moveTo(10.2383f, 5.7716f);
        pathBuilder.verticalLineTo(9.9211f);
        pathBuilder.horizontalLineTo(13.7665f);
        pathBuilder.verticalLineTo(5.7716f);
        pathBuilder.horizontalLineTo(16.4651f);
        pathBuilder.lineTo(13.1881f, 2.4943f);
        pathBuilder.curveTo(12.5288f, 1.8352f, 11.4629f, 1.8352f, 10.8035f, 2.4943f);
        pathBuilder.lineTo(7.5282f, 5.7716f);
        pathBuilder.horizontalLineTo(10.2383f);
        pathBuilder.close();
        // Third shape, on the left, mirrors the right one with its edge at x 5.7715.
        pathBuilder.moveTo(5.7715f, 16.4608f);
        pathBuilder.verticalLineTo(7.5325f);
        pathBuilder.lineTo(2.4945f, 10.8081f);
        pathBuilder.curveTo(1.8352f, 11.4672f, 1.8352f, 12.5327f, 2.4945f, 13.1918f);
        pathBuilder.lineTo(5.7715f, 16.4608f);
        pathBuilder.close();
        // Fourth shape, at the bottom, mirrors the top one with a stem between x 10.2384 and
        // 13.7666.
        pathBuilder.moveTo(13.7666f, 18.2283f);
        pathBuilder.verticalLineTo(14.0771f);
        pathBuilder.horizontalLineTo(10.2384f);
        pathBuilder.verticalLineTo(18.2283f);
        pathBuilder.horizontalLineTo(7.5398f);
        pathBuilder.lineTo(10.8168f, 21.5056f);
        pathBuilder.curveTo(11.4761f, 22.1647f, 12.542f, 22.1647f, 13.2014f, 21.5056f);
        pathBuilder.lineTo(16.4784f, 18.2283f);
        pathBuilder.horizontalLineTo(13.7666f);
        pathBuilder.close();
        // All four subpaths go in as one path with fill alpha 1, no stroke brush and stroke width
        // 0, so only the fill is drawn.
        ComposeJvm.addPath_oIyEayM_default(builder, pathBuilder.getNodes(), pathFillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        ImageVector imageVectorBuild = builder.build();
        // Storing the result lets the early return above serve each later call.
        cachedIcon = imageVectorBuild;
        Intrinsics.checkNotNull(imageVectorBuild);
        return imageVectorBuild;
    }
}
