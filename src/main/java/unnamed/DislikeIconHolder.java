/*
 * Builds a 24 by 24 vector icon named Dislike from three filled subpaths and keeps it in a static
 * field. Only the first call to getDislikeIcon draws it; later calls return that same ImageVector.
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

public abstract class DislikeIconHolder {

   /**
    * Null until the first getDislikeIcon call finishes; from then on it holds the icon every later
    * call returns.
    */
   public static ImageVector cachedDislikeIcon;

   /**
    * The receiver is only passed to Intrinsics.checkNotNullParameter, so the drawn icon does not depend on it.
    */
   public static final ImageVector getDislikeIcon(PromIcons.Medium builder) {
      Intrinsics.checkNotNullParameter(builder, "<this>");

      // On a cache hit the method returns here and skips all path building.
      ImageVector cached = cachedDislikeIcon;
      if (cached != null) {
         Intrinsics.checkNotNull(cached);
         return cached;
      }

      // The same value sets both the dp size and the viewport, so one path unit is one dp. All
      // coordinates below stay within 0 to 24.
      float size = 24;

      ImageVector.Builder builver = ComposeJvm.ImageVector_Builder("Dislike",
              ComposeJvm.Dp_constructor_impl(size),
              ComposeJvm.Dp_constructor_impl(size),
              size, size,
              ComposeJvm.Color_Companion_getBlack_0d7_KjU(), 0, false, 192, null);

      ImageVector.Builder builverAlias1 = builver;
      ImageVector.Builder builverAlias2 = builver;

      // Even-odd filling leaves any area covered by two subpaths unpainted. The second subpath
      // lies inside the first, so only the band between their outlines is filled, while the
      // separate third subpath is filled whole.
      int mode = ComposeJvm.PathFillType_Companion_getEvenOdd_Rg_k1Os();
      int strokeCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
      int strokeJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();

      PathBuilder pathBuilder = new PathBuilder();

      // First subpath: the outer outline, which ends back at its start point 7.90552, 19.2549
      // before close.
      pathBuilder.moveTo(7.90552F, 19.2549F);
      pathBuilder.curveTo(7.4135F, 21.2228F, 9.8257F, 22.5886F, 11.26F, 21.1542F);
      pathBuilder.lineTo(16.1214F, 16.2929F);
      pathBuilder.curveTo(16.684F, 15.7303F, 17.0F, 14.9672F, 17.0F, 14.1716F);
      pathBuilder.lineTo(17.0F, 7.0F);
      pathBuilder.curveTo(17.0F, 5.3431F, 15.6569F, 4.0F, 14.0F, 4.0F);
      pathBuilder.lineTo(7.41899F, 4.0F);
      pathBuilder.curveTo(6.1442F, 4.0F, 5.0086F, 4.8057F, 4.5874F, 6.0089F);
      pathBuilder.lineTo(2.48742F, 12.009F);
      pathBuilder.curveTo(1.8047F, 13.9595F, 3.2525F, 16.0F, 5.319F, 16.0F);
      pathBuilder.lineTo(8.71925F, 16.0F);
      pathBuilder.lineTo(7.90552F, 19.2549F);
      pathBuilder.close();

      // Second subpath: an outline inset by about two units from the first (x 17 becomes 15, y 4
      // becomes 6, y 16 becomes 14), which even-odd filling turns into a hole.
      pathBuilder.moveTo(14.7071F, 14.8787F);
      pathBuilder.lineTo(9.8458F, 19.74F);
      pathBuilder.lineTo(10.8149F, 15.8638F);
      pathBuilder.curveTo(11.0515F, 14.9171F, 10.3355F, 14.0F, 9.3596F, 14.0F);
      pathBuilder.lineTo(5.31899F, 14.0F);
      pathBuilder.curveTo(4.6301F, 14.0F, 4.1476F, 13.3198F, 4.3751F, 12.6697F);
      pathBuilder.lineTo(6.47513F, 6.66965F);
      pathBuilder.curveTo(6.6155F, 6.2686F, 6.994F, 6.0F, 7.419F, 6.0F);
      pathBuilder.lineTo(14.0F, 6.0F);
      pathBuilder.curveTo(14.5523F, 6.0F, 15.0F, 6.4477F, 15.0F, 7.0F);
      pathBuilder.lineTo(15.0F, 14.1716F);
      pathBuilder.curveTo(15.0F, 14.4368F, 14.8947F, 14.6911F, 14.7071F, 14.8787F);
      pathBuilder.close();

      // Third subpath: a bar from x 19 to 21 and y 5 to 15, with round ends of radius 1 made by
      // the paired curves.
      pathBuilder.moveTo(19.0F, 14.0F);
      pathBuilder.curveTo(19.0F, 14.5523F, 19.4477F, 15.0F, 20.0F, 15.0F);
      pathBuilder.curveTo(20.5523F, 15.0F, 21.0F, 14.5523F, 21.0F, 14.0F);
      pathBuilder.lineTo(21.0F, 6.0F);
      pathBuilder.curveTo(21.0F, 5.4477F, 20.5523F, 5.0F, 20.0F, 5.0F);
      pathBuilder.curveTo(19.4477F, 5.0F, 19.0F, 5.4477F, 19.0F, 6.0F);
      pathBuilder.lineTo(19.0F, 14.0F);
      pathBuilder.close();

      // All three subpaths become one path with an opaque solid fill. strokeBrush is null, so the
      // width, cap, join and miter values draw nothing.
      ComposeJvm.addPath_oIyEayM_default(builverAlias2, pathBuilder.getNodes(),  mode,
              /* name = */ "",
              /* fill = */ ComposeJvm.SolidColor_constructor(ColorKt.Color(0xFF01011BL), null),
              /* fillAlpha = */ 1.0F,
              /* strokeBrush = */ null,
              /* strokeAlpha = */ 1.0F,
              /* strokeLineWidth = */ 1.0F,
              /* strokeLineCap = */  strokeCap,
              /* strokeLineJoin = */ strokeJoin,
              /* StrokeLineMiter = */ 1.0F, 0.0F, 0.0F, 0.0F, 14336, (Object)null);

      ImageVector icon = builver.build();

      // The cache is written only after build returns, so if building throws, the cache stays
      // empty and the next call tries again.
      cachedDislikeIcon = icon;

      Intrinsics.checkNotNull(icon);

      return icon;
   }


}
