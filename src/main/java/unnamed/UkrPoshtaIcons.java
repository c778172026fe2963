/*
 * Builds a 24×24 dp vector icon named "UkrPoshta" as an extension on PromIcons.Logos and keeps it
 * in a static field, so the path is built only on the first call. The receiver is only
 * null-checked and does not affect the result. The single path is filled with one solid colour
 * using the even-odd rule, inside a group whose transform is the identity.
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

public abstract class UkrPoshtaIcons {
    /**
     * Null until the first call; after that, every call returns this same instance.
     */
    public static ImageVector cachedIcon;

    public static final ImageVector getUkrPoshtaIcon(PromIcons.Logos iconSet) {
        Intrinsics.checkNotNullParameter(iconSet, "<this>");
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        float fValue = 24.0f;
        // Width and height of 24 dp with a 24×24 viewport make one path unit equal one dp.
        ImageVector.Builder imageVectorBuilder = ComposeJvm.ImageVector_Builder("UkrPoshta", ComposeJvm.Dp_constructor_impl(fValue), ComposeJvm.Dp_constructor_impl(fValue), 24.0f, 24.0f, 0L, 0, false, 224, null);
        // With even-odd filling, regions covered by an even number of subpaths are left empty,
        // which cuts holes in the shape.
        int pathFillType = ComposeJvm.PathFillType_Companion_getEvenOdd_Rg_k1Os();
        int lineJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        int lineCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        ImageVector.Builder imageVectorBuilder2 = imageVectorBuilder;
        // The arguments are name, rotation, pivot x/y, scale x/y, translation x/y and clip path. A
        // scale of 1 with zeros elsewhere gives an identity transform.
        imageVectorBuilder2.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, androidx.compose.ui.graphics.vector.VectorKt.getEmptyPath());
        // Closes the first group immediately, so the next group is its sibling and holds the path.
        imageVectorBuilder.clearGroup();
        imageVectorBuilder2.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, androidx.compose.ui.graphics.vector.VectorKt.getEmptyPath());
        // Coordinates are in viewport units from 0 to 24.
        PathBuilder vectorPathBuilder = new PathBuilder();
        vectorPathBuilder.lineTo(18.1f, 13.5f);
        vectorPathBuilder.moveTo(11.5f, 12.0f);
        vectorPathBuilder.curveTo(9.5f, 11.6f, 8.3f, 9.6f, 8.7f, 7.6f);
        vectorPathBuilder.curveTo(9.1f, 5.6f, 11.1f, 4.4f, 13.1f, 4.8f);
        vectorPathBuilder.curveTo(15.1f, 5.2f, 16.3f, 7.2f, 15.9f, 9.2f);
        vectorPathBuilder.curveTo(15.7f, 10.2f, 15.1f, 11.0f, 14.3f, 11.5f);
        vectorPathBuilder.horizontalLineToRelative(11.6f);
        vectorPathBuilder.curveTo(14.3f, 11.6f, 14.3f, 11.7f, 14.4f, 11.7f);
        vectorPathBuilder.moveTo(17.3f, 12.4f);
        vectorPathBuilder.curveTo(17.4f, 12.4f, 17.4f, 12.4f, 17.5f, 12.3f);
        vectorPathBuilder.curveTo(18.3f, 11.2f, 18.8f, 9.9f, 18.8f, 8.4f);
        vectorPathBuilder.curveTo(18.8f, 5.0f, 16.1f, 2.2f, 12.8f, 2.0f);
        vectorPathBuilder.horizontalLineTo(12.5f);
        vectorPathBuilder.curveTo(11.0f, 2.0f, 9.5f, 2.4f, 8.2f, 3.3f);
        vectorPathBuilder.curveTo(4.8f, 5.6f, 4.0f, 10.2f, 6.3f, 13.5f);
        vectorPathBuilder.moveTo(12.2f, 21.9f);
        vectorPathBuilder.moveTo(12.3f, 22.0f);
        vectorPathBuilder.curveTo(12.3f, 22.0f, 12.4f, 22.0f, 12.4f, 21.9f);
        vectorPathBuilder.moveTo(18.2f, 13.7f);
        vectorPathBuilder.horizontalLineToRelative(13.6f);
        vectorPathBuilder.curveTo(18.2f, 13.6f, 18.2f, 13.5f, 18.1f, 13.5f);
        // Ends the current subpath by joining it back to its starting point.
        vectorPathBuilder.close();
        // Fills with one opaque solid colour and passes no stroke brush, so the cap, join and
        // miter settings draw nothing.
        ComposeJvm.addPath_oIyEayM_default(imageVectorBuilder2, vectorPathBuilder.getNodes(), pathFillType, "", ComposeJvm.SolidColor_constructor(ColorKt.Color(4294622246L), null), 1.0f, null, 1.0f, 0.0f, lineCap, lineJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Closes the group that holds the path before the vector is built.
        imageVectorBuilder.clearGroup();
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        // Cached so that later calls return at once without rebuilding.
        cachedIcon = imageVectorBuild;
        Intrinsics.checkNotNull(imageVectorBuild);
        return imageVectorBuild;
    }
}
