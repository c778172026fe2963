/*
 * Builds a 24×24 dp vector icon once and hands back the same ImageVector on later calls.
 * getEditIcon checks the public static cachedEditIcon first. On a miss it traces one even-odd
 * filled path with a PathBuilder, adds it to an ImageVector.Builder, builds the icon and stores it
 * in the cache before returning it. The PromIcons.Medium argument only serves as the receiver and
 * does not change the drawing.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;

public abstract class EditIconKt {
    /**
     * Null until the first getEditIcon call, after which later calls return this instance. Setting
     * it back to null makes the next call build a fresh icon.
     */
    public static ImageVector cachedEditIcon;

    /**
     * The receiver is null-checked and otherwise unused, so every PromIcons.Medium value yields
     * the same icon.
     */
    public static final ImageVector getEditIcon(PromIcons.Medium builder) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        if (cachedEditIcon != null) {
            ImageVector imageVector = cachedEditIcon;
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // A 24×24 dp size over a 24×24 viewport maps path coordinates one to one onto dp; for
        // example, the point (12, 12) lands at the icon centre.
        ImageVector.Builder imageVectorBuilder = ComposeJvm.ImageVector_Builder("Edit", ComposeJvm.Dp_constructor_impl(24), ComposeJvm.Dp_constructor_impl(24), 24.0f, 24.0f, ComposeJvm.Color_Companion_getBlack_0d7_KjU(), 0, false, 192, null);
        SolidColor fill = ComposeJvm.SolidColor_constructor(ColorKt.Color(4278255899L), null);
        int strokeCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        int strokeJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        // Even-odd filling matters here. The first two closed contours below lie wholly inside the
        // third, so their areas are crossed twice and left unpainted, and only the band between
        // the outer outline and the inner shapes is filled.
        int fillType = ComposeJvm.PathFillType_Companion_getEvenOdd_Rg_k1Os();
        PathBuilder pathBuilder = new PathBuilder();
        // The first contour spans about x 15.41–19.27 and y 4.73–8.59.
        pathBuilder.moveTo(17.7071f, 5.12122f);
        pathBuilder.curveTo(17.3166f, 4.7307f, 16.6834f, 4.7307f, 16.2929f, 5.1212f);
        pathBuilder.lineTo(15.4142f, 5.99993f);
        pathBuilder.lineTo(18.0f, 8.58572f);
        pathBuilder.lineTo(18.8787f, 7.70706f);
        pathBuilder.curveTo(19.2692f, 7.3165f, 19.2692f, 6.6834f, 18.8787f, 6.2928f);
        pathBuilder.curveTo(18.8787f, 6.2928f, 18.8787f, 6.2928f, 18.8787f, 6.2928f);
        pathBuilder.lineTo(17.7071f, 5.12122f);
        pathBuilder.close();
        // The second contour is a closed polygon through (16.59, 10), (14, 7.41), (5, 16.41), (5,
        // 19) and (7.59, 19).
        pathBuilder.moveTo(16.5858f, 9.99993f);
        pathBuilder.lineTo(14.0f, 7.41414f);
        pathBuilder.lineTo(5.0f, 16.4141f);
        pathBuilder.verticalLineTo(18.9999f);
        pathBuilder.horizontalLineTo(7.58579f);
        pathBuilder.lineTo(16.5858f, 9.99993f);
        pathBuilder.close();
        // The third contour is the outer outline, reaching from x 3 to about 21.46 and from y
        // about 2.54 to 21, so it encloses both earlier contours.
        pathBuilder.moveTo(13.29f, 5.29574f);
        pathBuilder.lineTo(3.2929f, 15.2928f);
        pathBuilder.curveTo(3.1054f, 15.4803f, 3.0f, 15.7347f, 3.0f, 15.9999f);
        pathBuilder.verticalLineTo(19.9999f);
        pathBuilder.curveTo(3.0f, 20.5522f, 3.4477f, 20.9999f, 4.0f, 20.9999f);
        pathBuilder.horizontalLineTo(8.0f);
        pathBuilder.curveTo(8.2652f, 20.9999f, 8.5196f, 20.8945f, 8.7071f, 20.707f);
        pathBuilder.lineTo(20.2929f, 9.12125f);
        pathBuilder.curveTo(21.4644f, 7.9497f, 21.4644f, 6.0502f, 20.2929f, 4.8786f);
        pathBuilder.lineTo(19.1213f, 3.70706f);
        pathBuilder.curveTo(19.1213f, 3.7071f, 19.1213f, 3.7071f, 19.1213f, 3.7071f);
        pathBuilder.curveTo(17.9498f, 2.5355f, 16.0502f, 2.5355f, 14.8787f, 3.707f);
        pathBuilder.curveTo(14.8787f, 3.707f, 14.8787f, 3.707f, 14.8787f, 3.707f);
        pathBuilder.lineTo(13.2958f, 5.2899f);
        pathBuilder.curveTo(13.2948f, 5.2909f, 13.2939f, 5.2918f, 13.2929f, 5.2928f);
        pathBuilder.curveTo(13.2919f, 5.2938f, 13.2909f, 5.2948f, 13.29f, 5.2957f);
        pathBuilder.close();
        // Only a fill brush is supplied and the stroke brush is null, so the stroke width, cap and
        // join values draw nothing.
        ComposeJvm.addPath_oIyEayM_default(imageVectorBuilder, pathBuilder.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        ImageVector build = imageVectorBuilder.build();
        // Stored before returning, so later calls take the cached branch above.
        cachedEditIcon = build;
        Intrinsics.checkNotNull(build);
        return build;
    }
}
