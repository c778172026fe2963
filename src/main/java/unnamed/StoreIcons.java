/*
 * Builds a 24 by 24 dp store icon as a Compose ImageVector on the first call and keeps it in a
 * static field, so later calls return that same object. Six closed subpaths, an outline and five
 * inner shapes, are collected in one PathBuilder and added as a single path with one solid fill
 * and no stroke.
 */
package unnamed;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.graphics.SolidColor;
import ua.midanor.b2c.core.design.icon.PromIcons;

public abstract class StoreIcons {
   /**
    * Null until getStoreIcon first finishes building; afterwards the early-return branch hands
    * this back.
    */
   public static ImageVector cachedStoreIcon;

   public static final ImageVector getStoreIcon(PromIcons.Medium builder) {
      // The receiver is only null-checked; the icon drawn does not depend on it.
      Intrinsics.checkNotNullParameter(builder, "<this>");
      ImageVector cachedStoreIcon = StoreIcons.cachedStoreIcon;
      if (cachedStoreIcon != null) {
         Intrinsics.checkNotNull(cachedStoreIcon);
         return cachedStoreIcon;
      } else {
         float width = ComposeJvm.Dp_constructor_impl(24.0F);
         float height = ComposeJvm.Dp_constructor_impl(24.0F);
         // Viewport 24 by 24 matches the dp size, so one path unit maps to one dp and the
         // outline's x range of 2 to 22 leaves 2 dp on each side.
         ImageVector.Builder iconBuilder = ComposeJvm.ImageVector_Builder("Store", width, height, 24.0F, 24.0F, ComposeJvm.Color_Companion_getBlack_0d7_KjU(), 0, false, 192, null);
         SolidColor fill = ComposeJvm.SolidColor_constructor(ColorKt.Color(4278255899L), null);
         int strokeCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
         int strokeJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
         // Under the non-zero rule an inner subpath is a hole only when it winds opposite to the
         // outline: the outline runs down its left side, and the cell at x 4 to 8 does too, so it
         // stays filled, while the cell at x 16 to 20 runs up its left side and is cut out.
         int fillType = ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os();
         PathBuilder pathBuilder = new PathBuilder();
         // Each close() ends one subpath, and the next moveTo starts a new one at its own
         // starting point.
         pathBuilder.moveTo(4.0F, 5.0F);
         pathBuilder.verticalLineTo(7.0F);
         // Control points 1.103 from the ends approximate a quarter circle of radius 2, rounding
         // the corner from (4, 7) to (6, 9).
         pathBuilder.curveTo(4.0F, 8.103F, 4.897F, 9.0F, 6.0F, 9.0F);
         pathBuilder.curveTo(7.103F, 9.0F, 8.0F, 8.103F, 8.0F, 7.0F);
         pathBuilder.verticalLineTo(5.0F);
         pathBuilder.horizontalLineTo(4.0F);
         pathBuilder.close();
         pathBuilder.moveTo(20.0F, 7.0F);
         pathBuilder.curveTo(20.0F, 8.103F, 19.103F, 9.0F, 18.0F, 9.0F);
         pathBuilder.curveTo(16.897F, 9.0F, 16.0F, 8.103F, 16.0F, 7.0F);
         pathBuilder.verticalLineTo(5.0F);
         pathBuilder.horizontalLineTo(20.0F);
         pathBuilder.verticalLineTo(7.0F);
         pathBuilder.close();
         pathBuilder.moveTo(6.0F, 14.0F);
         pathBuilder.verticalLineTo(11.0F);
         // Four curves scallop the band's top edge, rising to y 9.618 at x 9 and x 15 between the
         // cells above.
         pathBuilder.curveTo(7.2F, 11.0F, 8.267F, 10.458F, 9.0F, 9.618F);
         pathBuilder.curveTo(9.733F, 10.458F, 10.8F, 11.0F, 12.0F, 11.0F);
         pathBuilder.curveTo(13.2F, 11.0F, 14.267F, 10.458F, 15.0F, 9.618F);
         pathBuilder.curveTo(15.733F, 10.458F, 16.8F, 11.0F, 18.0F, 11.0F);
         pathBuilder.verticalLineTo(14.0F);
         pathBuilder.horizontalLineTo(6.0F);
         pathBuilder.close();
         pathBuilder.moveTo(18.0F, 19.0F);
         pathBuilder.verticalLineTo(16.0F);
         pathBuilder.horizontalLineTo(6.0F);
         pathBuilder.verticalLineTo(19.0F);
         pathBuilder.horizontalLineTo(18.0F);
         pathBuilder.close();
         pathBuilder.moveTo(14.0F, 5.0F);
         pathBuilder.horizontalLineTo(10.0F);
         pathBuilder.verticalLineTo(7.0F);
         pathBuilder.curveTo(10.0F, 8.103F, 10.897F, 9.0F, 12.0F, 9.0F);
         pathBuilder.curveTo(13.103F, 9.0F, 14.0F, 8.103F, 14.0F, 7.0F);
         pathBuilder.verticalLineTo(5.0F);
         pathBuilder.close();
         pathBuilder.moveTo(4.0F, 3.0F);
         pathBuilder.curveTo(2.8954F, 3.0F, 2.0F, 3.8954F, 2.0F, 5.0F);
         pathBuilder.verticalLineTo(7.0F);
         pathBuilder.curveTo(2.0F, 8.474F, 2.811F, 9.75F, 4.0F, 10.444F);
         pathBuilder.verticalLineTo(19.0F);
         pathBuilder.curveTo(4.0F, 20.1046F, 4.8954F, 21.0F, 6.0F, 21.0F);
         pathBuilder.horizontalLineTo(18.0F);
         pathBuilder.curveTo(19.1046F, 21.0F, 20.0F, 20.1046F, 20.0F, 19.0F);
         pathBuilder.verticalLineTo(10.444F);
         pathBuilder.curveTo(21.189F, 9.75F, 22.0F, 8.474F, 22.0F, 7.0F);
         pathBuilder.verticalLineTo(5.0F);
         pathBuilder.curveTo(22.0F, 3.8954F, 21.1046F, 3.0F, 20.0F, 3.0F);
         pathBuilder.horizontalLineTo(4.0F);
         pathBuilder.close();
         // mask 14336 leaves the three trim-path parameters at their defaults
         ComposeJvm.addPath_oIyEayM_default(iconBuilder, pathBuilder.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         ImageVector icon = iconBuilder.build();
         // Storing before returning makes every later call take the early-return branch.
         StoreIcons.cachedStoreIcon = icon;
         icon = StoreIcons.cachedStoreIcon;
         Intrinsics.checkNotNull(icon);
         return icon;
      }
   }
}
