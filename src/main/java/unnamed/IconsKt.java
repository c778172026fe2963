/*
 * Builds a Compose vector icon named Mop once and hands out the same ImageVector on later calls.
 * It is exposed as an extension on PromIcons.Medium, whose receiver is only null-checked and
 * otherwise unused. The static cache field is the only state. The first call creates a builder,
 * traces two closed subpaths into one PathBuilder, adds them as a single filled path, then builds
 * the vector and stores it before returning.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;

public abstract class IconsKt {
    /**
     * Null until the first getMopIcon call finishes; after that, calls return this instance
     * instead of rebuilding the paths.
     */
    public static ImageVector cachedMopIcon;

    public static final ImageVector getMopIcon(PromIcons.Medium iconScope) {
        Intrinsics.checkNotNullParameter(iconScope, "<this>");
        // Fast path: once the icon is cached, all the builder and path work below is skipped.
        ImageVector self = cachedMopIcon;
        if (self != null) {
            Intrinsics.checkNotNull(self);
            return self;
        }
        // The same 24 is used for width and height in dp, and the viewport is also 24 by 24, so
        // one path coordinate unit maps to one dp at the default size.
        float templateNumber = 24;
        ImageVector.Builder builder = ComposeJvm.ImageVector_Builder("Mop", ComposeJvm.Dp_constructor_impl(templateNumber), ComposeJvm.Dp_constructor_impl(templateNumber), 24.0f, 24.0f, ComposeJvm.Color_Companion_getBlack_0d7_KjU(), 0, false, 192, null);
        ImageVector.Builder builderContent = builder;
        ImageVector.Builder self2 = builder;
        SolidColor solidBrush = ComposeJvm.SolidColor_constructor(ColorKt.Color(4278255899L), null);
        int defaultStrokeCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        int defaultStrokeJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        // Even-odd filling matters because there are two subpaths: wherever the second lies inside
        // the first, the overlap is left unpainted, cutting a hole instead of filling it twice.
        int clear = ComposeJvm.PathFillType_Companion_getEvenOdd_Rg_k1Os();
        // The first subpath starts at (19.41, 2.09), runs through curves and lines, and closes
        // back at its start.
        PathBuilder $this$path = new PathBuilder();
        $this$path.moveTo(19.4061f, 2.08619f);
        $this$path.curveTo(19.9108f, 2.3105f, 20.1381f, 2.9015f, 19.9138f, 3.4061f);
        $this$path.lineTo(16.2712f, 11.6019f);
        $this$path.curveTo(16.3523f, 11.716f, 16.4219f, 11.839f, 16.4781f, 11.9695f);
        $this$path.curveTo(16.6663f, 12.406f, 16.6921f, 12.8935f, 16.5544f, 13.3448f);
        $this$path.lineTo(17.2271f, 13.6138f);
        $this$path.curveTo(18.4066f, 14.0856f, 18.8531f, 15.5232f, 18.1484f, 16.5802f);
        $this$path.lineTo(17.2715f, 17.8956f);
        $this$path.curveTo(16.9427f, 18.3887f, 16.566f, 18.8482f, 16.147f, 19.2673f);
        $this$path.lineTo(16.0503f, 19.364f);
        $this$path.curveTo(14.3624f, 21.0518f, 12.0732f, 22.0f, 9.6863f, 22.0f);
        $this$path.horizontalLineTo(8.24142f);
        $this$path.curveTo(7.2614f, 22.0f, 6.7706f, 20.8151f, 7.4636f, 20.1222f);
        $this$path.lineTo(7.62147f, 19.9643f);
        $this$path.curveTo(6.1271f, 19.8308f, 4.6853f, 19.3254f, 3.4299f, 18.4885f);
        $this$path.lineTo(2.64618f, 17.966f);
        $this$path.curveTo(1.8308f, 17.4224f, 2.0796f, 16.1643f, 3.0406f, 15.9721f);
        $this$path.lineTo(4.41857f, 15.6965f);
        $this$path.curveTo(6.3091f, 15.3184f, 7.9599f, 14.1773f, 8.9817f, 12.5424f);
        $this$path.lineTo(9.20889f, 12.179f);
        $this$path.curveTo(9.7219f, 11.3582f, 10.749f, 11.0226f, 11.6477f, 11.382f);
        $this$path.lineTo(12.8538f, 11.8645f);
        $this$path.curveTo(13.064f, 11.4454f, 13.4158f, 11.1116f, 13.8498f, 10.9246f);
        $this$path.curveTo(14.0431f, 10.8412f, 14.2465f, 10.7897f, 14.4523f, 10.7702f);
        $this$path.lineTo(18.0862f, 2.59387f);
        $this$path.curveTo(18.3105f, 2.0892f, 18.9015f, 1.8619f, 19.4061f, 2.0862f);
        $this$path.close();
        // The second closed subpath is traced separately so the even-odd rule treats it as its own
        // contour.
        $this$path.moveTo(10.4567f, 19.9575f);
        $this$path.curveTo(12.0298f, 19.7834f, 13.5062f, 19.0796f, 14.636f, 17.9498f);
        $this$path.lineTo(14.7328f, 17.853f);
        $this$path.curveTo(15.0587f, 17.5271f, 15.3517f, 17.1697f, 15.6074f, 16.7862f);
        $this$path.lineTo(16.4843f, 15.4708f);
        $this$path.lineTo(10.9049f, 13.239f);
        $this$path.lineTo(10.6777f, 13.6024f);
        $this$path.curveTo(9.5226f, 15.4506f, 7.7423f, 16.8079f, 5.677f, 17.4392f);
        $this$path.curveTo(6.5409f, 17.8075f, 7.4743f, 18.0f, 8.4222f, 18.0f);
        $this$path.horizontalLineTo(9.75858f);
        $this$path.curveTo(10.7386f, 18.0f, 11.2294f, 19.1849f, 10.5364f, 19.8778f);
        $this$path.lineTo(10.4567f, 19.9575f);
        $this$path.close();
        // Every recorded node goes in as one path filled with the solid brush at full opacity,
        // using the even-odd fill type chosen above.
        ComposeJvm.addPath_oIyEayM_default(builderContent, $this$path.getNodes(), clear, "", solidBrush, 1.0f, null, 1.0f, 1.0f, defaultStrokeCap, defaultStrokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        ImageVector it = builder.build();
        // Stored before returning so that later calls take the fast path above.
        cachedMopIcon = it;
        Intrinsics.checkNotNull(it);
        return it;
    }
}
