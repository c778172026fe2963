/*
 * Builds a 24dp chat-bubble vector icon once and keeps it in a static field, so later calls return
 * the same ImageVector. The shape is four subpaths filled even-odd in one solid color. The nested
 * outlines therefore become a hollow bubble containing two filled bars.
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

public abstract class ChatIconHolder {
    /**
     * Holds the built icon; null means getChatIcon has not built it yet.
     */
    public static ImageVector cachedChatIcon;

    public static final ImageVector getChatIcon(PromIcons.Medium builder) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        ImageVector imageVector = cachedChatIcon;
        // Cache hit: the stored vector is returned without rebuilding any path.
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        float fO = ComposeJvm.Dp_constructor_impl(24);
        float fO2 = ComposeJvm.Dp_constructor_impl(24);
        long black = ComposeJvm.Color_Companion_getBlack_0d7_KjU();
        int i2 = 0;
        // 24dp on screen mapped onto a 24x24 viewport, so every path coordinate below reads
        // directly as a dp position.
        ImageVector.Builder imageVectorBuilder = ComposeJvm.ImageVector_Builder("Chat", fO, fO2, 24.0f, 24.0f, black, i2, false, 192, null);

        PathBuilder vectorPathBuilder = new PathBuilder();
        // Outer outline: a rectangle from (2,2) to (22,20) with corners rounded at radius 3, plus
        // a tail that runs down to the bottom-right near (22,21).
        vectorPathBuilder.moveTo(5.0f, 20.0f);
        vectorPathBuilder.horizontalLineTo(16.2878f);
        vectorPathBuilder.lineTo(20.5939f, 21.9138f);
        vectorPathBuilder.curveTo(21.2551f, 22.2077f, 22.0f, 21.7237f, 22.0f, 21.0f);
        vectorPathBuilder.verticalLineTo(5.0f);
        vectorPathBuilder.curveTo(22.0f, 3.3437f, 20.6563f, 2.0f, 19.0f, 2.0f);
        vectorPathBuilder.horizontalLineTo(5.0f);
        vectorPathBuilder.curveTo(3.3437f, 2.0f, 2.0f, 3.3437f, 2.0f, 5.0f);
        vectorPathBuilder.verticalLineTo(17.0f);
        vectorPathBuilder.curveTo(2.0f, 18.6563f, 3.3437f, 20.0f, 5.0f, 20.0f);
        vectorPathBuilder.close();
        // Inner outline inset by 2 units on each side; even-odd filling leaves the area inside it
        // empty, so only a 2-unit-thick bubble border stays filled.
        vectorPathBuilder.moveTo(19.0f, 4.0f);
        vectorPathBuilder.curveTo(19.5517f, 4.0f, 20.0f, 4.4483f, 20.0f, 5.0f);
        vectorPathBuilder.verticalLineTo(19.4612f);
        vectorPathBuilder.lineTo(16.7122f, 18.0f);
        vectorPathBuilder.horizontalLineTo(5.0f);
        vectorPathBuilder.curveTo(4.4483f, 18.0f, 4.0f, 17.5517f, 4.0f, 17.0f);
        vectorPathBuilder.verticalLineTo(5.0f);
        vectorPathBuilder.curveTo(4.0f, 4.4483f, 4.4483f, 4.0f, 5.0f, 4.0f);
        vectorPathBuilder.horizontalLineTo(19.0f);
        vectorPathBuilder.close();
        // First bar: a pill from x=7 to 17 between y=8 and 10; it lies inside the inner outline,
        // so even-odd filling fills it again.
        vectorPathBuilder.moveTo(6.99994f, 9.0f);
        vectorPathBuilder.curveTo(6.9999f, 9.5523f, 7.4477f, 10.0f, 7.9999f, 10.0f);
        vectorPathBuilder.horizontalLineTo(16.0f);
        vectorPathBuilder.curveTo(16.5523f, 10.0f, 17.0f, 9.5523f, 17.0f, 9.0f);
        vectorPathBuilder.curveTo(17.0f, 8.4477f, 16.5523f, 8.0f, 16.0f, 8.0f);
        vectorPathBuilder.horizontalLineTo(7.99994f);
        vectorPathBuilder.curveTo(7.4477f, 8.0f, 6.9999f, 8.4477f, 6.9999f, 9.0f);
        vectorPathBuilder.close();
        // Second, shorter pill from x=7 to 13 between y=12 and 14, filled the same way as the
        // first bar.
        vectorPathBuilder.moveTo(7.99994f, 14.0f);
        vectorPathBuilder.curveTo(7.4477f, 14.0f, 6.9999f, 13.5523f, 6.9999f, 13.0f);
        vectorPathBuilder.curveTo(6.9999f, 12.4477f, 7.4477f, 12.0f, 7.9999f, 12.0f);
        vectorPathBuilder.horizontalLineTo(12.0f);
        vectorPathBuilder.curveTo(12.5523f, 12.0f, 13.0f, 12.4477f, 13.0f, 13.0f);
        vectorPathBuilder.curveTo(13.0f, 13.5523f, 12.5523f, 14.0f, 12.0f, 14.0f);
        vectorPathBuilder.horizontalLineTo(7.99994f);
        vectorPathBuilder.close();
        // The EvenOdd fill type is what turns the nested subpaths into holes and filled bars; a
        // nonzero rule would fill the whole bubble solid.
        ComposeJvm.addPath_oIyEayM_default(imageVectorBuilder, vectorPathBuilder.getNodes(), ComposeJvm.PathFillType_Companion_getEvenOdd_Rg_k1Os(), "", ComposeJvm.SolidColor_constructor(ColorKt.Color(4278255899L), null), 1.0f, null, 1.0f, 1.0f, ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw(), ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8(), 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        ImageVector imageVectorF = imageVectorBuilder.build();
        // Stored before returning, so the next call takes the cache path.
        cachedChatIcon = imageVectorF;
        Intrinsics.checkNotNull(imageVectorF);


        return imageVectorF;


    }
}
