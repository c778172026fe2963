/*
 * Builds a 24 by 24 dp camera icon as a Compose ImageVector on first use and caches it in a static
 * field, so later calls return the same instance. The icon is three filled paths in one solid
 * color: a lens ring, a small dot and the body outline. The ring and the outline each draw an
 * outer and an inner contour in one path with even-odd fill, so only the band between the contours
 * is painted.
 */
package unnamed;

import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.PathBuilder;

public abstract class PhotoIcons {
   /**
    * Null until the first buildPhoto call, after which it holds the built icon; nothing here
    * clears it.
    */
   public static ImageVector cachedPhoto;

   public static final ImageVector buildPhoto(IconPack.Scope scope) {
      Intrinsics.checkNotNullParameter(scope, "<this>");
      ImageVector cachedPhoto = PhotoIcons.cachedPhoto;
      if (cachedPhoto != null) {
         Intrinsics.checkNotNull(cachedPhoto);
         return cachedPhoto;
      }

      float size;
      // Width and height are both 24 dp and the viewport is 24 by 24 units, so one path unit maps
      // to one dp.
      ImageVector.Builder builder = ComposeJvm.ImageVector_Builder("Photo", ComposeJvm.Dp_constructor_impl(size = 24), ComposeJvm.Dp_constructor_impl(size), 24.0F, 24.0F,
            ContentSlot.SolidBrushes.unspecified(), 0, false, 192, null);

      // Lens ring: outer and inner circle.
      SolidColor lensFill = ComposeJvm.SolidColor_constructor(ColorKt.Color(4278255899L), null);
      StrokeCap.Companion strokeCaps = StrokeCap.Companion;
      int lensCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
      StrokeJoin.Companion strokeJoins = StrokeJoin.Companion;
      int lensJoin = ComposeJvm.StrokeJoin_Companion_getBevel_LxFBmk8();
      PathFillType.Companion fillTypes = PathFillType.Companion;
      // Even-odd fill turns the inner circle into a hole: points inside the radius 2 circle are
      // enclosed twice and stay unpainted, leaving a ring 2 units wide.
      int lensFillType = ComposeJvm.PathFillType_Companion_getEvenOdd_Rg_k1Os();
      PathBuilder lensPath = new PathBuilder();
      lensPath.moveTo(12.0F, 17.0F);
      // Each quarter circle is one cubic curve with control points offset by 0.5523 times the
      // radius. For radius 4 around (12, 13) that gives 2.2091, and for the inner radius 2 it
      // gives 1.1046.
      lensPath.curveTo(14.2091F, 17.0F, 16.0F, 15.2091F, 16.0F, 13.0F);
      lensPath.curveTo(16.0F, 10.7909F, 14.2091F, 9.0F, 12.0F, 9.0F);
      lensPath.curveTo(9.7909F, 9.0F, 8.0F, 10.7909F, 8.0F, 13.0F);
      lensPath.curveTo(8.0F, 15.2091F, 9.7909F, 17.0F, 12.0F, 17.0F);
      lensPath.close();
      lensPath.moveTo(12.0F, 15.0F);
      lensPath.curveTo(13.1046F, 15.0F, 14.0F, 14.1046F, 14.0F, 13.0F);
      lensPath.curveTo(14.0F, 11.8954F, 13.1046F, 11.0F, 12.0F, 11.0F);
      lensPath.curveTo(10.8954F, 11.0F, 10.0F, 11.8954F, 10.0F, 13.0F);
      lensPath.curveTo(10.0F, 14.1046F, 10.8954F, 15.0F, 12.0F, 15.0F);
      lensPath.close();
      ComposeJvm.addPath_oIyEayM_default(builder, lensPath.getNodes(), lensFillType, "", lensFill, 1.0F, null, 1.0F, 1.0F,
            lensCap, lensJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null);

      // Small dot at the top right.
      SolidColor dotFill = ComposeJvm.SolidColor_constructor(ColorKt.Color(4278255899L), null);
      int dotCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
      int dotJoin = ComposeJvm.StrokeJoin_Companion_getBevel_LxFBmk8();
      // A single contour needs no hole, so nonzero fill is used; the dot is a circle of radius 1
      // around (18, 10).
      int dotFillType = ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os();
      PathBuilder dotPath = new PathBuilder();
      dotPath.moveTo(18.0F, 11.0F);
      dotPath.curveTo(18.5523F, 11.0F, 19.0F, 10.5523F, 19.0F, 10.0F);
      dotPath.curveTo(19.0F, 9.4477F, 18.5523F, 9.0F, 18.0F, 9.0F);
      dotPath.curveTo(17.4477F, 9.0F, 17.0F, 9.4477F, 17.0F, 10.0F);
      dotPath.curveTo(17.0F, 10.5523F, 17.4477F, 11.0F, 18.0F, 11.0F);
      dotPath.close();
      ComposeJvm.addPath_oIyEayM_default(builder, dotPath.getNodes(), dotFillType, "", dotFill, 1.0F, null, 1.0F, 1.0F,
            dotCap, dotJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null);

      // Camera body outline.
      SolidColor bodyFill = ComposeJvm.SolidColor_constructor(ColorKt.Color(4278255899L), null);
      int bodyCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
      int bodyJoin = ComposeJvm.StrokeJoin_Companion_getBevel_LxFBmk8();
      int bodyFillType = ComposeJvm.PathFillType_Companion_getEvenOdd_Rg_k1Os();
      PathBuilder bodyPath = new PathBuilder();
      // The outer contour is a rectangle from (2, 6) to (22, 20) with corners of radius 2, plus a
      // raised section between x 8 and 16 that reaches up to y 4.
      bodyPath.moveTo(8.0F, 6.0F);
      bodyPath.horizontalLineTo(4.0F);
      bodyPath.curveTo(2.8954F, 6.0F, 2.0F, 6.8954F, 2.0F, 8.0F);
      bodyPath.verticalLineTo(18.0F);
      bodyPath.curveTo(2.0F, 19.1046F, 2.8954F, 20.0F, 4.0F, 20.0F);
      bodyPath.horizontalLineTo(20.0F);
      bodyPath.curveTo(21.1046F, 20.0F, 22.0F, 19.1046F, 22.0F, 18.0F);
      bodyPath.verticalLineTo(8.0F);
      bodyPath.curveTo(22.0F, 6.8954F, 21.1046F, 6.0F, 20.0F, 6.0F);
      bodyPath.horizontalLineTo(16.0F);
      bodyPath.lineTo(15.5528F, 5.10557F);
      bodyPath.curveTo(15.214F, 4.428F, 14.5215F, 4.0F, 13.7639F, 4.0F);
      bodyPath.horizontalLineTo(10.2361F);
      bodyPath.curveTo(9.4785F, 4.0F, 8.786F, 4.428F, 8.4472F, 5.1056F);
      bodyPath.lineTo(8.0F, 6.0F);
      bodyPath.close();
      // The inner contour runs 2 units inside the outer one, from (4, 8) to (20, 18), so with
      // even-odd fill only a band 2 units thick is painted.
      bodyPath.moveTo(9.78885F, 6.89443F);
      bodyPath.curveTo(9.4501F, 7.572F, 8.7575F, 8.0F, 8.0F, 8.0F);
      bodyPath.horizontalLineTo(4.0F);
      bodyPath.verticalLineTo(18.0F);
      bodyPath.horizontalLineTo(20.0F);
      bodyPath.verticalLineTo(8.0F);
      bodyPath.horizontalLineTo(16.0F);
      bodyPath.curveTo(15.2425F, 8.0F, 14.5499F, 7.572F, 14.2111F, 6.8944F);
      bodyPath.lineTo(13.7639F, 6.0F);
      bodyPath.lineTo(10.2361F, 6.0F);
      bodyPath.lineTo(9.78885F, 6.89443F);
      bodyPath.close();
      ComposeJvm.addPath_oIyEayM_default(builder, bodyPath.getNodes(), bodyFillType, "", bodyFill, 1.0F, null, 1.0F, 1.0F,
            bodyCap, bodyJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null);

      ImageVector photo = builder.build();
      // The result is stored before returning, so the next call takes the early return above.
      PhotoIcons.cachedPhoto = photo;
      Intrinsics.checkNotNull(photo);
      return photo;
   }
}
