/*
 * Builds, on first request, a 24 by 24 vector icon of a box with a lid and a downward arrow on its
 * front, and keeps it in a static field so later calls return the same instance. The whole shape
 * is one filled path made of four subpaths drawn with the even-odd rule: the outer outline, two
 * inner outlines that hollow out the lid and the body, and the arrow, which sits inside the body
 * cut-out and so is filled again.
 */
package unnamed;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;

public abstract class ArchiveIcons {

    /**
     * Null until the first call to archive finishes building the icon; after that, every later
     * call returns this value as it is.
     */
    public static ImageVector archiveIcon;

    /**
     * The PromIcons.Medium argument is only checked for null and is not read otherwise, so the
     * returned vector does not depend on anything passed in.
     */
    public static final ImageVector archive(PromIcons.Medium builder) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        ImageVector imageVector = ArchiveIcons.archiveIcon;
        // On a cache hit the icon is returned without rebuilding the path.
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // The viewport is 24 by 24 units and the default size is 24 by 24 dp, so one path unit
        // maps to one dp at the default size. Every coordinate below lies between 2 and 22 on both
        // axes.
        ImageVector.Builder builder2 = ComposeJvm.ImageVector_Builder("Archive", ComposeJvm.Dp_constructor_impl(24), ComposeJvm.Dp_constructor_impl(24), 24.0f, 24.0f, ComposeJvm.Color_Companion_getBlack_0d7_KjU(), 0, false, 224, null);
        // The fill is a single solid color, given as a packed ARGB long.
        SolidColor fill = ComposeJvm.SolidColor_constructor(ColorKt.Color(4278255899L), null);
        // Cap and join only affect stroking; they are passed to addPath together with the fill
        // settings.
        int defaultCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        int defaultJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        // Even-odd fill counts how many subpath outlines enclose a point. A point inside the outer
        // outline and one inner outline is enclosed twice and stays empty. A point of the arrow is
        // enclosed three times and is painted: for example, (12, 16) lies inside the outer shape,
        // the body cut-out and the arrow.
        int fillType = ComposeJvm.PathFillType_Companion_getEvenOdd_Rg_k1Os();
        PathBuilder pathBuilder = new PathBuilder();
        // Outer outline, starting at (5, 3) and going right. It forms a lid from x 2 to 22 and y 3
        // to 10, with radius-3 top corners and radius-1 bottom corners. At y 10 it steps in to a
        // body from x 4 to 20 that ends at y 21 with radius-3 corners.
        pathBuilder.moveTo(5.0f, 3.0f);
        pathBuilder.horizontalLineTo(19.0f);
        pathBuilder.curveTo(19.7956f, 3.0f, 20.5587f, 3.3161f, 21.1213f, 3.8787f);
        pathBuilder.curveTo(21.6839f, 4.4413f, 22.0f, 5.2043f, 22.0f, 6.0f);
        pathBuilder.verticalLineTo(9.0f);
        pathBuilder.curveTo(22.0f, 9.2652f, 21.8946f, 9.5196f, 21.7071f, 9.7071f);
        pathBuilder.curveTo(21.5196f, 9.8946f, 21.2652f, 10.0f, 21.0f, 10.0f);
        pathBuilder.horizontalLineTo(20.0f);
        pathBuilder.verticalLineTo(18.0f);
        pathBuilder.curveTo(20.0f, 18.7956f, 19.6839f, 19.5587f, 19.1213f, 20.1213f);
        pathBuilder.curveTo(18.5587f, 20.6839f, 17.7956f, 21.0f, 17.0f, 21.0f);
        pathBuilder.horizontalLineTo(7.0f);
        pathBuilder.curveTo(6.2043f, 21.0f, 5.4413f, 20.6839f, 4.8787f, 20.1213f);
        pathBuilder.curveTo(4.3161f, 19.5587f, 4.0f, 18.7956f, 4.0f, 18.0f);
        pathBuilder.verticalLineTo(10.0f);
        pathBuilder.horizontalLineTo(3.0f);
        pathBuilder.curveTo(2.7348f, 10.0f, 2.4804f, 9.8946f, 2.2929f, 9.7071f);
        pathBuilder.curveTo(2.1054f, 9.5196f, 2.0f, 9.2652f, 2.0f, 9.0f);
        pathBuilder.verticalLineTo(6.0f);
        pathBuilder.curveTo(2.0f, 5.2043f, 2.3161f, 4.4413f, 2.8787f, 3.8787f);
        pathBuilder.curveTo(3.4413f, 3.3161f, 4.2043f, 3.0f, 5.0f, 3.0f);
        pathBuilder.close();
        // Body cut-out from x 6 to 18 and y 10 to 19, with radius-1 bottom corners, leaving walls
        // 2 units thick on the sides and bottom. It runs up its right side first, opposite to the
        // outer outline, which makes no difference under even-odd filling.
        pathBuilder.moveTo(17.7071f, 18.7071f);
        pathBuilder.curveTo(17.8946f, 18.5196f, 18.0f, 18.2652f, 18.0f, 18.0f);
        pathBuilder.verticalLineTo(10.0f);
        pathBuilder.horizontalLineTo(6.0f);
        pathBuilder.verticalLineTo(18.0f);
        pathBuilder.curveTo(6.0f, 18.2652f, 6.1054f, 18.5196f, 6.2929f, 18.7071f);
        pathBuilder.curveTo(6.4804f, 18.8946f, 6.7348f, 19.0f, 7.0f, 19.0f);
        pathBuilder.horizontalLineTo(17.0f);
        pathBuilder.curveTo(17.2652f, 19.0f, 17.5196f, 18.8946f, 17.7071f, 18.7071f);
        pathBuilder.close();
        // Lid cut-out from x 4 to 20 and y 5 to 8, with radius-1 top corners. The 2-unit band from
        // y 8 to 10 stays filled and separates it from the body cut-out.
        pathBuilder.moveTo(4.0f, 8.0f);
        pathBuilder.horizontalLineTo(20.0f);
        pathBuilder.verticalLineTo(6.0f);
        pathBuilder.curveTo(20.0f, 5.7348f, 19.8946f, 5.4804f, 19.7071f, 5.2929f);
        pathBuilder.curveTo(19.5196f, 5.1054f, 19.2652f, 5.0f, 19.0f, 5.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.curveTo(4.7348f, 5.0f, 4.4804f, 5.1054f, 4.2929f, 5.2929f);
        pathBuilder.curveTo(4.1054f, 5.4804f, 4.0f, 5.7348f, 4.0f, 6.0f);
        pathBuilder.verticalLineTo(8.0f);
        pathBuilder.close();
        // Arrow inside the body cut-out: a stem 2 units wide (x 11 to 13) with a rounded top at y
        // 11. Near y 14.4 it widens into a head from x 9 to 15 with rounded side ends, and its tip
        // reaches (12, 18).
        pathBuilder.moveTo(13.2906f, 14.3799f);
        pathBuilder.lineTo(13.0006f, 14.6632f);
        pathBuilder.lineTo(13.0005f, 11.9769f);
        pathBuilder.curveTo(13.0005f, 11.7178f, 12.8952f, 11.4693f, 12.7077f, 11.2861f);
        pathBuilder.curveTo(12.5201f, 11.1029f, 12.2658f, 11.0f, 12.0005f, 11.0f);
        pathBuilder.curveTo(11.7353f, 11.0f, 11.481f, 11.1029f, 11.2934f, 11.2861f);
        pathBuilder.curveTo(11.1059f, 11.4693f, 11.0005f, 11.7178f, 11.0005f, 11.9769f);
        pathBuilder.lineTo(11.0006f, 14.6632f);
        pathBuilder.lineTo(10.7106f, 14.3799f);
        pathBuilder.curveTo(10.618f, 14.2889f, 10.5079f, 14.2165f, 10.3867f, 14.1669f);
        pathBuilder.curveTo(10.2655f, 14.1174f, 10.1355f, 14.0917f, 10.0041f, 14.0912f);
        pathBuilder.curveTo(9.8727f, 14.0908f, 9.7425f, 14.1156f, 9.6209f, 14.1643f);
        pathBuilder.curveTo(9.4993f, 14.213f, 9.3888f, 14.2846f, 9.2956f, 14.3751f);
        pathBuilder.curveTo(9.2023f, 14.4655f, 9.1282f, 14.573f, 9.0775f, 14.6914f);
        pathBuilder.curveTo(9.0268f, 14.8098f, 9.0005f, 14.9368f, 9.0f, 15.0652f);
        pathBuilder.curveTo(8.9995f, 15.1935f, 9.025f, 15.3207f, 9.0748f, 15.4395f);
        pathBuilder.curveTo(9.1247f, 15.5582f, 9.198f, 15.6662f, 9.2905f, 15.7573f);
        pathBuilder.lineTo(11.2906f, 17.711f);
        pathBuilder.curveTo(11.3835f, 17.8026f, 11.4941f, 17.8753f, 11.616f, 17.9249f);
        pathBuilder.curveTo(11.7378f, 17.9745f, 11.8685f, 18.0f, 12.0006f, 18.0f);
        pathBuilder.curveTo(12.1326f, 18.0f, 12.2633f, 17.9745f, 12.3851f, 17.9249f);
        pathBuilder.curveTo(12.507f, 17.8753f, 12.6176f, 17.8026f, 12.7106f, 17.711f);
        pathBuilder.lineTo(14.7106f, 15.7573f);
        pathBuilder.curveTo(14.8968f, 15.5743f, 15.0013f, 15.3267f, 15.0013f, 15.0686f);
        pathBuilder.curveTo(15.0013f, 14.8106f, 14.8968f, 14.563f, 14.7106f, 14.3799f);
        pathBuilder.curveTo(14.6176f, 14.2884f, 14.507f, 14.2157f, 14.3851f, 14.1661f);
        pathBuilder.curveTo(14.2633f, 14.1165f, 14.1326f, 14.091f, 14.0006f, 14.091f);
        pathBuilder.curveTo(13.8685f, 14.091f, 13.7378f, 14.1165f, 13.616f, 14.1661f);
        pathBuilder.curveTo(13.4941f, 14.2157f, 13.3835f, 14.2884f, 13.2906f, 14.3799f);
        pathBuilder.close();
        // All four subpaths are added as a single path, so the even-odd rule applies across them.
        // The path uses the solid fill at alpha 1 and an empty path name.
        ComposeJvm.addPath_oIyEayM_default(builder2, pathBuilder.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, defaultCap, defaultJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        ImageVector imageVector2 = builder2.build();
        // Storing the result here is what lets the next call take the early return above.
        ArchiveIcons.archiveIcon = imageVector2;
        Intrinsics.checkNotNull(imageVector2);
        return imageVector2;
    }
}
