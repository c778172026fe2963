package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.graphics.SolidColor;
import ua.midanor.b2c.core.design.icon.PromIcons;

/**
 * Lazily builds the 24x24 message-bubble smiley vector and keeps it in a static cache for all
 * later calls.
 */
public abstract class SmileIcons {

    public static ImageVector smileMsgIcon;

    /**
     * The builder parameter is only null-checked; it does not affect the result. Not synchronized,
     * so concurrent first calls may each build an image; the last write wins.
     */
    public final static ImageVector getSmileMsgIcon(PromIcons.Medium builder) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        // Built once, then served from the cache
        if (smileMsgIcon != null) {
            Intrinsics.checkNotNull(smileMsgIcon);
            return smileMsgIcon;
        }

        // Dp size equals the 24x24 viewport, so one path unit maps to one dp at default size.
        float defaultWidth = 24;
        float defaultHeight = 24;
        ImageVector.Builder ib = ComposeJvm.ImageVector_Builder(
                "SmileMsg",
                ComposeJvm.Dp_constructor_impl(defaultWidth),
                ComposeJvm.Dp_constructor_impl(defaultHeight),
                24.0f,
                24.0f,
                ComposeJvm.Color_Companion_getBlack_0d7_KjU(),
                0,
                false,
                192,
                null
        );
        ImageVector.Builder ibref = ib;
        ImageVector.Builder ibrefleft =  ib;
        // Single solid fill shared by every subpath drawn below.
        SolidColor vb1 = ComposeJvm.SolidColor_constructor(ColorKt.Color(4278255899L), null);
        int strokeCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        int strokeJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        int strokeConstructor = ComposeJvm.PathFillType_Companion_getEvenOdd_Rg_k1Os();

        PathBuilder vpb = new PathBuilder();
        // Outer bubble: an ellipse-like outline with a tail toward the lower left, closed back at
        // (12, 2).
        vpb.moveTo(12.0f, 2.0f);
        vpb.curveTo(6.4754f, 2.0f, 2.0f, 6.2549f, 2.0f, 11.5f);
        vpb.curveTo(2.0f, 13.3368f, 2.4996f, 15.193f, 2.9994f, 16.2488f);
        vpb.lineTo(2.06762f, 20.5794f);
        vpb.curveTo(1.8708f, 21.494f, 2.8331f, 22.2211f, 3.6593f, 21.7821f);
        vpb.lineTo(7.00635f, 20.0032f);
        vpb.curveTo(7.5342f, 20.2659f, 8.3399f, 20.5094f, 9.1919f, 20.6875f);
        vpb.curveTo(10.0628f, 20.8695f, 11.0634f, 21.0f, 12.0f, 21.0f);
        vpb.curveTo(17.5245f, 21.0f, 22.0f, 16.7451f, 22.0f, 11.5f);
        vpb.curveTo(22.0f, 6.2549f, 17.5245f, 2.0f, 12.0f, 2.0f);
        vpb.close();
        // Inner outline of the bubble, which leaves a 2-unit ring; the short line segments trace
        // the inner edge of the tail.
        vpb.moveTo(4.0f, 11.5f);
        vpb.curveTo(4.0f, 7.4517f, 7.4855f, 4.0f, 12.0f, 4.0f);
        vpb.curveTo(16.5145f, 4.0f, 20.0f, 7.4517f, 20.0f, 11.5f);
        vpb.curveTo(20.0f, 15.5483f, 16.5145f, 19.0f, 12.0f, 19.0f);
        vpb.curveTo(11.2331f, 19.0f, 10.373f, 18.8911f, 9.6011f, 18.7298f);
        vpb.curveTo(8.8139f, 18.5653f, 8.1981f, 18.363f, 7.8946f, 18.2112f);
        vpb.lineTo(7.49291f, 18.0103f);
        vpb.lineTo(7.09118f, 17.8094f);
        vpb.lineTo(6.67413f, 17.9762f);
        vpb.lineTo(6.25718f, 18.143f);
        vpb.lineTo(6.20701f, 18.1631f);
        vpb.lineTo(6.1593f, 18.1885f);
        vpb.lineTo(4.43011f, 19.1075f);
        vpb.lineTo(4.96283f, 16.6317f);
        vpb.lineTo(4.96701f, 16.6122f);
        vpb.lineTo(4.97042f, 16.5927f);
        vpb.lineTo(5.02479f, 16.2801f);
        vpb.lineTo(5.07916f, 15.9674f);
        vpb.lineTo(4.94333f, 15.6806f);
        vpb.lineTo(4.80749f, 15.3938f);
        vpb.curveTo(4.4318f, 14.6008f, 4.0f, 13.0357f, 4.0f, 11.5f);
        vpb.close();
        // Left eye: a radius-1 circle centred at (9, 9), drawn as four quarter curves.
        vpb.moveTo(10.0f, 9.0f);
        vpb.curveTo(10.0f, 9.5523f, 9.5523f, 10.0f, 9.0f, 10.0f);
        vpb.curveTo(8.4477f, 10.0f, 8.0f, 9.5523f, 8.0f, 9.0f);
        vpb.curveTo(8.0f, 8.4477f, 8.4477f, 8.0f, 9.0f, 8.0f);
        vpb.curveTo(9.5523f, 8.0f, 10.0f, 8.4477f, 10.0f, 9.0f);
        vpb.close();
        // Right eye: a radius-1 circle centred at (15, 9).
        vpb.moveTo(15.0f, 10.0f);
        vpb.curveTo(15.5523f, 10.0f, 16.0f, 9.5523f, 16.0f, 9.0f);
        vpb.curveTo(16.0f, 8.4477f, 15.5523f, 8.0f, 15.0f, 8.0f);
        vpb.curveTo(14.4477f, 8.0f, 14.0f, 8.4477f, 14.0f, 9.0f);
        vpb.curveTo(14.0f, 9.5523f, 14.4477f, 10.0f, 15.0f, 10.0f);
        vpb.close();
        // Mouth: a half-disc from y 12 down to y 16, closed by the horizontal edge at y 12.
        vpb.moveTo(9.31212f, 12.0f);
        vpb.curveTo(8.5698f, 12.0f, 7.9869f, 12.7542f, 8.295f, 13.5098f);
        vpb.curveTo(8.89f, 14.9688f, 10.3234f, 16.0f, 12.0f, 16.0f);
        vpb.curveTo(13.6766f, 16.0f, 15.11f, 14.9688f, 15.705f, 13.5098f);
        vpb.curveTo(16.0131f, 12.7542f, 15.4302f, 12.0f, 14.6879f, 12.0f);
        vpb.horizontalLineTo(9.31212f);
        vpb.close();
        // All subpaths go into one path, so the fill type decides which nested shapes show as
        // holes.
        ComposeJvm.addPath_oIyEayM_default(ibrefleft, vpb.getNodes(), strokeConstructor, "", vb1, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        ImageVector image = ib.build();

        // The cache is stored only after a successful build, so a throw leaves it null for the
        // next call.
        smileMsgIcon = image;
        Intrinsics.checkNotNull(image);
        return image;
    }

}
