/*
 * Builds a 24 by 24 envelope icon as a Compose ImageVector the first time it is asked for, then
 * keeps it in a static field so later calls return that same instance. The getter checks its
 * receiver for null and otherwise ignores it, so the icon never depends on which receiver is
 * passed. The drawing is one filled path made of three subpaths, built in a single PathBuilder
 * pass and added to the image builder before build.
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

public abstract class EmailIconKt {
    /**
     * Null until the first getEmailIcon call; after that it holds the built icon, and every later
     * call returns early with it.
     */
    public static ImageVector cachedEmailIcon;

    public static final ImageVector getEmailIcon(final PromIcons.Medium companion) {
        Intrinsics.checkNotNullParameter((Object)companion, "<this>");
        final ImageVector cached = EmailIconKt.cachedEmailIcon;
        if (cached != null) {
            Intrinsics.checkNotNull((Object)cached);
            return cached;
        }
        final float n = 24;
        // A default size of 24dp with a 24 by 24 viewport gives one path unit per dp, so the
        // coordinates below read directly as dp.
        final ImageVector.Builder imageBuilder = ComposeJvm.ImageVector_Builder("Email", ComposeJvm.Dp_constructor_impl(n), ComposeJvm.Dp_constructor_impl(n), 24.0f, 24.0f, ComposeJvm.Color_Companion_getBlack_0d7_KjU(), 0, false, 192, null);
        final ImageVector.Builder builder = imageBuilder;
        final ImageVector.Builder builder2 = imageBuilder;
        final SolidColor fill = ComposeJvm.SolidColor_constructor(ColorKt.Color(4278255899L), null);
        final int strokeCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        final int strokeJoin = ComposeJvm.StrokeJoin_Companion_getBevel_LxFBmk8();
        final int fillType = ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os();
        // The inner envelope body and the flap triangle are wound opposite to the outer rounded
        // frame, so the nonzero fill rule leaves them as holes and only the outline is painted.
        final PathBuilder path = new PathBuilder();
        path.moveTo(19.607f, 18.0f);
        path.horizontalLineTo(4.392f);
        path.curveTo(4.175f, 18.0f, 4.0f, 17.824f, 4.0f, 17.607f);
        path.verticalLineTo(7.119f);
        path.lineTo(11.391f, 12.7935f);
        path.curveTo(11.7502f, 13.0692f, 12.2498f, 13.0692f, 12.609f, 12.7935f);
        path.lineTo(20.0f, 7.119f);
        path.verticalLineTo(17.607f);
        path.curveTo(20.0f, 17.824f, 19.824f, 18.0f, 19.607f, 18.0f);
        path.close();
        path.moveTo(18.172f, 6.0f);
        path.lineTo(12.0f, 10.739f);
        path.lineTo(5.827f, 6.0f);
        path.horizontalLineTo(18.172f);
        path.close();
        path.moveTo(19.607f, 4.0f);
        path.horizontalLineTo(4.392f);
        path.curveTo(3.073f, 4.0f, 2.0f, 5.074f, 2.0f, 6.393f);
        path.verticalLineTo(17.607f);
        path.curveTo(2.0f, 18.927f, 3.073f, 20.0f, 4.392f, 20.0f);
        path.horizontalLineTo(19.607f);
        path.curveTo(20.926f, 20.0f, 22.0f, 18.927f, 22.0f, 17.607f);
        path.verticalLineTo(6.393f);
        path.curveTo(22.0f, 5.074f, 20.926f, 4.0f, 19.607f, 4.0f);
        path.close();
        // The stroke argument is null, so only the fill colour paints the path.
        ComposeJvm.addPath_oIyEayM_default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        final ImageVector build = imageBuilder.build();
        EmailIconKt.cachedEmailIcon = build;
        Intrinsics.checkNotNull((Object)build);
        return build;
    }
}
