/*
 * Builds a 24 by 24 vector icon from one filled path on first request and caches it in a static
 * field, so later calls return the same ImageVector. The path has three closed outlines: an outer
 * circle and two inner circle segments cut by parallel diagonal chords.
 */
package unnamed;

import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;

public abstract class BlockIconKt {
    // Built once, then reused
    public static ImageVector cachedIcon;

    /**
     * The receiver is only checked for null; the icon does not depend on it.
     */
    public static final ImageVector getBlockIcon(PromIcons.Medium builder) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // Default size and viewport are both 24, so path coordinates map one to one onto dp.
        ImageVector.Builder vectorBuilder = ComposeJvm.ImageVector_Builder("Block", ComposeJvm.Dp_constructor_impl(24), ComposeJvm.Dp_constructor_impl(24), 24.0f, 24.0f, ComposeJvm.Color_Companion_getUnspecified_0d7_KjU(), 0, false, 192, null);
        SolidColor fill = ComposeJvm.SolidColor_constructor(ColorKt.Color(4278255899L), null);
        int strokeCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        int strokeJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        // Even-odd filling leaves the two inner segments unpainted because they lie inside the
        // outer circle, so a ring crossed by a diagonal bar remains.
        int fillType = ComposeJvm.PathFillType_Companion_getEvenOdd_Rg_k1Os();
        PathBuilder path = new PathBuilder();
        path.moveTo(20.0f, 12.0f);
        // Each curveTo approximates a quarter arc with a cubic Bézier: for the radius 8 arc from
        // (20,12) to (12,20) the control points sit 4.4183 (8 × 0.5523) along the tangents, at
        // (20,16.4183) and (16.4183,20).
        path.curveTo(20.0f, 16.4183f, 16.4183f, 20.0f, 12.0f, 20.0f);
        path.curveTo(10.1513f, 20.0f, 8.4491f, 19.3729f, 7.0944f, 18.3199f);
        path.lineTo(18.3199f, 7.0944f);
        path.curveTo(19.3729f, 8.4491f, 20.0f, 10.1513f, 20.0f, 12.0f);
        path.close();
        path.moveTo(5.68018f, 16.9057f);
        path.lineTo(16.9057f, 5.68018f);
        path.curveTo(15.551f, 4.6271f, 13.8487f, 4.0f, 12.0f, 4.0f);
        path.curveTo(7.5817f, 4.0f, 4.0f, 7.5817f, 4.0f, 12.0f);
        path.curveTo(4.0f, 13.8487f, 4.6271f, 15.551f, 5.6802f, 16.9057f);
        path.close();
        // The outer circle has radius 10, which leaves a ring 2 units wide around the radius 8
        // holes.
        path.moveTo(22.0f, 12.0f);
        path.curveTo(22.0f, 17.5228f, 17.5228f, 22.0f, 12.0f, 22.0f);
        path.curveTo(6.4771f, 22.0f, 2.0f, 17.5228f, 2.0f, 12.0f);
        path.curveTo(2.0f, 6.4771f, 6.4771f, 2.0f, 12.0f, 2.0f);
        path.curveTo(17.5228f, 2.0f, 22.0f, 6.4771f, 22.0f, 12.0f);
        path.close();
        ComposeJvm.addPath_oIyEayM_default(vectorBuilder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        ImageVector builtIcon = vectorBuilder.build();
        cachedIcon = builtIcon;
        Intrinsics.checkNotNull(builtIcon);
        return builtIcon;
    }
}
