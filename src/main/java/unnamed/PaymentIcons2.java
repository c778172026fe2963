/*
 * Builds a two-colour vector logo, 68 by 24 dp, on its first request and keeps it in a static
 * field so later requests return that ImageVector without rebuilding, as long as the field stays
 * non-null. The one method first checks the cache. It then creates a builder whose viewport
 * matches its dp size, traces two PathBuilder outlines, and adds each to the builder with its own
 * solid fill before building. The absolute lineTo and moveTo points of the first outline lie
 * between y 0.218 and 10.644, and those of the second lie between y 13.625 and 23.648. The cached
 * field is the only shared state, and it is written once the build has finished.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.SolidColor;
import ua.midanor.b2c.core.design.icon.PromIcons;

/**
 * Declared abstract with only static members, so it is used through the class name and no instance
 * is needed.
 */
public abstract class PaymentIcons2 {

    /**
     * Holds the built icon and is null until the first call completes. Any non-null value stored
     * here is what later calls return, so assigning it from elsewhere replaces the icon the method
     * hands out.
     */
    public static ImageVector cachedIcon;

    /**
     * Traces both outlines only when the cache is empty. Otherwise the call costs one field read
     * and returns the instance built earlier.
     */
    public static final ImageVector getMastercardSecureCodeIcon(PromIcons.Logos iconSet) {
        // Built once on first use, then served from the cache
        ImageVector cached = PaymentIcons2.cachedIcon;
        // The field is read once into a local, so the null check and the return use the same value
        // even if the field is reassigned in between.
        if (cached != null) {
            return cached;
        }
        // The size is 68 by 24 dp and the viewport is 68 by 24 units, so one path unit maps to one
        // dp. The point (64.28, 9.413) below lands 64.28 dp from the left edge and 9.413 dp from
        // the top, and at a density of 2 the whole icon is 136 by 48 pixels. Changing only the dp
        // size scales the drawing, while changing only the viewport rescales every coordinate
        // below.
        ImageVector.Builder builder = ComposeJvm.ImageVector_Builder("MastercardSecureCode", ComposeJvm.Dp_constructor_impl(68), ComposeJvm.Dp_constructor_impl(24), 68f, 24f, 0L, 0, false, 224, null);
        // Brush for the first path. The colour comes from the packed long passed to
        // ColorKt.Color; keep it as a literal so the two paths stay distinct.
        SolidColor fill = ComposeJvm.SolidColor_constructor(ColorKt.Color(4294773781L), null);
        StrokeCap.Companion strokeCaps = StrokeCap.Companion;
        // Butt caps end a stroke flush at its end point and miter joins keep corners sharp. These
        // settings apply only to stroking, and both outlines are added with a null stroke brush.
        int strokeCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        StrokeJoin.Companion strokeJoins = StrokeJoin.Companion;
        int strokeJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        androidx.compose.ui.graphics.PathFillType.Companion fillTypes = androidx.compose.ui.graphics.PathFillType.Companion;
        // Under the non-zero rule, a point is filled when the contours wind around it a non-zero
        // net number of times. An inner contour therefore leaves a hole only when it runs in the
        // opposite direction to the contour around it.
        int fillType = ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os();
        // Records commands in order and draws nothing itself. Its node list is handed to the image
        // builder later, so the order of the calls here is the order in which the outline is
        // traced.
        PathBuilder path = new PathBuilder();
        // Each curveToRelative gives its two control points and its end point as offsets from
        // where that segment starts. From (64.28, 9.413), the next segment ends at (65.558, 8.085)
        // and the one after it at (66.838, 8.085).
        path.lineTo(64.28f, 9.413f);
        path.curveToRelative(0f, -0.731f, 0.58f, -1.328f, 1.278f, -1.328f);
        path.curveToRelative(0.717f, 0f, 1.28f, 0.597f, 1.28f, 1.328f);
        path.curveToRelative(0f, 0.73f, -0.563f, 1.327f, -1.28f, 1.327f);
        path.curveToRelative(-0.697f, 0.02f, -1.279f, -0.577f, -1.279f, -1.327f);
        // close joins the current point back to the start of its subpath with a straight edge, so
        // each closed contour becomes its own region for the fill rule.
        path.close();
        path.lineTo(65.558f, 10.451f);
        path.curveToRelative(0.543f, 0f, 0.97f, -0.461f, 0.97f, -1.019f);
        path.curveToRelative(0f, -0.558f, -0.446f, -1.02f, -0.97f, -1.02f);
        path.curveToRelative(-0.542f, 0f, -0.969f, 0.462f, -0.969f, 1.02f);
        // The quadratic form takes one control offset and one end offset, here ending 0.97 right
        // of and 1.02 below the current point.
        path.quadToRelative(0.427f, 1.02f, 0.97f, 1.02f);
        path.close();
        path.lineTo(65.384f, 10.009f);
        path.verticalLineTo(-0.271f);
        // moveTo starts a new subpath at an absolute point without drawing a connecting edge.
        path.moveTo(65.113f, 8.836f);
        path.verticalLineTo(0.484f);
        // After the vertical line to y 0.484 the pen is at (65.113, 0.484), so this curve ends at
        // (65.403, 0.541). All three offset pairs are measured from that same start, not chained
        // one after another.
        path.curveToRelative(0.097f, 0f, 0.213f, 0f, 0.29f, 0.057f);
        path.curveToRelative(0.098f, 0.058f, 0.136f, 0.173f, 0.136f, 0.289f);
        path.curveToRelative(0f, 0.134f, -0.077f, 0.25f, -0.193f, 0.288f);
        // moveToRelative shifts the pen by the given offset from the current point and opens a new
        // subpath there.
        path.moveToRelative(0.213f, 0.52f);
        path.verticalLineTo(-0.291f);
        path.moveToRelative(-0.174f, -0.462f);
        path.verticalLineTo(-0.194f);
        // verticalLineToRelative adds 0.481 to the current y, whereas verticalLineTo elsewhere in
        // this method sets y to its argument outright. Swapping one form for the other moves the
        // segment's end point.
        path.verticalLineToRelative(0.481f);
        path.close();
        path.lineTo(65.384f, 9.355f);
        path.verticalLineTo(0.155f);
        path.curveToRelative(0.058f, 0f, 0.116f, 0f, 0.155f, -0.019f);
        path.curveToRelative(0.039f, -0.02f, 0.058f, -0.077f, 0.058f, -0.135f);
        path.curveToRelative(0f, -0.038f, -0.02f, -0.096f, -0.058f, -0.115f);
        path.curveToRelative(-0.039f, -0.02f, -0.116f, -0.02f, -0.155f, -0.02f);
        path.verticalLineTo(-0.136f);
        path.moveToRelative(-0.02f, 0.29f);
        path.close();
        // Starts a new group of contours at (45.966, 0.545). From here the outline is traced with
        // relative curves and moves, so editing one offset shifts every later point up to the next
        // absolute lineTo or moveTo.
        path.lineTo(45.966f, 0.545f);
        path.moveToRelative(-0.348f, 2.27f);
        path.curveToRelative(-0.756f, -0.404f, -1.318f, -0.558f, -1.919f, -0.558f);
        path.curveToRelative(-1.589f, 0f, -2.713f, 1.616f, -2.713f, 3.905f);
        path.curveToRelative(0f, 1.577f, 0.756f, 2.54f, 1.996f, 2.54f);
        path.curveToRelative(0.523f, 0f, 1.105f, -0.174f, 1.822f, -0.54f);
        path.moveToRelative(-0.369f, 2.386f);
        path.curveToRelative(-0.794f, 0.23f, -1.298f, 0.307f, -1.899f, 0.307f);
        path.curveToRelative(-2.306f, 0f, -3.74f, -1.73f, -3.74f, -4.501f);
        path.curveToRelative(0f, -3.732f, 1.977f, -6.348f, 4.826f, -6.348f);
        path.curveToRelative(0.368f, 0f, 0.697f, 0.039f, 0.969f, 0.115f);
        path.moveToRelative(0.89f, 0.231f);
        path.curveToRelative(0.234f, 0.097f, 0.292f, 0.116f, 0.485f, 0.193f);
        path.lineTo(38.854f, 2.103f);
        path.curveToRelative(-0.058f, -0.02f, -0.135f, -0.02f, -0.213f, -0.02f);
        path.curveToRelative(-0.697f, 0f, -1.104f, 0.366f, -1.763f, 1.386f);
        path.moveToRelative(0.194f, -1.29f);
        path.verticalLineTo(-1.938f);
        path.moveToRelative(-1.318f, 8.484f);
        path.verticalLineTo(2.151f);
        path.curveToRelative(0.775f, -5.194f, 0.969f, -6.079f, 1.996f, -6.079f);
        path.verticalLineTo(0.155f);
        path.curveToRelative(0.194f, -1.019f, 0.446f, -1.77f, 0.814f, -2.462f);
        path.moveToRelative(-0.078f, -0.019f);
        // Another absolute start point, (26.045, 10.548). An absolute command like this resets the
        // pen, so changes to earlier relative offsets do not carry past it.
        path.lineTo(26.045f, 10.548f);
        path.curveToRelative(-0.581f, 0.192f, -1.046f, 0.288f, -1.531f, 0.288f);
        path.curveToRelative(-1.085f, 0f, -1.686f, -0.654f, -1.686f, -1.866f);
        path.curveToRelative(0f, -0.23f, 0.02f, -0.5f, 0.058f, -0.77f);
        path.moveToRelative(0.136f, -0.826f);
        path.moveToRelative(0.097f, -0.673f);
        path.moveToRelative(0.93f, -5.79f);
        path.verticalLineTo(2.132f);
        path.moveToRelative(-0.252f, 1.25f);
        path.verticalLineTo(1.104f);
        path.moveToRelative(-0.31f, 2.058f);
        path.verticalLineTo(-1.085f);
        path.moveToRelative(-0.562f, 3.54f);
        path.curveToRelative(-0.02f, 0.153f, -0.039f, 0.269f, -0.039f, 0.345f);
        path.curveToRelative(0f, 0.443f, 0.233f, 0.635f, 0.737f, 0.635f);
        path.curveToRelative(0.252f, 0f, 0.426f, -0.019f, 0.58f, -0.077f);
        path.moveToRelative(-0.309f, 1.886f);
        path.lineTo(17.596f, 4.854f);
        path.curveToRelative(0f, 1.077f, 0.504f, 1.808f, 1.628f, 2.366f);
        path.curveToRelative(0.852f, 0.423f, 1.008f, 0.558f, 1.008f, 0.942f);
        path.curveToRelative(0f, 0.52f, -0.388f, 0.77f, -1.221f, 0.77f);
        path.curveToRelative(-0.64f, 0f, -1.221f, -0.096f, -1.919f, -0.346f);
        path.moveToRelative(-0.29f, 1.962f);
        path.moveToRelative(0.096f, 0.019f);
        path.moveToRelative(0.388f, 0.077f);
        path.curveToRelative(0.136f, 0.02f, 0.31f, 0.057f, 0.562f, 0.077f);
        path.curveToRelative(0.504f, 0.038f, 0.91f, 0.077f, 1.182f, 0.077f);
        path.curveToRelative(2.248f, 0f, 3.294f, -0.904f, 3.294f, -2.828f);
        path.curveToRelative(0f, -1.154f, -0.426f, -1.847f, -1.511f, -2.366f);
        path.curveToRelative(-0.892f, -0.423f, -0.989f, -0.52f, -0.989f, -0.924f);
        path.curveToRelative(0f, -0.461f, 0.35f, -0.692f, 1.047f, -0.692f);
        path.curveToRelative(0.426f, 0f, 0.988f, 0.058f, 1.53f, 0.135f);
        path.moveToRelative(0.311f, -1.962f);
        path.curveToRelative(-0.562f, -0.097f, -1.396f, -0.173f, -1.88f, -0.173f);
        path.curveToRelative(-2.422f, 0f, -3.256f, 1.288f, -3.236f, 2.866f);
        path.lineTo(63.039f, 10.644f);
        path.verticalLineTo(-2.035f);
        path.moveToRelative(0.097f, -0.827f);
        path.curveToRelative(-0.581f, 0.654f, -1.201f, 0.942f, -1.977f, 0.942f);
        path.curveToRelative(-1.57f, 0f, -2.596f, -1.404f, -2.596f, -3.52f);
        path.curveToRelative(0f, -2.828f, 1.589f, -5.213f, 3.488f, -5.213f);
        path.curveToRelative(0.833f, 0f, 1.453f, 0.365f, 2.054f, 1.154f);
        path.moveToRelative(0.465f, -2.982f);
        path.verticalLineTo(2.113f);
        path.moveToRelative(-1.609f, 10.446f);
        path.close();
        // A closed four-curve contour. From (59.88, 8.662) its curves end at (61.586, 5.796),
        // (60.442, 4.123), (58.776, 6.97) and finally (59.88, 8.662), back at the start, so close
        // adds no visible edge.
        path.lineTo(59.88f, 8.662f);
        path.curveToRelative(1.008f, 0f, 1.706f, -1.173f, 1.706f, -2.866f);
        path.curveToRelative(0f, -1.077f, -0.407f, -1.673f, -1.144f, -1.673f);
        path.curveToRelative(-0.969f, 0f, -1.666f, 1.193f, -1.666f, 2.847f);
        path.curveToRelative(0f, 1.115f, 0.368f, 1.692f, 1.104f, 1.692f);
        path.close();
        path.lineTo(32.828f, 10.47f);
        // From (32.828, 10.47) this curve ends at (30.618, 10.817), and the next ends at (26.975,
        // 7.008). Each end point is the previous end plus the last offset pair of the call.
        path.curveToRelative(-0.737f, 0.231f, -1.434f, 0.347f, -2.21f, 0.347f);
        path.curveToRelative(-2.383f, 0f, -3.643f, -1.308f, -3.643f, -3.809f);
        path.curveToRelative(0f, -2.923f, 1.59f, -5.059f, 3.74f, -5.059f);
        path.curveToRelative(1.764f, 0f, 2.888f, 1.212f, 2.888f, 3.097f);
        path.curveToRelative(0f, 0.616f, -0.078f, 1.231f, -0.272f, 2.097f);
        path.verticalLineTo(-4.263f);
        path.curveToRelative(-0.02f, 0.135f, -0.02f, 0.192f, -0.02f, 0.27f);
        path.curveToRelative(0f, 1f, 0.64f, 1.5f, 1.88f, 1.5f);
        path.curveToRelative(0.756f, 0f, 1.454f, -0.174f, 2.23f, -0.539f);
        path.moveToRelative(-0.33f, 2.097f);
        path.close();
        path.lineTo(31.626f, 5.412f);
        path.curveToRelative(0.02f, -0.174f, 0.02f, -0.327f, 0.02f, -0.424f);
        path.curveToRelative(0f, -0.692f, -0.369f, -1.096f, -1.008f, -1.096f);
        path.curveToRelative(-0.678f, 0f, -1.163f, 0.539f, -1.357f, 1.52f);
        path.verticalLineTo(2.345f);
        path.close();
        // Runs of absolute moveTo calls with nothing between them only reposition the pen. Each
        // opens an empty subpath, and the edge that follows starts from the last of them.
        path.lineTo(8.992f, 10.644f);
        path.moveTo(6.86f, 10.644f);
        path.moveTo(8.081f, 2.622f);
        path.moveTo(5.329f, 10.644f);
        path.moveTo(3.876f, 10.644f);
        path.moveTo(3.701f, 2.68f);
        path.moveTo(2.403f, 10.644f);
        path.moveTo(0.407f, 10.644f);
        path.moveTo(2.074f, 0.218f);
        path.moveTo(5.155f, 0.218f);
        path.moveTo(5.232f, 6.681f);
        path.moveTo(7.325f, 0.218f);
        path.moveTo(10.658f, 0.218f);
        path.moveTo(8.992f, 10.644f);
        // This edge therefore runs from (8.992, 10.644), the last position set above, to (14.515,
        // 6.873).
        path.lineTo(14.515f, 6.873f);
        path.curveToRelative(-0.233f, -0.019f, -0.33f, -0.038f, -0.485f, -0.038f);
        path.curveToRelative(-1.22f, 0f, -1.821f, 0.443f, -1.821f, 1.289f);
        path.curveToRelative(0f, 0.52f, 0.31f, 0.865f, 0.775f, 0.865f);
        path.curveToRelative(0.852f, 0f, 1.492f, -0.865f, 1.53f, -2.116f);
        path.close();
        path.lineTo(16.065f, 10.644f);
        path.verticalLineTo(-1.783f);
        path.moveToRelative(0.039f, -0.885f);
        path.curveToRelative(-0.543f, 0.712f, -1.26f, 1.02f, -2.248f, 1.02f);
        path.curveToRelative(-1.163f, 0f, -1.957f, -0.943f, -1.957f, -2.309f);
        path.curveToRelative(0f, -2.077f, 1.395f, -3.27f, 3.759f, -3.27f);
        path.curveToRelative(0.252f, 0f, 0.562f, 0.02f, 0.872f, 0.058f);
        path.curveToRelative(0.058f, -0.289f, 0.078f, -0.404f, 0.078f, -0.558f);
        path.curveToRelative(0f, -0.558f, -0.369f, -0.77f, -1.376f, -0.77f);
        path.curveToRelative(-0.6f, 0f, -1.299f, 0.097f, -1.783f, 0.25f);
        path.moveToRelative(-0.271f, 0.097f);
        path.moveToRelative(-0.194f, 0.057f);
        path.moveToRelative(0.29f, -1.904f);
        path.curveToRelative(1.066f, -0.327f, 1.783f, -0.462f, 2.559f, -0.462f);
        path.curveToRelative(1.84f, 0f, 2.81f, 0.866f, 2.81f, 2.482f);
        path.curveToRelative(0f, 0.423f, -0.04f, 0.73f, -0.175f, 1.692f);
        path.moveToRelative(-0.426f, 3.02f);
        path.moveToRelative(-0.078f, 0.54f);
        path.moveToRelative(-0.058f, 0.423f);
        path.moveToRelative(-0.039f, 0.307f);
        path.moveToRelative(-0.019f, 0.212f);
        path.close();
        // Repeats, almost value for value, the relative curve sequence of the contour that starts
        // at (14.515, 6.873), shifted right by 49.668 − 14.515 = 35.153. Because the offsets are
        // relative, only the absolute start point has to differ for the copy to land in its new
        // place.
        path.lineTo(49.668f, 6.873f);
        path.curveToRelative(-0.213f, -0.019f, -0.33f, -0.038f, -0.485f, -0.038f);
        path.curveToRelative(-1.22f, 0f, -1.84f, 0.443f, -1.84f, 1.289f);
        path.curveToRelative(0f, 0.52f, 0.31f, 0.865f, 0.775f, 0.865f);
        path.curveToRelative(0.871f, 0f, 1.511f, -0.865f, 1.55f, -2.116f);
        path.close();
        path.lineTo(51.218f, 10.644f);
        path.verticalLineTo(-1.783f);
        path.moveToRelative(0.039f, -0.885f);
        path.curveToRelative(-0.543f, 0.712f, -1.26f, 1.02f, -2.248f, 1.02f);
        path.curveToRelative(-1.163f, 0f, -1.957f, -0.943f, -1.957f, -2.309f);
        path.curveToRelative(0f, -2.077f, 1.395f, -3.27f, 3.76f, -3.27f);
        path.curveToRelative(0.232f, 0f, 0.561f, 0.02f, 0.871f, 0.058f);
        path.curveToRelative(0.058f, -0.289f, 0.078f, -0.404f, 0.078f, -0.558f);
        path.curveToRelative(0f, -0.558f, -0.369f, -0.77f, -1.376f, -0.77f);
        path.curveToRelative(-0.6f, 0f, -1.299f, 0.097f, -1.783f, 0.25f);
        path.moveToRelative(-0.31f, 0.077f);
        path.moveToRelative(-0.194f, 0.058f);
        path.moveToRelative(0.291f, -1.904f);
        path.curveToRelative(1.066f, -0.327f, 1.783f, -0.462f, 2.558f, -0.462f);
        path.curveToRelative(1.84f, 0f, 2.81f, 0.866f, 2.81f, 2.482f);
        path.curveToRelative(0f, 0.423f, -0.039f, 0.73f, -0.175f, 1.692f);
        path.moveToRelative(-0.445f, 3.001f);
        path.moveToRelative(-0.059f, 0.539f);
        path.moveToRelative(-0.058f, 0.423f);
        path.moveToRelative(-0.038f, 0.289f);
        path.moveToRelative(0.019f, 0.269f);
        path.close();
        // Uses the same approach for the contour that starts at (38.854, 2.103). The relative
        // steps that follow nearly match that contour's, shifted right by 57.206 − 38.854 =
        // 18.352.
        path.lineTo(57.206f, 2.103f);
        path.curveToRelative(-0.058f, -0.02f, -0.135f, -0.02f, -0.213f, -0.02f);
        path.curveToRelative(-0.698f, 0f, -1.105f, 0.366f, -1.764f, 1.386f);
        path.moveToRelative(0.194f, -1.29f);
        path.verticalLineTo(-1.938f);
        path.moveToRelative(-1.317f, 8.484f);
        path.verticalLineTo(2.15f);
        path.curveToRelative(0.776f, -5.194f, 0.97f, -6.079f, 1.997f, -6.079f);
        path.verticalLineTo(0.155f);
        path.curveToRelative(0.193f, -1.019f, 0.465f, -1.77f, 0.814f, -2.462f);
        path.moveToRelative(-0.078f, -0.019f);
        // Adds the first outline with the first brush at full fill alpha and an empty name. The
        // stroke brush is null, so only the fill paints, and the cap and join matter only for
        // stroking. Paths draw in the order they are added, so the second outline paints over this
        // one wherever they overlap.
        ComposeJvm.addPath_oIyEayM_default(builder, path.getNodes(), fillType, "", fill, 1f, null, 0.3f, 1f, strokeCap, strokeJoin, 1f, 0f, 0f, 0f, 14336, null);
        // Brush for the second outline. The cap, join and fill-type getters below are called again
        // and give the same values as for the first outline, so the two paths differ only in
        // colour and nodes.
        fill = ComposeJvm.SolidColor_constructor(ColorKt.Color(4294159890L), null);
        strokeCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        strokeJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        fillType = ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os();
        // A fresh PathBuilder is required here. Reusing the first one would append the lower
        // outline to the upper outline's nodes and add the upper contours a second time in the new
        // colour.
        path = new PathBuilder();
        // Inner contour. From (48.214, 18.896) its four curves pass (46.664, 21.955), (45.56,
        // 20.07) and (47.149, 17.184), then end back at the start, turning clockwise on screen.
        path.lineTo(48.214f, 18.896f);
        path.curveToRelative(0f, 1.924f, -0.6f, 3.059f, -1.55f, 3.059f);
        path.curveToRelative(-0.698f, 0.019f, -1.104f, -0.75f, -1.104f, -1.885f);
        path.curveToRelative(0f, -1.347f, 0.62f, -2.886f, 1.589f, -2.886f);
        path.curveToRelative(0.794f, 0f, 1.065f, 0.827f, 1.065f, 1.712f);
        path.close();
        // Outer contour around the inner one. From (50.327, 18.916) it passes (47.265, 15.106),
        // (43.467, 20.108) and (46.528, 23.994), then ends at (50.327, 18.915), turning
        // counter-clockwise on screen. Because the two contours wind in opposite directions, the
        // non-zero rule leaves the area inside the inner one unfilled; reversing either contour
        // would fill it.
        path.lineTo(50.327f, 18.916f);
        path.curveToRelative(0f, -2.136f, -1.066f, -3.81f, -3.062f, -3.81f);
        path.curveToRelative(-2.306f, 0f, -3.798f, 2.02f, -3.798f, 5.002f);
        path.curveToRelative(0f, 2.135f, 0.89f, 3.886f, 3.061f, 3.886f);
        path.curveToRelative(2.19f, 0f, 3.799f, -1.539f, 3.799f, -5.079f);
        path.close();
        path.lineTo(44.145f, 13.625f);
        path.moveToRelative(-0.33f, 2.27f);
        path.curveToRelative(-0.717f, -0.404f, -1.22f, -0.557f, -1.783f, -0.557f);
        path.curveToRelative(-1.492f, 0f, -2.538f, 1.615f, -2.538f, 3.904f);
        path.curveToRelative(0f, 1.578f, 0.697f, 2.54f, 1.86f, 2.54f);
        path.curveToRelative(0.504f, 0f, 1.047f, -0.173f, 1.705f, -0.539f);
        path.moveToRelative(-0.348f, 2.385f);
        path.curveToRelative(-0.737f, 0.231f, -1.221f, 0.308f, -1.783f, 0.308f);
        path.curveToRelative(-2.151f, 0f, -3.508f, -1.731f, -3.508f, -4.501f);
        path.curveToRelative(0f, -3.732f, 1.86f, -6.348f, 4.516f, -6.348f);
        path.curveToRelative(0.348f, 0f, 0.64f, 0.038f, 0.891f, 0.115f);
        path.moveToRelative(0.814f, 0.231f);
        path.curveToRelative(0.271f, 0.077f, 0.33f, 0.096f, 0.504f, 0.192f);
        path.lineTo(30.909f, 15.164f);
        path.curveToRelative(-0.058f, -0.019f, -0.136f, -0.019f, -0.213f, -0.019f);
        path.curveToRelative(-0.659f, 0f, -1.027f, 0.366f, -1.647f, 1.385f);
        path.moveToRelative(0.194f, -1.289f);
        path.moveTo(27.44f, 15.241f);
        path.moveToRelative(-1.22f, 8.483f);
        path.verticalLineTo(1.995f);
        path.curveToRelative(0.717f, -5.193f, 0.911f, -6.078f, 1.86f, -6.078f);
        path.curveToRelative(0.059f, 0f, 0.059f, 0f, 0.156f, 0.02f);
        path.curveToRelative(0.174f, -1.02f, 0.426f, -1.77f, 0.755f, -2.463f);
        path.moveToRelative(-0.077f, -0.039f);
        path.lineTo(57.032f, 23.648f);
        path.verticalLineTo(-1.9f);
        path.moveToRelative(0.097f, -0.828f);
        path.curveToRelative(-0.542f, 0.654f, -1.124f, 0.943f, -1.86f, 0.943f);
        path.curveToRelative(-1.453f, 0f, -2.422f, -1.404f, -2.422f, -3.52f);
        path.curveToRelative(0f, -2.828f, 1.492f, -5.213f, 3.255f, -5.213f);
        path.curveToRelative(0.775f, 0f, 1.376f, 0.365f, 1.919f, 1.173f);
        path.moveToRelative(0.446f, -2.982f);
        path.verticalLineTo(1.976f);
        path.moveToRelative(-1.511f, 10.427f);
        path.close();
        // From (54.067, 21.647) the curves end at (55.017, 18.781), (53.951, 17.127), (52.401,
        // 19.973) and (53.428, 21.647). That last point is 0.639 left of the start, so close adds
        // a short horizontal edge to seal the contour.
        path.lineTo(54.067f, 21.647f);
        path.curveToRelative(0.95f, 0f, 1.589f, -1.173f, 1.589f, -2.866f);
        path.curveToRelative(0f, -1.077f, -0.369f, -1.654f, -1.066f, -1.654f);
        path.curveToRelative(-0.91f, 0f, -1.55f, 1.173f, -1.55f, 2.846f);
        path.curveToRelative(0f, 1.116f, 0.348f, 1.674f, 1.027f, 1.674f);
        path.close();
        // First of three contours with nearly the same opening curve offsets, starting at x 12.15,
        // 35.947 and 63.853 on the row near y 23.6. A change to the shape must be repeated in each
        // of them to keep them alike.
        path.lineTo(12.15f, 23.609f);
        path.curveToRelative(-0.678f, 0.23f, -1.336f, 0.346f, -2.054f, 0.346f);
        path.curveToRelative(-2.228f, 0f, -3.39f, -1.308f, -3.39f, -3.808f);
        path.curveToRelative(0f, -2.905f, 1.491f, -5.06f, 3.487f, -5.06f);
        path.curveToRelative(1.647f, 0f, 2.694f, 1.193f, 2.694f, 3.098f);
        path.curveToRelative(0f, 0.615f, -0.078f, 1.23f, -0.252f, 2.096f);
        path.moveTo(8.662f, 20.281f);
        path.curveToRelative(-0.02f, 0.135f, -0.02f, 0.193f, -0.02f, 0.27f);
        path.curveToRelative(0f, 0.98f, 0.602f, 1.48f, 1.765f, 1.48f);
        path.curveToRelative(0.716f, 0f, 1.356f, -0.172f, 2.073f, -0.538f);
        path.moveToRelative(-0.33f, 2.116f);
        path.close();
        path.lineTo(11.027f, 18.549f);
        path.curveToRelative(0f, -0.172f, 0.019f, -0.326f, 0.019f, -0.422f);
        path.curveToRelative(0f, -0.693f, -0.349f, -1.097f, -0.95f, -1.097f);
        path.curveToRelative(-0.64f, 0f, -1.085f, 0.539f, -1.279f, 1.52f);
        path.verticalLineTo(2.21f);
        path.close();
        path.lineTo(35.947f, 23.609f);
        path.curveToRelative(-0.678f, 0.23f, -1.337f, 0.346f, -2.054f, 0.346f);
        path.curveToRelative(-2.248f, 0f, -3.41f, -1.308f, -3.41f, -3.808f);
        path.curveToRelative(0f, -2.905f, 1.492f, -5.06f, 3.488f, -5.06f);
        path.curveToRelative(1.647f, 0f, 2.713f, 1.193f, 2.713f, 3.098f);
        path.curveToRelative(0f, 0.615f, -0.077f, 1.23f, -0.252f, 2.096f);
        path.moveTo(32.46f, 20.281f);
        path.curveToRelative(-0.02f, 0.135f, -0.02f, 0.193f, -0.02f, 0.27f);
        path.curveToRelative(0f, 0.98f, 0.602f, 1.48f, 1.765f, 1.48f);
        path.curveToRelative(0.717f, 0f, 1.356f, -0.172f, 2.073f, -0.538f);
        path.moveToRelative(-0.33f, 2.116f);
        path.close();
        path.lineTo(34.824f, 18.549f);
        path.curveToRelative(0.019f, -0.172f, 0.019f, -0.326f, 0.019f, -0.422f);
        path.curveToRelative(0f, -0.693f, -0.349f, -1.097f, -0.95f, -1.097f);
        path.curveToRelative(-0.64f, 0f, -1.085f, 0.539f, -1.279f, 1.52f);
        path.verticalLineTo(2.21f);
        path.close();
        path.lineTo(63.853f, 23.609f);
        path.curveToRelative(-0.698f, 0.23f, -1.356f, 0.346f, -2.054f, 0.346f);
        path.curveToRelative(-2.229f, 0f, -3.41f, -1.308f, -3.41f, -3.808f);
        path.curveToRelative(0f, -2.905f, 1.491f, -5.06f, 3.507f, -5.06f);
        path.curveToRelative(1.647f, 0f, 2.693f, 1.193f, 2.693f, 3.098f);
        path.curveToRelative(0f, 0.615f, -0.077f, 1.23f, -0.252f, 2.096f);
        path.verticalLineTo(-3.972f);
        path.curveToRelative(-0.02f, 0.135f, -0.02f, 0.193f, -0.02f, 0.27f);
        path.curveToRelative(0f, 0.98f, 0.601f, 1.48f, 1.764f, 1.48f);
        path.curveToRelative(0.717f, 0f, 1.357f, -0.172f, 2.074f, -0.538f);
        path.moveToRelative(-0.33f, 2.116f);
        path.close();
        path.lineTo(62.729f, 18.549f);
        path.curveToRelative(0f, -0.172f, 0.02f, -0.326f, 0.02f, -0.422f);
        path.curveToRelative(0f, -0.693f, -0.35f, -1.097f, -0.95f, -1.097f);
        path.curveToRelative(-0.64f, 0f, -1.086f, 0.539f, -1.28f, 1.52f);
        path.verticalLineTo(2.21f);
        path.close();
        path.lineTo(6.22f, 15.549f);
        path.curveToRelative(-0.387f, -0.27f, -0.93f, -0.48f, -1.666f, -0.48f);
        path.curveToRelative(-0.814f, 0f, -1.454f, 0.172f, -1.454f, 1.018f);
        path.curveToRelative(0f, 1.501f, 2.946f, 0.943f, 2.946f, 4.175f);
        path.curveToRelative(0f, 2.943f, -1.938f, 3.712f, -3.701f, 3.712f);
        path.curveToRelative(-0.775f, 0f, -1.686f, -0.25f, -2.345f, -0.558f);
        path.moveToRelative(0.484f, -2.154f);
        path.curveToRelative(0.408f, 0.366f, 1.202f, 0.616f, 1.88f, 0.616f);
        path.curveToRelative(0.64f, 0f, 1.609f, -0.173f, 1.609f, -1.27f);
        path.curveToRelative(0f, -1.712f, -2.946f, -1.077f, -2.946f, -4.078f);
        path.curveToRelative(0f, -2.75f, 1.725f, -3.559f, 3.391f, -3.559f);
        path.curveToRelative(0.93f, 0f, 1.822f, 0.135f, 2.326f, 0.481f);
        path.moveTo(6.22f, 15.55f);
        // Draws from the pen position (6.22, 15.55), set just above, to (18.003, 23.609), and then
        // traces that contour with relative curves.
        path.lineTo(18.003f, 23.609f);
        path.curveToRelative(-0.407f, 0.192f, -0.969f, 0.327f, -1.783f, 0.327f);
        path.curveToRelative(-1.744f, 0f, -2.83f, -1.731f, -2.83f, -3.847f);
        path.curveToRelative(0f, -2.77f, 1.57f, -4.963f, 3.876f, -4.963f);
        path.curveToRelative(0.504f, 0f, 1.28f, 0.212f, 1.88f, 0.558f);
        path.moveToRelative(-0.446f, 2.02f);
        path.curveToRelative(-0.426f, -0.289f, -0.872f, -0.462f, -1.337f, -0.462f);
        path.curveToRelative(-1.066f, 0f, -1.84f, 0.981f, -1.84f, 2.712f);
        path.curveToRelative(0f, 1f, 0.561f, 1.828f, 1.434f, 1.828f);
        path.curveToRelative(0.523f, 0f, 0.89f, -0.116f, 1.337f, -0.366f);
        path.moveToRelative(-0.291f, 2.193f);
        path.lineTo(25.483f, 21.474f);
        path.curveToRelative(-0.097f, 0.73f, -0.194f, 1.443f, -0.252f, 2.193f);
        path.verticalLineTo(-1.918f);
        path.moveToRelative(0.155f, -1.366f);
        path.verticalLineTo(-0.02f);
        path.curveToRelative(-0.6f, 0.924f, -1.22f, 1.558f, -2.325f, 1.558f);
        path.curveToRelative(-1.202f, 0f, -1.86f, -1.27f, -1.86f, -2.904f);
        path.curveToRelative(0f, -0.577f, 0.038f, -0.885f, 0.154f, -1.77f);
        path.moveToRelative(0.543f, -3.924f);
        path.verticalLineTo(2.151f);
        path.moveToRelative(-0.581f, 3.943f);
        path.curveToRelative(-0.058f, 0.423f, -0.136f, 0.846f, -0.136f, 1.289f);
        path.curveToRelative(0f, 0.5f, 0.233f, 1.0f, 0.814f, 0.962f);
        path.curveToRelative(0.872f, 0f, 1.395f, -1.058f, 1.55f, -2.309f);
        path.moveToRelative(0.601f, -3.885f);
        path.verticalLineTo(2.074f);
        path.moveToRelative(-0.95f, 6.213f);
        // A small group at the lower right whose absolute points span x 65.054 to 68 and y 21.859
        // to 23.571, about 1.7 units tall. The run reaches x 68, the right edge of the 68-unit
        // viewport. As in the upper outline, consecutive moveTo calls here draw nothing between
        // them.
        path.lineTo(65.849f, 23.571f);
        path.moveTo(65.52f, 23.571f);
        path.moveTo(65.52f, 22.166f);
        path.moveTo(65.054f, 22.166f);
        path.moveTo(65.054f, 21.859f);
        path.moveTo(66.314f, 21.859f);
        path.moveTo(66.314f, 22.166f);
        path.moveTo(65.849f, 22.166f);
        path.moveTo(65.849f, 23.571f);
        path.lineTo(68f, 23.571f);
        path.moveTo(67.69f, 23.571f);
        path.moveTo(67.69f, 22.147f);
        path.moveTo(67.399f, 23.571f);
        path.moveTo(67.089f, 23.571f);
        path.moveTo(66.799f, 22.147f);
        path.moveTo(66.799f, 23.571f);
        path.moveTo(66.489f, 23.571f);
        path.moveTo(66.489f, 21.859f);
        path.moveTo(66.973f, 21.859f);
        path.moveTo(67.244f, 23.205f);
        path.moveTo(67.264f, 23.205f);
        path.moveTo(67.535f, 21.859f);
        path.moveTo(68f, 21.859f);
        path.moveTo(68f, 23.571f);
        // Adds the second outline with the same settings as the first apart from its brush and
        // nodes. Because it is added later, it is drawn over the first.
        ComposeJvm.addPath_oIyEayM_default(builder, path.getNodes(), fillType, "", fill, 1f, null, 0.3f, 1f, strokeCap, strokeJoin, 1f, 0f, 0f, 0f, 14336, null);
        // Both paths must already be added at this point, since the built vector carries only what
        // the builder holds when build is called.
        ImageVector icon = builder.build();
        // Stored only after the build completes, so the field is set only to a finished icon, and
        // later calls that see it non-null return this same instance.
        PaymentIcons2.cachedIcon = icon;
        return icon;
    }
}
