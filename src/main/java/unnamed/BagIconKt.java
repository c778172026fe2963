/*
 * Builds a 24-by-24 bag icon on first request and keeps it in a static field, so later requests
 * return the same ImageVector. The receiver is only null-checked, so every PromIcons.Medium value
 * gets the same icon. One path using the even-odd fill rule holds three contours: an outer outline
 * and two inner contours that lie inside it and so become holes.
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

public abstract class BagIconKt {
    /**
     * Null until the first getBagIcon call builds the icon; any non-null value held here is
     * returned as is, and setting it back to null makes the next call rebuild.
     */
    public static ImageVector cachedIcon = null;

    public static final ImageVector getBagIcon(PromIcons.Medium $this$bagIcon) {
        Intrinsics.checkNotNullParameter($this$bagIcon, "<this>");
        
        ImageVector icon = cachedIcon;
        if (icon != null) {
            Intrinsics.checkNotNull(icon);
            return icon;
        }
        
        ImageVector.Builder builder = ComposeJvm.ImageVector_Builder("Bag2", ComposeJvm.Dp_constructor_impl(24), ComposeJvm.Dp_constructor_impl(24), 24.0f, 24.0f, ComposeJvm.Color_Companion_getBlack_0d7_KjU(), 0, false, 192, null);
        ImageVector.Builder builder2 = builder;
        SolidColor fillBrush = ComposeJvm.SolidColor_constructor(ColorKt.Color(4278255899L), null);
        int strokeCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        int strokeJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        int fillType = ComposeJvm.PathFillType_Companion_getEvenOdd_Rg_k1Os();
        PathBuilder vectorPathBuilder = new PathBuilder();
        // First contour, spanning x 10 to 14 and y about 4 to 7 under the handle arch; because it
        // lies inside the outer outline, even-odd filling leaves it empty.
        vectorPathBuilder.moveTo(10.57f, 4.46625f);
        vectorPathBuilder.curveTo(10.2384f, 4.737f, 10.0f, 5.1424f, 10.0f, 5.7586f);
        vectorPathBuilder.verticalLineTo(7.00008f);
        vectorPathBuilder.horizontalLineTo(14.0f);
        vectorPathBuilder.verticalLineTo(5.75864f);
        vectorPathBuilder.curveTo(14.0f, 5.1424f, 13.7616f, 4.737f, 13.43f, 4.4662f);
        vectorPathBuilder.curveTo(13.0742f, 4.1757f, 12.5587f, 4.0027f, 12.0f, 4.0027f);
        vectorPathBuilder.curveTo(11.4414f, 4.0027f, 10.9258f, 4.1757f, 10.57f, 4.4662f);
        vectorPathBuilder.close();
        // Outer outline: the handle arch rises to y 2, and the body widens from x 4.93-19.07 at y
        // 8.85 to x 4.09-19.91 at y 19.85, with its bottom at y 22.
        vectorPathBuilder.moveTo(16.0f, 7.00008f);
        vectorPathBuilder.verticalLineTo(5.75864f);
        vectorPathBuilder.curveTo(16.0f, 4.5376f, 15.4884f, 3.565f, 14.695f, 2.9171f);
        vectorPathBuilder.curveTo(13.9258f, 2.289f, 12.9414f, 2.0027f, 12.0f, 2.0027f);
        vectorPathBuilder.curveTo(11.0587f, 2.0027f, 10.0742f, 2.289f, 9.305f, 2.9171f);
        vectorPathBuilder.curveTo(8.5116f, 3.565f, 8.0f, 4.5376f, 8.0f, 5.7586f);
        vectorPathBuilder.verticalLineTo(7.00008f);
        vectorPathBuilder.horizontalLineTo(6.92605f);
        vectorPathBuilder.curveTo(5.881f, 7.0001f, 5.0121f, 7.8047f, 4.9319f, 8.8467f);
        vectorPathBuilder.lineTo(4.08578f, 19.8467f);
        vectorPathBuilder.curveTo(3.9964f, 21.0083f, 4.9149f, 22.0001f, 6.0799f, 22.0001f);
        vectorPathBuilder.horizontalLineTo(17.9201f);
        vectorPathBuilder.curveTo(19.0852f, 22.0001f, 20.0036f, 21.0083f, 19.9142f, 19.8467f);
        vectorPathBuilder.lineTo(19.0681f, 8.84669f);
        vectorPathBuilder.curveTo(18.9879f, 7.8047f, 18.1191f, 7.0001f, 17.074f, 7.0001f);
        vectorPathBuilder.horizontalLineTo(16.0f);
        vectorPathBuilder.close();
        // Third contour, the body's hollow from x 6.08 to 17.92 and y 9 to 20. Its top edge
        // detours down around x 8-10 and x 14-16 to rounded ends at y 12, so those two strips lie
        // outside it and stay filled, joined to the filled band between y 7 and 9.
        vectorPathBuilder.moveTo(14.0f, 9.00008f);
        vectorPathBuilder.verticalLineTo(11.0001f);
        vectorPathBuilder.curveTo(14.0f, 11.5524f, 14.4477f, 12.0001f, 15.0f, 12.0001f);
        vectorPathBuilder.curveTo(15.5523f, 12.0001f, 16.0f, 11.5524f, 16.0f, 11.0001f);
        vectorPathBuilder.verticalLineTo(9.00008f);
        vectorPathBuilder.horizontalLineTo(17.074f);
        vectorPathBuilder.lineTo(17.9201f, 20.0001f);
        vectorPathBuilder.horizontalLineTo(6.07989f);
        vectorPathBuilder.lineTo(6.92605f, 9.00008f);
        vectorPathBuilder.horizontalLineTo(8.00001f);
        vectorPathBuilder.verticalLineTo(11.0f);
        vectorPathBuilder.curveTo(8.0f, 11.5523f, 8.4477f, 12.0001f, 9.0f, 12.0001f);
        vectorPathBuilder.curveTo(9.5523f, 12.0001f, 10.0f, 11.5524f, 10.0f, 11.0001f);
        vectorPathBuilder.verticalLineTo(9.00008f);
        vectorPathBuilder.horizontalLineTo(14.0f);
        vectorPathBuilder.close();
        // One addPath call lets even-odd count all three contours together; as separate paths,
        // each inner contour would be filled solid and the holes would disappear.
        ComposeJvm.addPath_oIyEayM_default(builder2, vectorPathBuilder.getNodes(), fillType, "", fillBrush, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        ImageVector builtIcon = builder.build();
        cachedIcon = builtIcon;
        Intrinsics.checkNotNull(builtIcon);
        return builtIcon;
    }
}
