/*
 * Builds a 24 by 24 vector icon named "Card" from several filled subpaths and caches it in a
 * static field, so only the first call does the path work. The PromIcons.Medium argument is
 * null-checked but otherwise unused, and once the field is set every later call returns the stored
 * ImageVector.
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

public abstract class CardIconKt {
    /**
     * Null until the first buildCardIcon call, after which it holds the built icon; setting it
     * back to null makes the next call rebuild the icon.
     */
    public static ImageVector cardIcon;

    public static final ImageVector buildCardIcon(PromIcons.Medium builder) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        // Fast path: once the icon exists, the stored instance is returned without touching the
        // path builder.
        ImageVector imageVector = cardIcon;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        float fO = ComposeJvm.Dp_constructor_impl(24);
        float fO2 = ComposeJvm.Dp_constructor_impl(24);
        // Width and height are 24dp and the viewport is 24 by 24 units, so one path unit maps to
        // one dp; for example the point (17, 14) lands 17dp from the left and 14dp from the top.
        ImageVector.Builder imageVectorBuilder = ComposeJvm.ImageVector_Builder("Card", fO, fO2, 24.0f, 24.0f, ComposeJvm.Color_Companion_getUnspecified_0d7_KjU(), 0, false, 192, null);
        // This one solid brush is the fill for the whole path.
        SolidColor solidBrush = ComposeJvm.SolidColor_constructor(ColorKt.Color(4278255899L), null);
        int strokeCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        int strokeJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        // Even-odd filling paints a region enclosed by an odd number of subpaths and leaves one
        // enclosed by an even number clear, so overlapping subpaths cut holes instead of merging.
        int fillType = ComposeJvm.PathFillType_Companion_getEvenOdd_Rg_k1Os();
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.lineTo(19.0f, 18.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.curveTo(4.448f, 18.0f, 4.0f, 17.552f, 4.0f, 17.0f);
        pathBuilder.horizontalLineToRelative(10.0f);
        pathBuilder.horizontalLineTo(20.0f);
        pathBuilder.horizontalLineToRelative(17.0f);
        pathBuilder.curveTo(20.0f, 17.552f, 19.552f, 18.0f, 19.0f, 18.0f);
        pathBuilder.close();
        pathBuilder.lineTo(5.0f, 6.0f);
        pathBuilder.horizontalLineTo(19.0f);
        pathBuilder.curveTo(19.552f, 6.0f, 20.0f, 6.449f, 20.0f, 7.0f);
        pathBuilder.horizontalLineToRelative(8.0f);
        pathBuilder.horizontalLineTo(4.0f);
        pathBuilder.horizontalLineToRelative(7.0f);
        pathBuilder.curveTo(4.0f, 6.449f, 4.448f, 6.0f, 5.0f, 6.0f);
        pathBuilder.close();
        pathBuilder.lineTo(19.0f, 4.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.curveTo(3.346f, 4.0f, 2.0f, 5.346f, 2.0f, 7.0f);
        pathBuilder.horizontalLineToRelative(17.0f);
        pathBuilder.curveTo(2.0f, 18.654f, 3.346f, 20.0f, 5.0f, 20.0f);
        pathBuilder.horizontalLineTo(19.0f);
        pathBuilder.curveTo(20.654f, 20.0f, 22.0f, 18.654f, 22.0f, 17.0f);
        pathBuilder.horizontalLineToRelative(7.0f);
        pathBuilder.curveTo(22.0f, 5.346f, 20.654f, 4.0f, 19.0f, 4.0f);
        pathBuilder.close();
        // This subpath is four curves around the centre (17, 14), with endpoints 1 unit from the
        // centre and control points 0.553 units from the endpoints, so it forms a round shape of
        // radius 1.
        pathBuilder.lineTo(17.0f, 13.0f);
        pathBuilder.curveTo(16.447f, 13.0f, 16.0f, 13.447f, 16.0f, 14.0f);
        pathBuilder.curveTo(16.0f, 14.553f, 16.447f, 15.0f, 17.0f, 15.0f);
        pathBuilder.curveTo(17.553f, 15.0f, 18.0f, 14.553f, 18.0f, 14.0f);
        pathBuilder.curveTo(18.0f, 13.447f, 17.553f, 13.0f, 17.0f, 13.0f);
        pathBuilder.close();
        // Built the same way as the previous subpath, shifted 3 units left to the centre (14, 14).
        pathBuilder.lineTo(14.0f, 13.0f);
        pathBuilder.curveTo(13.447f, 13.0f, 13.0f, 13.447f, 13.0f, 14.0f);
        pathBuilder.curveTo(13.0f, 14.553f, 13.447f, 15.0f, 14.0f, 15.0f);
        pathBuilder.curveTo(14.553f, 15.0f, 15.0f, 14.553f, 15.0f, 14.0f);
        pathBuilder.curveTo(15.0f, 13.447f, 14.553f, 13.0f, 14.0f, 13.0f);
        pathBuilder.close();
        // All subpath nodes go into one path with solidBrush as the fill and no stroke brush, so
        // the cap and join values only fill required argument slots.
        ComposeJvm.addPath_oIyEayM_default(imageVectorBuilder, pathBuilder.getNodes(), fillType, "", solidBrush, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        // The icon is stored before it is returned, so the cache check at the top hits on the next
        // call.
        cardIcon = imageVectorBuild;
        Intrinsics.checkNotNull(imageVectorBuild);
        return imageVectorBuild;
    }
}
