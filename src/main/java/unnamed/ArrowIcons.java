/*
 * Builds a 24 by 24 dp "ArrowForward" vector icon for the PromIcons.Medium receiver and keeps it
 * in a static field. The first call traces one filled path, a horizontal shaft with a rounded left
 * end plus a pointed head, adds it to an ImageVector builder and stores the result. Later calls
 * return the stored instance without rebuilding it.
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

public abstract class ArrowIcons {
    /**
     * Null until the first call to the getter; once set, every later call returns this same
     * instance.
     */
    public static ImageVector cachedArrowForward;

    /**
     * Returns the cached icon when present; otherwise it builds the icon from the path below and
     * caches it before returning.
     */
    public static final ImageVector getArrowForward(PromIcons.Medium receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ImageVector imageVector = cachedArrowForward;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // The default size and the viewport are both 24, so one path unit maps to one dp.
        float w = ComposeJvm.Dp_constructor_impl(24);
        ImageVector.Builder iconBuilder = ComposeJvm.ImageVector_Builder("ArrowForward", w, ComposeJvm.Dp_constructor_impl(24), 24.0f, 24.0f, ComposeJvm.Color_Companion_getUnspecified_0d7_KjU(), 0, false, 192, null);
        SolidColor fill = ComposeJvm.SolidColor_constructor(ColorKt.Color(4278255899L), null);
        int strokeCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        int strokeJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        int pathFillType = ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os();
        PathBuilder vectorpathbuilder = new PathBuilder();
        // Starts at the right end of the shaft's lower edge; the shaft runs from x 5 to 16.175
        // between y 11 and 13, with its left end rounded near x 4.
        vectorpathbuilder.moveTo(16.175f, 13.0001f);
        vectorpathbuilder.horizontalLineTo(5.0f);
        vectorpathbuilder.curveTo(4.7167f, 13.0001f, 4.4792f, 12.9043f, 4.2875f, 12.7126f);
        vectorpathbuilder.curveTo(4.0958f, 12.5209f, 4.0f, 12.2834f, 4.0f, 12.0001f);
        vectorpathbuilder.curveTo(4.0f, 11.7168f, 4.0958f, 11.4793f, 4.2875f, 11.2876f);
        vectorpathbuilder.curveTo(4.4792f, 11.0959f, 4.7167f, 11.0001f, 5.0f, 11.0001f);
        vectorpathbuilder.horizontalLineTo(16.175f);
        // From the shaft's top right, the path climbs the upper arm of the head, rounds over its
        // end near (12, 4.4) and runs down to the tip near (19.575, 12).
        vectorpathbuilder.lineTo(11.275f, 6.10011f);
        vectorpathbuilder.curveTo(11.075f, 5.9001f, 10.9792f, 5.6668f, 10.9875f, 5.4001f);
        vectorpathbuilder.curveTo(10.9958f, 5.1334f, 11.1f, 4.9001f, 11.3f, 4.7001f);
        vectorpathbuilder.curveTo(11.5f, 4.5168f, 11.7333f, 4.4209f, 12.0f, 4.4126f);
        vectorpathbuilder.curveTo(12.2667f, 4.4043f, 12.5f, 4.5001f, 12.7f, 4.7001f);
        vectorpathbuilder.lineTo(19.3f, 11.3001f);
        vectorpathbuilder.curveTo(19.4f, 11.4001f, 19.4708f, 11.5084f, 19.5125f, 11.6251f);
        vectorpathbuilder.curveTo(19.5542f, 11.7418f, 19.575f, 11.8668f, 19.575f, 12.0001f);
        vectorpathbuilder.curveTo(19.575f, 12.1334f, 19.5542f, 12.2584f, 19.5125f, 12.3751f);
        vectorpathbuilder.curveTo(19.4708f, 12.4918f, 19.4f, 12.6001f, 19.3f, 12.7001f);
        // From the tip, the path runs out to the lower arm near (12, 19.5) and rounds its end.
        vectorpathbuilder.lineTo(12.7f, 19.3001f);
        vectorpathbuilder.curveTo(12.5167f, 19.4834f, 12.2875f, 19.5751f, 12.0125f, 19.5751f);
        vectorpathbuilder.curveTo(11.7375f, 19.5751f, 11.5f, 19.4834f, 11.3f, 19.3001f);
        vectorpathbuilder.curveTo(11.1f, 19.1001f, 11.0f, 18.8626f, 11.0f, 18.5876f);
        vectorpathbuilder.curveTo(11.0f, 18.3126f, 11.1f, 18.0751f, 11.3f, 17.8751f);
        vectorpathbuilder.moveTo(16.175f, 13.0001f);
        vectorpathbuilder.close();
        // Adds the filled arrow path to the icon being built.
        ComposeJvm.addPath_oIyEayM_default(iconBuilder, vectorpathbuilder.getNodes(), pathFillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // The icon is stored before it is returned, so the path is traced only while the field is
        // still null.
        ImageVector arrowForward = iconBuilder.build();
        cachedArrowForward = arrowForward;
        Intrinsics.checkNotNull(arrowForward);
        return arrowForward;
    }
}
