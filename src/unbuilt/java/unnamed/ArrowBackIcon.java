/*
 * Builds a filled back-arrow vector image once and caches it in a static field, so later calls
 * return the same ImageVector without rebuilding the path. The arrow is one closed outline: a
 * horizontal shaft with a rounded right end and a chevron head pointing left. It is filled with
 * one solid brush under the non-zero rule.
 */
package unnamed;

import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;

public abstract class ArrowBackIcon {
    // Built once, then reused
    public static ImageVector arrowBack;

    public static final ImageVector getArrowBack(PromIcons.Medium iconSet) {
        // The first call builds and stores the vector, and later calls return that stored object.
        // The field is public, so setting it to null makes the next call rebuild.
        ImageVector cached = ArrowBackIcon.arrowBack;
        if (cached != null) {
            return cached;
        }
        float size;
        // Width and height are 24 dp and the viewport is 24 by 24 units, so at default size each
        // path unit maps to one dp. size is assigned inside the call and reused for the height.
        ImageVector.Builder builder = ComposeJvm.ImageVector_Builder("ArrowBack", Dimens.dp(size = 24), Dimens.dp(size), 24.0f, 24.0f, ColorValues.Companion.getDefaultTint(), 0, false, 192, null);
        // A solid brush made from a packed color long, used to fill the whole outline.
        SolidColor fill = ComposeJvm.SolidColor_constructor(ColorKt.Color(4278255899L), null);
        int strokeCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        int strokeJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        // Non-zero winding decides the fill; with one outline that does not cross itself, every
        // enclosed point is filled.
        int fillType = ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os();
        PathBuilder path = new PathBuilder();
        // Starts where the shaft's top edge meets the head, near (7.4, 10.99), and runs right
        // along the top of the 2-unit-thick shaft.
        path.moveTo(7.4f, 10.9872f);
        path.lineTo(18.575f, 10.9872f);
        // Four cubic curves round the shaft's right end through x 19.575 and come back to its
        // bottom edge at y about 12.99.
        path.curveTo(18.8583f, 10.9872f, 19.0958f, 11.083f, 19.2875f, 11.2747f);
        path.curveTo(19.4792f, 11.4664f, 19.575f, 11.7039f, 19.575f, 11.9872f);
        path.curveTo(19.575f, 12.2705f, 19.4792f, 12.508f, 19.2875f, 12.6997f);
        path.curveTo(19.0958f, 12.8914f, 18.8583f, 12.9872f, 18.575f, 12.9872f);
        // Back along the shaft bottom, then diagonally down the lower arm of the head; the next
        // four curves round that arm's end near (11.6, 19.6).
        path.lineTo(7.4f, 12.9872f);
        path.lineTo(12.3f, 17.8872f);
        path.curveTo(12.5f, 18.0872f, 12.5958f, 18.3205f, 12.5875f, 18.5872f);
        path.curveTo(12.5792f, 18.8539f, 12.475f, 19.0872f, 12.275f, 19.2872f);
        path.curveTo(12.075f, 19.4705f, 11.8417f, 19.5664f, 11.575f, 19.5747f);
        path.curveTo(11.3083f, 19.583f, 11.075f, 19.4872f, 10.875f, 19.2872f);
        // Diagonal to the arrow's point near x 4; the following curves round that point between y
        // 11.29 and 12.69.
        path.lineTo(4.275f, 12.6872f);
        path.curveTo(4.175f, 12.5872f, 4.1042f, 12.4789f, 4.0625f, 12.3622f);
        path.curveTo(4.0208f, 12.2455f, 4.0f, 12.1205f, 4.0f, 11.9872f);
        path.curveTo(4.0f, 11.8539f, 4.0208f, 11.7289f, 4.0625f, 11.6122f);
        path.curveTo(4.1042f, 11.4955f, 4.175f, 11.3872f, 4.275f, 11.2872f);
        // Up the upper arm of the head to about (11.56, 4.41); the following curves round its end
        // before the path returns to the start.
        path.lineTo(10.875f, 4.68719f);
        path.curveTo(11.0583f, 4.5039f, 11.2875f, 4.4122f, 11.5625f, 4.4122f);
        path.curveTo(11.8375f, 4.4122f, 12.075f, 4.5039f, 12.275f, 4.6872f);
        path.curveTo(12.475f, 4.8872f, 12.575f, 5.1247f, 12.575f, 5.3997f);
        path.curveTo(12.575f, 5.6747f, 12.475f, 5.9122f, 12.275f, 6.1122f);
        path.lineTo(7.4f, 10.9872f);
        // Closing joins the last point to the first, making one closed shape to fill.
        path.close();
        // Adds the outline with the solid fill at full alpha and a null stroke brush, so only the
        // fill is drawn.
        ComposeJvm.addPath_oIyEayM_default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        ImageVector vector = builder.build();
        // Stored before returning, so the next call takes the cached branch.
        ArrowBackIcon.arrowBack = vector;
        return vector;
    }
}
