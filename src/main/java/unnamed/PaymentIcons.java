/*
 * Builds a 24-unit square vector icon and serves it in a theme-matched color. paymentByPartsIcon
 * draws the shape with a single fill color chosen by its flag, and paymentIcon picks the
 * dark-filled version on a light theme and the white one otherwise, building each on first use and
 * reusing it from a static field afterward.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;

public abstract class PaymentIcons {
    public static ImageVector darkIcon;
    public static ImageVector lightIcon;

    /**
     * Returns a new ImageVector on every call; reuse comes only from the caching in paymentIcon.
     */
    public static final ImageVector paymentByPartsIcon(boolean useDarkColor, Composer composer, int i) {
        composer.startReplaceGroup(-1495366544);
        // useDarkColor chooses opaque 0xFF01011B, otherwise opaque white.
        long color = androidx.compose.ui.graphics.ColorKt.Color(useDarkColor ? 0xFF01011BL : 0xFFFFFFFFL);
        // Declares a 24 by 24 dp icon whose viewport is also 24 by 24, so one path unit maps to
        // one dp.
        ImageVector.Builder builder = ComposeJvm.ImageVector_Builder("PaymentByPartsOutlined", ComposeJvm.Dp_constructor_impl(24), ComposeJvm.Dp_constructor_impl(24), 24.0f, 24.0f, 0L, 0, false, 224, null);
        SolidColor solidColor = ComposeJvm.SolidColor_constructor(color, null);
        int strokeCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        int strokeJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        int fillType = ComposeJvm.PathFillType_Companion_getEvenOdd_Rg_k1Os();
        PathBuilder vectorPathBuilder = new PathBuilder();
        // Each corner area, spanning 2 to 11 or 13 to 22 on both axes, gets two closed L-shaped
        // subpaths: an inner one traced first, then an outer one enclosing it.
        vectorPathBuilder.moveTo(6.0f, 6.0f);
        vectorPathBuilder.horizontalLineTo(9.0f);
        vectorPathBuilder.verticalLineTo(4.0f);
        vectorPathBuilder.horizontalLineTo(4.0f);
        vectorPathBuilder.verticalLineTo(9.0f);
        vectorPathBuilder.horizontalLineTo(6.0f);
        vectorPathBuilder.verticalLineTo(6.0f);
        vectorPathBuilder.close();
        vectorPathBuilder.moveTo(2.0f, 2.0f);
        vectorPathBuilder.verticalLineTo(11.0f);
        vectorPathBuilder.horizontalLineTo(8.0f);
        vectorPathBuilder.verticalLineTo(8.0f);
        vectorPathBuilder.horizontalLineTo(11.0f);
        vectorPathBuilder.verticalLineTo(2.0f);
        vectorPathBuilder.horizontalLineTo(2.0f);
        vectorPathBuilder.close();
        vectorPathBuilder.moveTo(18.0f, 6.0f);
        vectorPathBuilder.verticalLineTo(9.0f);
        vectorPathBuilder.horizontalLineTo(20.0f);
        vectorPathBuilder.verticalLineTo(4.0f);
        vectorPathBuilder.horizontalLineTo(15.0f);
        vectorPathBuilder.verticalLineTo(6.0f);
        vectorPathBuilder.horizontalLineTo(18.0f);
        vectorPathBuilder.close();
        vectorPathBuilder.moveTo(22.0f, 11.0f);
        vectorPathBuilder.horizontalLineTo(16.0f);
        vectorPathBuilder.verticalLineTo(8.0f);
        vectorPathBuilder.horizontalLineTo(13.0f);
        vectorPathBuilder.verticalLineTo(2.0f);
        vectorPathBuilder.horizontalLineTo(22.0f);
        vectorPathBuilder.verticalLineTo(11.0f);
        vectorPathBuilder.close();
        vectorPathBuilder.moveTo(18.0f, 18.0f);
        vectorPathBuilder.horizontalLineTo(15.0f);
        vectorPathBuilder.verticalLineTo(20.0f);
        vectorPathBuilder.horizontalLineTo(20.0f);
        vectorPathBuilder.verticalLineTo(15.0f);
        vectorPathBuilder.horizontalLineTo(18.0f);
        vectorPathBuilder.verticalLineTo(18.0f);
        vectorPathBuilder.close();
        vectorPathBuilder.moveTo(13.0f, 22.0f);
        vectorPathBuilder.verticalLineTo(16.0f);
        vectorPathBuilder.horizontalLineTo(16.0f);
        vectorPathBuilder.verticalLineTo(13.0f);
        vectorPathBuilder.horizontalLineTo(22.0f);
        vectorPathBuilder.verticalLineTo(22.0f);
        vectorPathBuilder.horizontalLineTo(13.0f);
        vectorPathBuilder.close();
        vectorPathBuilder.moveTo(6.0f, 18.0f);
        vectorPathBuilder.verticalLineTo(15.0f);
        vectorPathBuilder.horizontalLineTo(4.0f);
        vectorPathBuilder.verticalLineTo(20.0f);
        vectorPathBuilder.horizontalLineTo(9.0f);
        vectorPathBuilder.verticalLineTo(18.0f);
        vectorPathBuilder.horizontalLineTo(6.0f);
        vectorPathBuilder.close();
        vectorPathBuilder.moveTo(2.0f, 22.0f);
        vectorPathBuilder.horizontalLineTo(11.0f);
        vectorPathBuilder.verticalLineTo(16.0f);
        vectorPathBuilder.horizontalLineTo(8.0f);
        vectorPathBuilder.verticalLineTo(13.0f);
        vectorPathBuilder.horizontalLineTo(2.0f);
        vectorPathBuilder.verticalLineTo(22.0f);
        vectorPathBuilder.close();
        // Even-odd filling turns each inner L, which lies inside its outer L, into a hole, so
        // every corner renders as an outline; the path is filled with solidColor at full alpha and
        // has no stroke.
        ComposeJvm.addPath_oIyEayM_default(builder, vectorPathBuilder.getNodes(), fillType, "", solidColor, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        ImageVector imageVector = builder.build();
        composer.endReplaceGroup();
        return imageVector;
    }

    public static final ImageVector paymentIcon(PromIcons.Medium iconSet, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(iconSet, "<this>");
        composer.startReplaceGroup(1491146451);
        ImageVector imageVector;
        // A light theme gets the icon built with useDarkColor true, kept in darkIcon; a dark theme
        // gets the white one, kept in lightIcon.
        if (ua.midanor.b2c.core.design.theme.PromTheme.INSTANCE.getColors(composer, ua.midanor.b2c.core.design.theme.PromTheme.$stable).isLight()) {
            // Each branch has its own group key so the composer can tell which branch ran when the
            // theme flips between compositions.
            composer.startReplaceGroup(-1722067725);
            // The static field is filled the first time this branch composes and is never cleared
            // here, so later calls skip building and keep the first result.
            if (darkIcon == null) {
                darkIcon = paymentByPartsIcon(true, composer, 6);
            }
            imageVector = darkIcon;
            // Guards the read of the cached field after the lazy assignment above.
            Intrinsics.checkNotNull(imageVector);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1721884267);
            if (lightIcon == null) {
                lightIcon = paymentByPartsIcon(false, composer, 6);
            }
            imageVector = lightIcon;
            Intrinsics.checkNotNull(imageVector);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        return imageVector;
    }
}
