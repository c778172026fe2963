/*
 * Builds a 24dp copy icon as an ImageVector the first time it is asked for, then returns the same
 * stored instance. The shape is one path with three subpaths filled under the even-odd rule. Two
 * inner subpaths sit inside a rounded outer outline and cut holes in it, so only the outlines of a
 * back sheet and a front sheet show.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;

public abstract class CopyIconKt {
   /**
    * Null until the first copyIcon call, which fills it; later calls return it without rebuilding.
    */
   public static ImageVector cachedIcon;

   /**
    * The receiver is only null-checked; the result does not depend on it.
    */
   public static final ImageVector copyIcon(PromIcons.Medium receiver) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      ImageVector cached = CopyIconKt.cachedIcon;
      if (cached != null) {
         Intrinsics.checkNotNull(cached);
         return cached;
      }
      float size;
      // A 24x24 viewport on a 24dp by 24dp size maps path coordinates one to one onto dp; the
      // default tint is black.
      ImageVector.Builder builder = ComposeJvm.ImageVector_Builder("Copy", ComposeJvm.Dp_constructor_impl(size = 24), ComposeJvm.Dp_constructor_impl(size), 24.0F, 24.0F, ComposeJvm.Color_Companion_getBlack_0d7_KjU(), 0, false, 192, null);
      SolidColor fill = ComposeJvm.SolidColor_constructor(ColorKt.Color(4278255899L), null);
      int strokeCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
      int strokeJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
      // Even-odd fill makes an area transparent where an even number of subpaths cover it, so the
      // two inner subpaths become holes in the outer one.
      int fillType = ComposeJvm.PathFillType_Companion_getEvenOdd_Rg_k1Os();
      PathBuilder path = new PathBuilder();
      // Inner hole of the front sheet, the square from (9,9) to (19,19).
      path.moveTo(9.0F, 19.0F);
      path.verticalLineTo(9.0F);
      path.horizontalLineTo(19.0F);
      path.lineTo(19.002F, 19.0F);
      path.horizontalLineTo(9.0F);
      path.close();
      // Inner hole of the back sheet: the part of the 5..15 square not covered by the front sheet,
      // which ends in a rounded corner at (7,9).
      path.moveTo(7.0F, 9.0F);
      path.verticalLineTo(15.0F);
      path.horizontalLineTo(5.0F);
      path.verticalLineTo(5.0F);
      path.horizontalLineTo(15.0F);
      path.verticalLineTo(7.0F);
      path.horizontalLineTo(9.0F);
      path.curveTo(7.897F, 7.0F, 7.0F, 7.897F, 7.0F, 9.0F);
      path.close();
      // Outer outline, the union of a rounded rectangle from 3 to 17 and one from 7 to 21. Each
      // curveTo turns a corner with a radius of 2 units, which leaves every visible stroke 2 units
      // wide.
      path.moveTo(19.0F, 7.0F);
      path.horizontalLineTo(17.0F);
      path.verticalLineTo(5.0F);
      path.curveTo(17.0F, 3.897F, 16.103F, 3.0F, 15.0F, 3.0F);
      path.horizontalLineTo(5.0F);
      path.curveTo(3.897F, 3.0F, 3.0F, 3.897F, 3.0F, 5.0F);
      path.verticalLineTo(15.0F);
      path.curveTo(3.0F, 16.103F, 3.897F, 17.0F, 5.0F, 17.0F);
      path.horizontalLineTo(7.0F);
      path.verticalLineTo(19.0F);
      path.curveTo(7.0F, 20.103F, 7.897F, 21.0F, 9.0F, 21.0F);
      path.horizontalLineTo(19.0F);
      path.curveTo(20.103F, 21.0F, 21.0F, 20.103F, 21.0F, 19.0F);
      path.verticalLineTo(9.0F);
      path.curveTo(21.0F, 7.897F, 20.103F, 7.0F, 19.0F, 7.0F);
      path.close();
      // Stroke is null, so only the fill is drawn. Fill alpha is 1.0.
      ComposeJvm.addPath_oIyEayM_default(builder, path.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null);
      ImageVector icon = builder.build();
      // The icon is stored before it is returned, so every later call takes the early return
      // above.
      CopyIconKt.cachedIcon = icon;
      Intrinsics.checkNotNull(icon);
      return icon;
   }
}
