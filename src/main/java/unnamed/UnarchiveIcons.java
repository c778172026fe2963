/*
 * Builds a filled vector icon on a 24 by 24 grid on first use and keeps it in a static field, so
 * every later call returns the same ImageVector. All contours go into a single path filled with
 * one solid colour under the even-odd rule, with no stroke.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.DefaultConstructorMarker;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;

public abstract  class UnarchiveIcons {

    // Built on first request, then reused.
    public static ImageVector unarchiveIcon;

    public static final ImageVector getUnarchiveIcon(PromIcons.Medium builder) {
        // Reads the cache once into a local, so the null check and the returned value refer to the
        // same instance.
        ImageVector imageVector = unarchiveIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // Declares a 24 dp default width and height against a 24 by 24 viewport, so every
        // coordinate below is in viewport units and the drawing scales with the dp size; the
        // vector is named "Unarchive" and gets black as its colour argument.
        ImageVector.Builder imageVectorBuilder = ComposeJvm.ImageVector_Builder("Unarchive", ComposeJvm.Dp_constructor_impl(24), ComposeJvm.Dp_constructor_impl(24), 24.0f, 24.0f, ComposeJvm.Color_Companion_getBlack_0d7_KjU(), 0, false, 224, (DefaultConstructorMarker) null);
        ImageVector.Builder builder2 = imageVectorBuilder;
        // Under even-odd filling, any area enclosed by an even number of contours stays empty, so
        // a contour lying inside another shows as a cut-out rather than being painted over.
        int pathFillType = ComposeJvm.PathFillType_Companion_getEvenOdd_Rg_k1Os();
        // The fill colour is built from a packed ARGB long through Compose's Color(Long).
        SolidColor solidColor = ComposeJvm.SolidColor_constructor(ColorKt.Color(4278255899L), null);
        // One PathBuilder collects every contour; each close() ends the current contour, and the
        // commands after it begin the next one.
        PathBuilder vectorPathBuilder = new PathBuilder();
        vectorPathBuilder.lineTo(5.0f, 3.0f);
        vectorPathBuilder.horizontalLineTo(19.0f);
        vectorPathBuilder.curveTo(19.7956f, 3.0f, 20.5587f, 3.3161f, 21.1213f, 3.8787f);
        vectorPathBuilder.curveTo(21.6839f, 4.4413f, 22.0f, 5.2043f, 22.0f, 6.0f);
        vectorPathBuilder.horizontalLineToRelative(9.0f);
        vectorPathBuilder.curveTo(22.0f, 9.2652f, 21.8946f, 9.5196f, 21.7071f, 9.7071f);
        vectorPathBuilder.curveTo(21.5196f, 9.8946f, 21.2652f, 10.0f, 21.0f, 10.0f);
        vectorPathBuilder.horizontalLineTo(20.0f);
        vectorPathBuilder.horizontalLineToRelative(18.0f);
        vectorPathBuilder.curveTo(20.0f, 18.7956f, 19.6839f, 19.5587f, 19.1213f, 20.1213f);
        vectorPathBuilder.curveTo(18.5587f, 20.6839f, 17.7956f, 21.0f, 17.0f, 21.0f);
        vectorPathBuilder.horizontalLineTo(7.0f);
        vectorPathBuilder.curveTo(6.2043f, 21.0f, 5.4413f, 20.6839f, 4.8787f, 20.1213f);
        vectorPathBuilder.curveTo(4.3161f, 19.5587f, 4.0f, 18.7956f, 4.0f, 18.0f);
        vectorPathBuilder.horizontalLineToRelative(10.0f);
        vectorPathBuilder.horizontalLineTo(3.0f);
        vectorPathBuilder.curveTo(2.7348f, 10.0f, 2.4804f, 9.8946f, 2.2929f, 9.7071f);
        vectorPathBuilder.curveTo(2.1054f, 9.5196f, 2.0f, 9.2652f, 2.0f, 9.0f);
        vectorPathBuilder.horizontalLineToRelative(6.0f);
        vectorPathBuilder.curveTo(2.0f, 5.2043f, 2.3161f, 4.4413f, 2.8787f, 3.8787f);
        vectorPathBuilder.curveTo(3.4413f, 3.3161f, 4.2043f, 3.0f, 5.0f, 3.0f);
        // Ends the first contour; the lineTo that follows starts the second.
        vectorPathBuilder.close();
        vectorPathBuilder.lineTo(17.7071f, 18.7071f);
        vectorPathBuilder.curveTo(17.8946f, 18.5196f, 18.0f, 18.2652f, 18.0f, 18.0f);
        vectorPathBuilder.horizontalLineToRelative(10.0f);
        vectorPathBuilder.horizontalLineTo(6.0f);
        vectorPathBuilder.horizontalLineToRelative(18.0f);
        vectorPathBuilder.curveTo(6.0f, 18.2652f, 6.1054f, 18.5196f, 6.2929f, 18.7071f);
        vectorPathBuilder.curveTo(6.4804f, 18.8946f, 6.7348f, 19.0f, 7.0f, 19.0f);
        vectorPathBuilder.horizontalLineTo(17.0f);
        vectorPathBuilder.curveTo(17.2652f, 19.0f, 17.5196f, 18.8946f, 17.7071f, 18.7071f);
        vectorPathBuilder.close();
        vectorPathBuilder.lineTo(4.0f, 8.0f);
        vectorPathBuilder.horizontalLineTo(20.0f);
        vectorPathBuilder.horizontalLineToRelative(6.0f);
        vectorPathBuilder.curveTo(20.0f, 5.7348f, 19.8946f, 5.4804f, 19.7071f, 5.2929f);
        vectorPathBuilder.curveTo(19.5196f, 5.1054f, 19.2652f, 5.0f, 19.0f, 5.0f);
        vectorPathBuilder.horizontalLineTo(5.0f);
        vectorPathBuilder.curveTo(4.7348f, 5.0f, 4.4804f, 5.1054f, 4.2929f, 5.2929f);
        vectorPathBuilder.curveTo(4.1054f, 5.4804f, 4.0f, 5.7348f, 4.0f, 6.0f);
        vectorPathBuilder.horizontalLineToRelative(8.0f);
        vectorPathBuilder.close();
        vectorPathBuilder.lineTo(10.7108f, 14.6201f);
        // moveTo opens a new contour without closing the previous one; when filling, an open
        // contour is treated as if it were closed back to its start point.
        vectorPathBuilder.moveTo(11.0008f, 14.3368f);
        vectorPathBuilder.horizontalLineToRelative(17.0231f);
        vectorPathBuilder.curveTo(11.0008f, 17.2822f, 11.1061f, 17.5307f, 11.2937f, 17.7139f);
        vectorPathBuilder.curveTo(11.4812f, 17.8971f, 11.7356f, 18.0f, 12.0008f, 18.0f);
        vectorPathBuilder.curveTo(12.266f, 18.0f, 12.5204f, 17.8971f, 12.7079f, 17.7139f);
        vectorPathBuilder.curveTo(12.8954f, 17.5307f, 13.0008f, 17.2822f, 13.0008f, 17.0231f);
        vectorPathBuilder.horizontalLineToRelative(14.3368f);
        vectorPathBuilder.moveTo(13.2908f, 14.6201f);
        vectorPathBuilder.curveTo(13.3834f, 14.7111f, 13.4934f, 14.7835f, 13.6146f, 14.8331f);
        vectorPathBuilder.curveTo(13.7358f, 14.8826f, 13.8659f, 14.9083f, 13.9972f, 14.9088f);
        vectorPathBuilder.curveTo(14.1286f, 14.9092f, 14.2588f, 14.8844f, 14.3804f, 14.8357f);
        vectorPathBuilder.curveTo(14.502f, 14.787f, 14.6125f, 14.7154f, 14.7058f, 14.6249f);
        vectorPathBuilder.curveTo(14.799f, 14.5345f, 14.8731f, 14.427f, 14.9238f, 14.3086f);
        vectorPathBuilder.curveTo(14.9745f, 14.1902f, 15.0009f, 14.0632f, 15.0013f, 13.9348f);
        vectorPathBuilder.curveTo(15.0018f, 13.8065f, 14.9764f, 13.6793f, 14.9265f, 13.5605f);
        vectorPathBuilder.curveTo(14.8767f, 13.4418f, 14.8034f, 13.3338f, 14.7108f, 13.2427f);
        vectorPathBuilder.moveTo(12.7108f, 11.289f);
        vectorPathBuilder.curveTo(12.6178f, 11.1974f, 12.5072f, 11.1247f, 12.3854f, 11.0751f);
        vectorPathBuilder.curveTo(12.2635f, 11.0255f, 12.1328f, 11.0f, 12.0008f, 11.0f);
        vectorPathBuilder.curveTo(11.8688f, 11.0f, 11.7381f, 11.0255f, 11.6162f, 11.0751f);
        vectorPathBuilder.curveTo(11.4943f, 11.1247f, 11.3837f, 11.1974f, 11.2908f, 11.289f);
        vectorPathBuilder.moveTo(9.29078f, 13.2427f);
        vectorPathBuilder.curveTo(9.1045f, 13.4257f, 9.0f, 13.6733f, 9.0f, 13.9314f);
        vectorPathBuilder.curveTo(9.0f, 14.1894f, 9.1045f, 14.437f, 9.2908f, 14.6201f);
        vectorPathBuilder.curveTo(9.3837f, 14.7116f, 9.4943f, 14.7843f, 9.6162f, 14.8339f);
        vectorPathBuilder.curveTo(9.7381f, 14.8835f, 9.8688f, 14.909f, 10.0008f, 14.909f);
        vectorPathBuilder.curveTo(10.1328f, 14.909f, 10.2635f, 14.8835f, 10.3854f, 14.8339f);
        vectorPathBuilder.curveTo(10.5072f, 14.7843f, 10.6178f, 14.7116f, 10.7108f, 14.6201f);
        vectorPathBuilder.close();
        // Adds all contours as one path with the solid fill at full alpha and a null stroke, so
        // only the fill is drawn and the stroke cap, join and width values have no visible effect.
        ComposeJvm.addPath_oIyEayM_default(builder2, vectorPathBuilder.getNodes(), pathFillType, "", solidColor, 1.0f, null, 1.0f, 1.0f, ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw(), ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8(), 1.0f, 0.0f, 0.0f, 0.0f, 14336, (Object) null);
        // Building freezes the vector; storing it before returning lets the next call take the
        // early return above.
        ImageVector build = imageVectorBuilder.build();
        unarchiveIcon = build;
        return build;
    }
}
