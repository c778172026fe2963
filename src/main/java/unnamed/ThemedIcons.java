/*
 * Supplies an outline icon in two colour variants and picks one by the current theme during
 * composition. getThemedIcon reads PromTheme's colours and opens a keyed replaceable group for the
 * dark or the light branch. It builds that branch's icon through createIcon only the first time
 * and caches it in one of two static fields. createIcon builds a 24 dp ImageVector from five
 * closed subpaths, using a solid brush whose colour depends on the dark flag.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.graphics.SolidColor;
import ua.midanor.b2c.core.design.icon.PromIcons;

public abstract class ThemedIcons {
    /**
     * Each variant is cached separately and never rebuilt, so switching themes back and forth
     * reuses the instance built the first time for each theme.
     */
    public static ImageVector lightIcon;
    public static ImageVector darkIcon;

    public static final ImageVector getThemedIcon(PromIcons.Medium receiver, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // The outer group and the two branch groups carry distinct fixed keys, so Compose can tell
        // the dark and light branches apart when the theme changes between recompositions. Every
        // start here is matched by an end before the method returns.
        composer.startReplaceableGroup(-1401863940);
        ImageVector result;
        // Any theme whose isLight returns false takes this branch and gets the variant built with
        // dark set to true.
        if ((!PromTheme.INSTANCE.getColors(composer, 6).isLight())) {
            composer.startReplaceableGroup(-1132225382);
            // Only the first composition that reaches this branch calls createIcon; later ones
            // read the cached field.
            if (darkIcon == null) darkIcon = createIcon(true, composer, 6);
            result = darkIcon;
            Intrinsics.checkNotNull(result);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1132089540);
            // The light theme builds its variant with dark set to false, which selects the other
            // brush colour.
            if (lightIcon == null) lightIcon = createIcon(false, composer, 6);
            result = lightIcon;
            Intrinsics.checkNotNull(result);
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
        return result;
    }

    public static final ImageVector createIcon(boolean dark, Composer composer, int changed) {
        // createIcon opens its own group, which appears in the composition only on the calls that
        // actually build an icon.
        composer.startReplaceableGroup(762514425);
        float size;
        // Viewport and default size are both 24, so path coordinates are in dp. The string passed
        // here is only the vector's name.
        ImageVector.Builder builder = ComposeJvm.ImageVector_Builder("Самовивіз", ComposeJvm.Dp_constructor_impl(size = 24.0F), ComposeJvm.Dp_constructor_impl(size),
                24.0F, 24.0F, 0L, 0, false, 224, null);
        // The dark flag chooses between two packed ARGB colours for the fill.
        SolidColor brush = ComposeJvm.SolidColor_constructor(ColorKt.Color(dark ? 4294967295L : 4278255899L), null);
        int strokeCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        int strokeJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        int blendMode = ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os();
        PathBuilder pathBuilder = new PathBuilder();
        // The first subpath is the outer outline. Its arcs from (3, 17) to (9, 17) and from (14,
        // 17) to (20, 17) are half circles of radius 3 around (6, 17) and (17, 17).
        pathBuilder.moveTo(3.0F, 4.0F);
        pathBuilder.curveTo(1.8954F, 4.0F, 1.0F, 4.8954F, 1.0F, 6.0F);
        pathBuilder.verticalLineTo(17.0F);
        pathBuilder.horizontalLineTo(3.0F);
        pathBuilder.curveTo(3.0F, 18.6569F, 4.3432F, 20.0F, 6.0F, 20.0F);
        pathBuilder.curveTo(7.6568F, 20.0F, 9.0F, 18.6569F, 9.0F, 17.0F);
        pathBuilder.horizontalLineTo(14.0F);
        pathBuilder.curveTo(14.0F, 18.6569F, 15.3431F, 20.0F, 17.0F, 20.0F);
        pathBuilder.curveTo(18.6569F, 20.0F, 20.0F, 18.6569F, 20.0F, 17.0F);
        pathBuilder.horizontalLineTo(23.0F);
        pathBuilder.verticalLineTo(13.3534F);
        pathBuilder.curveTo(23.0F, 12.8961F, 22.8433F, 12.4525F, 22.5559F, 12.0967F);
        pathBuilder.lineTo(19.247F, 8.0F);
        pathBuilder.horizontalLineTo(17.0F);
        pathBuilder.verticalLineTo(4.0F);
        pathBuilder.horizontalLineTo(3.0F);
        pathBuilder.close();
        // The next two subpaths outline the regions from x 17 to 21 and from x 3 to 15. Each has
        // curved edges near the circle centres.
        pathBuilder.moveTo(17.0F, 10.0F);
        pathBuilder.verticalLineTo(14.0F);
        pathBuilder.curveTo(17.8885F, 14.0F, 18.6868F, 14.3863F, 19.2361F, 15.0F);
        pathBuilder.horizontalLineTo(21.0F);
        pathBuilder.verticalLineTo(13.3534F);
        pathBuilder.lineTo(18.2915F, 10.0F);
        pathBuilder.horizontalLineTo(17.0F);
        pathBuilder.close();
        pathBuilder.moveTo(15.0F, 14.7639F);
        pathBuilder.curveTo(14.9118F, 14.8428F, 14.8283F, 14.9269F, 14.75F, 15.0156F);
        pathBuilder.verticalLineTo(15.0F);
        pathBuilder.horizontalLineTo(8.2361F);
        pathBuilder.curveTo(7.6868F, 14.3863F, 6.8885F, 14.0F, 6.0F, 14.0F);
        pathBuilder.curveTo(5.1115F, 14.0F, 4.3132F, 14.3863F, 3.7639F, 15.0F);
        pathBuilder.horizontalLineTo(3.0F);
        pathBuilder.verticalLineTo(6.0F);
        pathBuilder.lineTo(15.0F, 6.0F);
        pathBuilder.verticalLineTo(14.7639F);
        pathBuilder.close();
        // The last two subpaths are circles of radius 1 around (17, 17) and (6, 17), each drawn
        // with four curves and concentric with the larger arcs.
        pathBuilder.moveTo(16.0F, 17.0F);
        pathBuilder.curveTo(16.0F, 16.4477F, 16.4477F, 16.0F, 17.0F, 16.0F);
        pathBuilder.curveTo(17.5523F, 16.0F, 18.0F, 16.4477F, 18.0F, 17.0F);
        pathBuilder.curveTo(18.0F, 17.5523F, 17.5523F, 18.0F, 17.0F, 18.0F);
        pathBuilder.curveTo(16.4477F, 18.0F, 16.0F, 17.5523F, 16.0F, 17.0F);
        pathBuilder.close();
        pathBuilder.moveTo(7.0F, 17.0F);
        pathBuilder.curveTo(7.0F, 17.5523F, 6.5523F, 18.0F, 6.0F, 18.0F);
        pathBuilder.curveTo(5.4477F, 18.0F, 5.0F, 17.5523F, 5.0F, 17.0F);
        pathBuilder.curveTo(5.0F, 16.4477F, 5.4477F, 16.0F, 6.0F, 16.0F);
        pathBuilder.curveTo(6.5523F, 16.0F, 7.0F, 16.4477F, 7.0F, 17.0F);
        pathBuilder.close();
        // No stroke brush is given, so only the fill is painted. The trailing mask selects which
        // arguments the helper replaces with defaults.
        ComposeJvm.addPath_oIyEayM_default(builder, pathBuilder.getNodes(), blendMode, "", brush,
                1.0F, null,
                1.0F, 0.0F,
                strokeCap, strokeJoin,
                4.0F, 0.0F,
                0.0F, 0.0F,
                14336, null);
        ImageVector result = builder.build();
        // Closes createIcon's own group before returning, keeping starts and ends balanced for the
        // caller.
        composer.endReplaceableGroup();
        return result;
    }
}
