/*
 * Builds a 24 by 24 dp vector icon on a 24 by 24 viewport from one filled path and stores it in a
 * static field. Only the first getPicture call constructs it; later calls return the same
 * ImageVector. The path uses the even-odd fill rule, so points covered by an odd number of its
 * subpaths are filled and points covered an even number of times stay empty.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;

public abstract class PictureIcons {
  public static ImageVector cachedPicture;

  public static final ImageVector getPicture(PromIcons.Medium scope) {
    // The PromIcons.Medium receiver is only null-checked; the shape does not depend on it.
    Intrinsics.checkNotNullParameter(scope, "<this>");
    ImageVector cached = PictureIcons.cachedPicture;
    if (cached != null) {
      Intrinsics.checkNotNull(cached);
      return cached;
    }

    ImageVector.Builder builder = ComposeJvm.ImageVector_Builder("Picture", ComposeJvm.Dp_constructor_impl(24.0F), ComposeJvm.Dp_constructor_impl(24.0F), 24.0F, 24.0F, ComposeJvm.Color_Companion_getBlack_0d7_KjU(), 0, false, 192, null);
    ImageVector.Builder pathTarget = builder;
    ImageVector.Builder imageVectorBuilder = builder;

    SolidColor fill = ComposeJvm.SolidColor_constructor(ColorKt.Color(4278255899L), null);
    int strokeCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
    int strokeJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
    int fillType = ComposeJvm.PathFillType_Companion_getEvenOdd_Rg_k1Os();
    PathBuilder pathBuilder = new PathBuilder();
    // First subpath: a square from 4.8 to 19.2 with corners rounded by 0.9. Instead of running
    // along y 19.2, its lower edge climbs to two peaks, near x 15.6 and x 8.4.
    pathBuilder.moveTo(5.7F, 4.8F);
    pathBuilder.horizontalLineTo(18.3F);
    pathBuilder.curveTo(18.7971F, 4.8F, 19.2F, 5.2029F, 19.2F, 5.7F);
    pathBuilder.verticalLineTo(18.2953F);
    pathBuilder.lineTo(16.348F, 15.0869F);
    pathBuilder.curveTo(15.9482F, 14.6371F, 15.2444F, 14.6398F, 14.8481F, 15.0928F);
    pathBuilder.lineTo(12.3935F, 17.8979F);
    pathBuilder.lineTo(9.24117F, 12.9943F);
    pathBuilder.curveTo(8.8475F, 12.382F, 7.9524F, 12.382F, 7.5588F, 12.9943F);
    pathBuilder.lineTo(4.8F, 17.2858F);
    pathBuilder.verticalLineTo(5.7F);
    pathBuilder.curveTo(4.8F, 5.203F, 5.2029F, 4.8F, 5.7F, 4.8F);
    pathBuilder.close();
    // Two triangles with bases on y 19.2, lying below the peaks and outside the first subpath.
    // Only the outer square also covers them, so each is covered twice and stays empty.
    pathBuilder.moveTo(13.646F, 19.2F);
    pathBuilder.horizontalLineTo(17.5958F);
    pathBuilder.lineTo(15.6053F, 16.9607F);
    pathBuilder.lineTo(13.646F, 19.2F);
    pathBuilder.close();
    pathBuilder.moveTo(8.39999F, 15.0144F);
    pathBuilder.lineTo(11.0907F, 19.2F);
    pathBuilder.horizontalLineTo(5.70928F);
    pathBuilder.lineTo(8.39999F, 15.0144F);
    pathBuilder.close();
    // Outer square from 3 to 21 with corners rounded by 2.7, covering every other subpath. The
    // band between it and the first subpath is covered once and so forms a filled frame.
    pathBuilder.moveTo(3.0F, 5.7F);
    pathBuilder.curveTo(3.0F, 4.2088F, 4.2088F, 3.0F, 5.7F, 3.0F);
    pathBuilder.horizontalLineTo(18.3F);
    pathBuilder.curveTo(19.7912F, 3.0F, 21.0F, 4.2088F, 21.0F, 5.7F);
    pathBuilder.verticalLineTo(18.3F);
    pathBuilder.curveTo(21.0F, 19.7912F, 19.7912F, 21.0F, 18.3F, 21.0F);
    pathBuilder.horizontalLineTo(5.7F);
    pathBuilder.curveTo(4.2088F, 21.0F, 3.0F, 19.7912F, 3.0F, 18.3F);
    pathBuilder.verticalLineTo(5.7F);
    pathBuilder.close();
    // The last two subpaths are circles centred on (14.7, 9.3) with radii 0.9 and 2.7, both inside
    // the first subpath. The ring between the radii is covered three times and filled; the small
    // disc is covered four times and empty.
    pathBuilder.moveTo(13.8F, 9.3F);
    pathBuilder.curveTo(13.8F, 8.8029F, 14.2029F, 8.4F, 14.7F, 8.4F);
    pathBuilder.curveTo(15.1971F, 8.4F, 15.6F, 8.8029F, 15.6F, 9.3F);
    pathBuilder.curveTo(15.6F, 9.7971F, 15.1971F, 10.2F, 14.7F, 10.2F);
    pathBuilder.curveTo(14.2029F, 10.2F, 13.8F, 9.7971F, 13.8F, 9.3F);
    pathBuilder.close();
    pathBuilder.moveTo(14.7F, 6.6F);
    pathBuilder.curveTo(13.2088F, 6.6F, 12.0F, 7.8088F, 12.0F, 9.3F);
    pathBuilder.curveTo(12.0F, 10.7912F, 13.2088F, 12.0F, 14.7F, 12.0F);
    pathBuilder.curveTo(16.1912F, 12.0F, 17.4F, 10.7912F, 17.4F, 9.3F);
    pathBuilder.curveTo(17.4F, 7.8088F, 16.1912F, 6.6F, 14.7F, 6.6F);
    pathBuilder.close();
    ComposeJvm.addPath_oIyEayM_default(pathTarget, pathBuilder.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null);
    ImageVector icon = builder.build();
    // The field is written only after a complete build, so a build that throws leaves it null and
    // the next call tries again.
    PictureIcons.cachedPicture = icon;
    Intrinsics.checkNotNull(icon);
    return icon;
  }
}
