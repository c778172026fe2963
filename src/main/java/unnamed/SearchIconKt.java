/*
 * Builds a search-icon ImageVector on first request and caches it in a static field, so later
 * calls return the same instance. It is exposed as an extension getter on PromIcons.Medium, whose
 * receiver is only null-checked. The icon is a ring with a diagonal handle, drawn as two subpaths
 * filled with the even-odd rule.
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

public abstract class SearchIconKt {
   /**
    * Stays null until the first call, and then holds the built icon for all later calls.
    */
   public static ImageVector cachedSearchIcon;

   public static final ImageVector getSearchIcon(PromIcons.Medium $this$SearchIcon) {
      Intrinsics.checkNotNullParameter($this$SearchIcon, "<this>");
      ImageVector cached = cachedSearchIcon;
      if (cached != null) {
         Intrinsics.checkNotNull(cached);
         return cached;
      } else {
         float size = 24;
         // The size is 24dp and the viewport is 24 by 24, so one path unit equals one dp. The icon
         // uses a black default tint.
         ImageVector.Builder builder = ComposeJvm.ImageVector_Builder("Search", ComposeJvm.Dp_constructor_impl(size), ComposeJvm.Dp_constructor_impl(size), 24.0F, 24.0F, ComposeJvm.Color_Companion_getBlack_0d7_KjU(), 0, false, 192, null);
         ImageVector.Builder $this$apply = builder;
         ImageVector.Builder $this$icon = builder;
         // A solid brush from a packed ARGB long. It is used as the fill; no stroke brush is
         // passed.
         SolidColor brush = ComposeJvm.SolidColor_constructor(ColorKt.Color(4278255899L), null);
         int strokeCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
         int strokeJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
         // Even-odd fill turns the inner circle into a hole inside the outer shape, which leaves a
         // ring about 2 units thick.
         int fillType = ComposeJvm.PathFillType_Companion_getEvenOdd_Rg_k1Os();
         PathBuilder path = new PathBuilder();
         // Inner circle centred near (10.14, 10.14) with a radius of about 6.14, from 4 to 16.28
         // on each axis.
         path.moveTo(10.1429F, 16.284F);
         path.curveTo(6.7559F, 16.284F, 4.0F, 13.529F, 4.0F, 10.142F);
         path.curveTo(4.0F, 6.756F, 6.7559F, 4.0F, 10.1429F, 4.0F);
         path.curveTo(13.5299F, 4.0F, 16.2848F, 6.756F, 16.2848F, 10.142F);
         path.curveTo(16.2848F, 13.529F, 13.5299F, 16.284F, 10.1429F, 16.284F);
         path.close();
         // The outer outline: a circle of radius about 8.14 around the same centre, joined to a
         // handle that runs to about (21.7, 21.7) with a rounded end.
         path.moveTo(21.7068F, 20.293F);
         path.lineTo(16.6568F, 15.242F);
         path.curveTo(16.6218F, 15.207F, 16.5768F, 15.192F, 16.5388F, 15.164F);
         path.curveTo(17.6278F, 13.779F, 18.2848F, 12.037F, 18.2848F, 10.142F);
         path.curveTo(18.2848F, 5.652F, 14.6318F, 2.0F, 10.1429F, 2.0F);
         path.curveTo(5.6529F, 2.0F, 2.0F, 5.652F, 2.0F, 10.142F);
         path.curveTo(2.0F, 14.632F, 5.6529F, 18.284F, 10.1429F, 18.284F);
         path.curveTo(12.0379F, 18.284F, 13.7799F, 17.628F, 15.1638F, 16.538F);
         path.curveTo(15.1928F, 16.576F, 15.2068F, 16.621F, 15.2428F, 16.656F);
         path.lineTo(20.2928F, 21.707F);
         path.curveTo(20.4888F, 21.902F, 20.7448F, 22.0F, 20.9998F, 22.0F);
         path.curveTo(21.2558F, 22.0F, 21.5118F, 21.902F, 21.7068F, 21.707F);
         path.curveTo(22.0977F, 21.316F, 22.0977F, 20.683F, 21.7068F, 20.293F);
         path.close();
         // Adds the collected path nodes with the even-odd fill, full alpha and butt caps with
         // miter joins. The empty string is the path name.
         ComposeJvm.addPath_oIyEayM_default($this$apply, path.getNodes(), fillType, "", brush, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         ImageVector icon = builder.build();
         // The cache is written only after building, so a failed build leaves it null.
         cachedSearchIcon = icon;
         Intrinsics.checkNotNull(icon);
         return icon;
      }
   }
}
