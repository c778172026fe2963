/*
 * Builds a Compose ImageVector of one filled corner-bracket shape on first use and caches it. The
 * first call to getBracketIcon traces the outline into a 145 by 147 viewport, adds it as an
 * even-odd solid-filled path and stores the result in a static field; later calls return that same
 * object. There is no locking, so concurrent first calls may each build an icon, and the last one
 * stored wins.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class BracketIcon {
      public static ImageVector cachedIcon;

      public static final ImageVector getBracketIcon() {
            ImageVector cached = BracketIcon.cachedIcon;
            if (cached != null) {
                  Intrinsics.checkNotNull(cached);
                  return cached;
            }
            // A default size of 145 by 147 dp matches the 145 by 147 viewport, so one path unit
            // maps to one dp.
            ImageVector.Builder builder = ComposeJvm.ImageVector_Builder("Bracket1", ComposeJvm.Dp_constructor_impl((float)145.0), ComposeJvm.Dp_constructor_impl((float)147.0), 145.0F, 147.0F, 0L, 0, false, 224, null);
            ImageVector.Builder pathTarget = builder;
            ImageVector.Builder buildTarget = builder;
            SolidColor fill = ComposeJvm.SolidColor_constructor(ColorKt.Color(4287775461L), null);
            int strokeCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
            int strokeJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
            // Even-odd fill rule for the single closed outline traced below.
            int fillType = ComposeJvm.PathFillType_Companion_getEvenOdd_Rg_k1Os();
            PathBuilder pathBuilder = new PathBuilder();
            // Traces a corner bracket: from the bottom-left it goes right to x 43.366, up to y
            // 43.556, right to the far edge, up to the top and back left to the start column,
            // giving a vertical bar and a top bar, each about 43 units thick.
            pathBuilder.moveTo(0.693F, 146.408F);
            pathBuilder.lineTo(43.366F, 146.408F);
            pathBuilder.lineTo(43.366F, 43.556F);
            pathBuilder.lineTo(144.028F, 43.556F);
            pathBuilder.lineTo(144.028F, 0.884F);
            pathBuilder.lineTo(20.387F, 0.883F);
            pathBuilder.lineTo(20.387F, 0.884F);
            pathBuilder.lineTo(0.693F, 0.884F);
            pathBuilder.lineTo(0.693F, 146.408F);
            pathBuilder.close();
            // Adds the path with the solid fill at full alpha; the stroke brush is null, so the
            // stroke width, cap, join and miter values draw nothing.
            ComposeJvm.addPath_oIyEayM_default(pathTarget, pathBuilder.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 0.0F, strokeCap, strokeJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
            ImageVector icon = builder.build();
            // Later calls return this cached object without rebuilding.
            BracketIcon.cachedIcon = icon;
            Intrinsics.checkNotNull(icon);
            return icon;
      }
}
