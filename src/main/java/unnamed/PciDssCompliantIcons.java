/*
 * Builds a 70 by 28 dp Compose ImageVector from six filled paths, and keeps one cached instance
 * for each value of a darkTheme flag, which picks the colour of each path. getPciDssCompliant asks
 * the current theme whether its colours are light and opens a composer group for that branch. On
 * the first visit it calls buildPciDssCompliantIcon to fill the matching static field, and later
 * calls return the stored vector without rebuilding. buildPciDssCompliantIcon feeds each path's
 * nodes, fill and draw settings into one ImageVector.Builder in a fixed order, so later paths
 * paint over earlier ones. Both methods open and close replace groups on the Composer they are
 * given.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;

/**
 * Declared abstract and holding only static members, so it is used through its static methods and
 * fields and is not instantiated itself.
 */
public abstract class PciDssCompliantIcons {
    /**
     * Holds the variant built with darkTheme true, filled on the first call to getPciDssCompliant
     * that sees isLight() return true; null until then.
     */
    public static ImageVector compliantIconCache;
    /**
     * Holds the variant built with darkTheme false, filled on the first call that sees isLight() return
     * false; null until then.
     */
    public static ImageVector nonCompliantIconCache;

    /**
     * Creates a fresh ImageVector on every call; caching is left to getPciDssCompliant. darkTheme
     * only switches the colour constant chosen for each fill, never any geometry, so both variants
     * have identical shapes. The changed argument is read only by the trace call.
     */
    public static final ImageVector buildPciDssCompliantIcon(boolean darkTheme, Composer composer, int changed) {
        // This call is paired with composer.endReplaceGroup() just before the return; both must stay on every
        // path out of the method or the two calls no longer match.
        composer.startReplaceGroup(-58566935);
        // The trace call is only made when ComposerKt.isTraceInProgress() is true, and its matching ComposerKt.traceEventEnd() below uses
        // the same check, so the two must change together.
        if (ComposerKt.isTraceInProgress()) {
            // The trace key equals the group key opened above, and changed is forwarded unchanged;
            // with tracing off nothing in this block runs.
            ComposerKt.traceEventStart(-58566935, changed, -1,
                    "ua.midanor.b2c.core.moneybox.banner.status.composable.icon.buildVector (PciDssComplaint.kt:34)");
        }
        // The 70 and 28 appear twice, as Dp sizes and as float viewport sizes. With the viewport
        // equal to the default size, one path unit is one dp when drawn at that size, so a point
        // at x 35 lands 35 dp from the left edge; the path points below lie within these bounds.
        ImageVector.Builder imageVectorBuilder = ComposeJvm.ImageVector_Builder("PciDssCompliant", ComposeJvm.Dp_constructor_impl(70), ComposeJvm.Dp_constructor_impl(28), 70.0F, 28.0F, 0L, 0, false, 224, null);
        // Each path builds its own SolidColor from its own pair of colour constants. Paths 1, 2, 5
        // and 6 use the same pair, path 3 a different pair, and path 4 a third pair. Changing the
        // colour of one of these groups means editing every fill that repeats the pair.
        SolidColor fill1 = ComposeJvm.SolidColor_constructor(darkTheme ? ColorKt.Color(4280442467L) : ColorKt.Color(4294967295L), null);
        StrokeCap.Companion capCompanion = StrokeCap.Companion;
        // Butt cap, miter join and non-zero fill are fetched anew for each of the six paths with
        // the same getters, so all paths share these settings. Under the non-zero rule a point is
        // filled when the winding count of the contours around it is not zero, so an inner contour
        // only leaves a hole when it winds opposite to the outer one.
        int strokeCap1 = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        StrokeJoin.Companion joinCompanion = StrokeJoin.Companion;
        int strokeJoin1 = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        androidx.compose.ui.graphics.PathFillType.Companion fillTypeCompanion = androidx.compose.ui.graphics.PathFillType.Companion;
        int fillType1 = ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os();
        // A fresh PathBuilder per path keeps each path's nodes separate; reusing one would carry
        // the earlier contours into the next addPath call.
        PathBuilder pathBuilder1 = new PathBuilder();
        // The first path draws small letter outlines in the band between y 14.9 and 17.7, right of
        // x 46; each close() closes one outline before the next moveTo() starts a new one.
        pathBuilder1.moveTo(47.833F, 16.557F);
        // Relative commands offset from the current point, which is the end of the previous
        // command. After this lineTo the point is (48.542, 16.782), so the next curve ends at
        // (48.542 - 0.225, 16.782 + 0.525) = (48.317, 17.307), and its control points are offset
        // from the same start.
        pathBuilder1.lineTo(48.542F, 16.782F);
        pathBuilder1.curveToRelative(-0.047F, 0.212F, -0.118F, 0.388F, -0.225F, 0.525F);
        pathBuilder1.curveToRelative(-0.106F, 0.138F, -0.224F, 0.25F, -0.378F, 0.313F);
        pathBuilder1.curveToRelative(-0.154F, 0.075F, -0.343F, 0.112F, -0.58F, 0.112F);
        pathBuilder1.curveToRelative(-0.283F, 0.0F, -0.508F, -0.038F, -0.697F, -0.125F);
        pathBuilder1.curveToRelative(-0.177F, -0.088F, -0.331F, -0.238F, -0.461F, -0.463F);
        // curveTo takes absolute coordinates, unlike the relative curves around it; its end point
        // (46.0, 16.307) is the leftmost x reached by the whole first path.
        pathBuilder1.curveTo(46.071F, 16.932F, 46.0F, 16.644F, 46.0F, 16.307F);
        pathBuilder1.curveToRelative(0.0F, -0.45F, 0.118F, -0.8F, 0.343F, -1.05F);
        pathBuilder1.curveToRelative(0.224F, -0.25F, 0.556F, -0.362F, 0.97F, -0.362F);
        pathBuilder1.curveToRelative(0.33F, 0.0F, 0.579F, 0.074F, 0.768F, 0.212F);
        pathBuilder1.curveToRelative(0.189F, 0.138F, 0.33F, 0.35F, 0.414F, 0.65F);
        // A straight relative edge of (-0.71, 0.162); moving the previous curve's end shifts this
        // corner and every relative point after it in this contour.
        pathBuilder1.lineToRelative(-0.71F, 0.162F);
        pathBuilder1.curveToRelative(-0.023F, -0.087F, -0.047F, -0.15F, -0.083F, -0.187F);
        pathBuilder1.curveTo(47.655F, 15.669F, 47.608F, 15.62F, 47.537F, 15.582F);
        pathBuilder1.curveTo(47.466F, 15.544F, 47.395F, 15.532F, 47.324F, 15.532F);
        pathBuilder1.curveToRelative(-0.177F, 0.0F, -0.32F, 0.075F, -0.414F, 0.238F);
        pathBuilder1.curveToRelative(-0.07F, 0.112F, -0.106F, 0.3F, -0.106F, 0.537F);
        pathBuilder1.curveToRelative(0.0F, 0.3F, 0.047F, 0.513F, 0.13F, 0.625F);
        pathBuilder1.curveToRelative(0.083F, 0.113F, 0.213F, 0.175F, 0.366F, 0.175F);
        pathBuilder1.curveToRelative(0.154F, 0.0F, 0.272F, -0.05F, 0.343F, -0.138F);
        pathBuilder1.curveToRelative(0.095F, -0.112F, 0.154F, -0.237F, 0.19F, -0.412F);
        pathBuilder1.close();
        // This contour spans x 48.826 to about 51.533, and the next contour, starting at (49.63,
        // 16.307) and reaching about x 50.717, lies wholly inside it.
        pathBuilder1.moveTo(48.826F, 16.307F);
        pathBuilder1.curveToRelative(0.0F, -0.45F, 0.118F, -0.8F, 0.354F, -1.05F);
        pathBuilder1.curveToRelative(0.237F, -0.25F, 0.568F, -0.375F, 0.993F, -0.375F);
        pathBuilder1.curveToRelative(0.438F, 0.0F, 0.769F, 0.125F, 1.005F, 0.363F);
        pathBuilder1.curveToRelative(0.237F, 0.25F, 0.355F, 0.587F, 0.355F, 1.037F);
        pathBuilder1.curveToRelative(0.0F, 0.325F, -0.047F, 0.587F, -0.154F, 0.788F);
        pathBuilder1.curveToRelative(-0.106F, 0.2F, -0.248F, 0.362F, -0.449F, 0.475F);
        pathBuilder1.curveToRelative(-0.19F, 0.112F, -0.437F, 0.175F, -0.721F, 0.175F);
        pathBuilder1.curveToRelative(-0.296F, 0.0F, -0.532F, -0.05F, -0.733F, -0.15F);
        pathBuilder1.curveToRelative(-0.19F, -0.1F, -0.343F, -0.25F, -0.473F, -0.475F);
        pathBuilder1.curveToRelative(-0.13F, -0.226F, -0.177F, -0.463F, -0.177F, -0.788F);
        pathBuilder1.close();
        pathBuilder1.moveTo(49.63F, 16.307F);
        pathBuilder1.curveToRelative(0.0F, 0.275F, 0.047F, 0.475F, 0.141F, 0.6F);
        pathBuilder1.curveToRelative(0.095F, 0.125F, 0.225F, 0.188F, 0.402F, 0.188F);
        pathBuilder1.curveToRelative(0.178F, 0.0F, 0.308F, -0.063F, 0.402F, -0.175F);
        pathBuilder1.curveToRelative(0.095F, -0.125F, 0.142F, -0.338F, 0.142F, -0.638F);
        pathBuilder1.curveToRelative(0.0F, -0.262F, -0.047F, -0.45F, -0.153F, -0.563F);
        pathBuilder1.curveToRelative(-0.095F, -0.125F, -0.237F, -0.175F, -0.402F, -0.175F);
        pathBuilder1.curveToRelative(-0.166F, 0.0F, -0.296F, 0.063F, -0.39F, 0.188F);
        pathBuilder1.curveToRelative(-0.095F, 0.1F, -0.142F, 0.3F, -0.142F, 0.575F);
        pathBuilder1.close();
        // Built only from absolute lineTo calls, so each point can be read directly: x runs from
        // 51.923 to 54.855 and y from 14.932 to 17.682, a height of 2.75. The start x is 51.947
        // while the last lineTo ends at 51.923, so close() adds a 0.024 long edge back to the
        // start.
        pathBuilder1.moveTo(51.947F, 14.932F);
        pathBuilder1.lineTo(52.999F, 14.932F);
        pathBuilder1.lineTo(53.401F, 16.607F);
        pathBuilder1.lineTo(53.803F, 14.932F);
        pathBuilder1.lineTo(54.855F, 14.932F);
        pathBuilder1.lineTo(54.855F, 17.682F);
        pathBuilder1.lineTo(54.193F, 17.682F);
        pathBuilder1.lineTo(54.193F, 15.582F);
        pathBuilder1.lineTo(53.685F, 17.682F);
        pathBuilder1.lineTo(53.094F, 17.682F);
        pathBuilder1.lineTo(52.585F, 15.582F);
        pathBuilder1.lineTo(52.585F, 17.682F);
        pathBuilder1.lineTo(51.923F, 17.682F);
        pathBuilder1.lineTo(51.923F, 14.932F);
        pathBuilder1.close();
        pathBuilder1.moveTo(55.375F, 14.932F);
        // horizontalLineToRelative changes only x: 55.375 + 1.336 = 56.711 at y 14.932.
        pathBuilder1.horizontalLineToRelative(1.336F);
        pathBuilder1.curveToRelative(0.296F, 0.0F, 0.509F, 0.075F, 0.65F, 0.225F);
        pathBuilder1.curveToRelative(0.142F, 0.15F, 0.213F, 0.35F, 0.213F, 0.625F);
        // reflectiveCurveToRelative takes its first control point as the mirror of the previous
        // curve's second control point about the current point. The previous curve ends at offset
        // (0.213, 0.625) with its second control at (0.142, 0.35), which is (-0.071, -0.275) from
        // its end, so the mirrored control is (0.071, 0.275) from here, followed by the given
        // control (-0.082, 0.5) and end (-0.236, 0.65).
        pathBuilder1.reflectiveCurveToRelative(-0.082F, 0.5F, -0.236F, 0.65F);
        pathBuilder1.curveToRelative(-0.154F, 0.163F, -0.402F, 0.238F, -0.721F, 0.238F);
        pathBuilder1.horizontalLineToRelative(-0.438F);
        // Tracing the steps: the curves end at (56.617, 16.67), the -0.438 step gives x 56.179,
        // this step adds 1.025 to reach y 17.695, and the -0.804 step brings x back to exactly
        // 55.375, so the following lineTo is a straight vertical edge up to the start.
        pathBuilder1.verticalLineToRelative(1.025F);
        pathBuilder1.horizontalLineToRelative(-0.804F);
        pathBuilder1.lineTo(55.375F, 14.932F);
        pathBuilder1.close();
        // The steps of this contour sum back to its start: the curves end at x 56.416, the -0.225
        // step gives 56.191, the 0.613 step returns y to 16.107, and the final -0.012 lands on x
        // 56.179, so close() adds no visible edge.
        pathBuilder1.moveTo(56.179F, 16.107F);
        pathBuilder1.horizontalLineToRelative(0.201F);
        pathBuilder1.curveToRelative(0.154F, 0.0F, 0.26F, -0.025F, 0.331F, -0.087F);
        pathBuilder1.curveToRelative(0.06F, -0.063F, 0.095F, -0.125F, 0.095F, -0.213F);
        pathBuilder1.curveToRelative(0.0F, -0.087F, -0.024F, -0.162F, -0.083F, -0.225F);
        pathBuilder1.curveToRelative(-0.059F, -0.063F, -0.154F, -0.088F, -0.307F, -0.088F);
        pathBuilder1.horizontalLineToRelative(-0.225F);
        pathBuilder1.verticalLineToRelative(0.613F);
        pathBuilder1.horizontalLineToRelative(-0.012F);
        pathBuilder1.close();
        // close() draws the left edge here, from (58.0, 17.682) back up to (58.0, 14.932); no
        // lineTo covers it.
        pathBuilder1.moveTo(58.0F, 14.932F);
        pathBuilder1.lineTo(58.804F, 14.932F);
        pathBuilder1.lineTo(58.804F, 17.007F);
        pathBuilder1.lineTo(60.057F, 17.007F);
        pathBuilder1.lineTo(60.057F, 17.682F);
        pathBuilder1.lineTo(58.0F, 17.682F);
        pathBuilder1.close();
        pathBuilder1.moveTo(60.459F, 14.932F);
        pathBuilder1.lineTo(61.263F, 14.932F);
        pathBuilder1.lineTo(61.263F, 17.682F);
        pathBuilder1.lineTo(60.459F, 17.682F);
        pathBuilder1.close();
        // The relative steps return exactly to the start: in x, 63.438 - 0.91 - 0.13 - 0.816 +
        // 0.982 + 0.874 + 0.982 - 0.84 - 0.142 = 63.438, and in y, 17.22 + 0.45 - 2.75 + 2.75 -
        // 0.45 = 17.22.
        pathBuilder1.moveTo(63.438F, 17.22F);
        pathBuilder1.horizontalLineToRelative(-0.91F);
        pathBuilder1.lineToRelative(-0.13F, 0.45F);
        pathBuilder1.horizontalLineToRelative(-0.816F);
        pathBuilder1.lineToRelative(0.982F, -2.75F);
        pathBuilder1.horizontalLineToRelative(0.874F);
        pathBuilder1.lineToRelative(0.982F, 2.75F);
        pathBuilder1.horizontalLineToRelative(-0.84F);
        pathBuilder1.lineToRelative(-0.142F, -0.45F);
        pathBuilder1.close();
        // A small triangle with corners (63.273, 16.632), (62.989, 15.644) and (62.705, 16.632),
        // lying inside the outline drawn just before it.
        pathBuilder1.moveTo(63.273F, 16.632F);
        pathBuilder1.lineToRelative(-0.284F, -0.988F);
        pathBuilder1.lineToRelative(-0.284F, 0.988F);
        pathBuilder1.horizontalLineToRelative(0.568F);
        pathBuilder1.close();
        // Absolute points again: x from 64.668 to 67.151 and y from 14.932 to 17.682, the same
        // 2.75 height as the other outlines in this band.
        pathBuilder1.moveTo(64.668F, 14.932F);
        pathBuilder1.lineTo(65.413F, 14.932F);
        pathBuilder1.lineTo(66.394F, 16.457F);
        pathBuilder1.lineTo(66.394F, 14.932F);
        pathBuilder1.lineTo(67.151F, 14.932F);
        pathBuilder1.lineTo(67.151F, 17.682F);
        pathBuilder1.lineTo(66.394F, 17.682F);
        pathBuilder1.lineTo(65.425F, 16.169F);
        pathBuilder1.lineTo(65.425F, 17.682F);
        pathBuilder1.lineTo(64.668F, 17.682F);
        pathBuilder1.lineTo(64.668F, 14.932F);
        pathBuilder1.close();
        // The start x is 67.505 but the last lineTo stops at 67.517, so close() adds a 0.012 long
        // edge to meet it.
        pathBuilder1.moveTo(67.505F, 14.932F);
        pathBuilder1.lineTo(69.953F, 14.932F);
        pathBuilder1.lineTo(69.953F, 15.607F);
        pathBuilder1.lineTo(69.137F, 15.607F);
        pathBuilder1.lineTo(69.137F, 17.682F);
        pathBuilder1.lineTo(68.333F, 17.682F);
        pathBuilder1.lineTo(68.333F, 15.607F);
        pathBuilder1.lineTo(67.517F, 15.607F);
        pathBuilder1.lineTo(67.517F, 14.932F);
        pathBuilder1.close();
        // Appends path 1 to the builder with the nodes collected in pathBuilder1; paths are
        // painted in the order added, so the five later paths draw over this one where they
        // overlap.
        ComposeJvm.addPath_oIyEayM_default(imageVectorBuilder, pathBuilder1.getNodes(), fillType1, "", fill1, 1.0F, null, 0.3F, 1.0F, strokeCap1, strokeJoin1, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        // Same colour pair as fill1, so paths 1 and 2 get the same colour for a given darkTheme.
        SolidColor fill2 = ComposeJvm.SolidColor_constructor(darkTheme ? ColorKt.Color(4280442467L) : ColorKt.Color(4294967295L), null);
        int strokeCap2 = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        int strokeJoin2 = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        int fillType2 = ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os();
        PathBuilder pathBuilder2 = new PathBuilder();
        // The three relative steps add up to zero, (2.308 - 0.75 - 1.558, -0.728 - 1.667 + 2.395),
        // so this small contour ends at its start (38.52, 18.532).
        pathBuilder2.moveTo(38.52F, 18.532F);
        pathBuilder2.lineToRelative(2.308F, -0.728F);
        pathBuilder2.lineToRelative(-0.75F, -1.667F);
        pathBuilder2.curveToRelative(-0.55F, 0.692F, -1.101F, 1.585F, -1.558F, 2.395F);
        pathBuilder2.close();
        // The largest contour in the image: absolute lines run from (37.734, 10.912) to (33.211,
        // 0.818), across to (0.094, 2.695) and down to (9.27, 27.77) before the relative steps.
        pathBuilder2.moveTo(37.734F, 10.912F);
        pathBuilder2.lineTo(33.211F, 0.818F);
        pathBuilder2.lineTo(0.094F, 2.695F);
        pathBuilder2.lineTo(9.27F, 27.77F);
        // From (9.27, 27.77) this step reaches (26.93, 22.194); the three curves then move by
        // (-0.235, -4.484), (5.04, 1.89) and (6.0, -8.687), ending at (37.735, 10.913), 0.001 off
        // the start, which close() joins.
        pathBuilder2.lineToRelative(17.66F, -5.576F);
        pathBuilder2.curveToRelative(-1.125F, -1.62F, -1.535F, -3.545F, -0.235F, -4.484F);
        pathBuilder2.curveToRelative(1.453F, -1.057F, 3.645F, 0.164F, 5.04F, 1.89F);
        pathBuilder2.curveToRelative(1.347F, -2.254F, 5.132F, -7.501F, 6.0F, -8.687F);
        pathBuilder2.close();
        // Added second, so paths 3 and 4 paint over whatever part of this shape they cover.
        ComposeJvm.addPath_oIyEayM_default(imageVectorBuilder, pathBuilder2.getNodes(), fillType2, "", fill2, 1.0F, null, 0.3F, 1.0F, strokeCap2, strokeJoin2, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        // Uses its own colour pair, different from the one shared by paths 1, 2, 5 and 6.
        SolidColor fill3 = ComposeJvm.SolidColor_constructor(darkTheme ? ColorKt.Color(4294901502L) : ColorKt.Color(4278190080L), null);
        int strokeCap3 = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        int strokeJoin3 = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        int fillType3 = ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os();
        PathBuilder pathBuilder3 = new PathBuilder();
        pathBuilder3.moveTo(32.18F, 8.113F);
        // Four curves trace an oval around (32.18, 5.742): they end at (34.687, 5.741), (32.18,
        // 3.371), (29.672, 5.741) and back at (32.18, 8.113), about 5.015 wide and 4.742 tall.
        pathBuilder3.curveToRelative(1.382F, 0.0F, 2.507F, -1.057F, 2.507F, -2.372F);
        pathBuilder3.curveToRelative(0.0F, -1.314F, -1.125F, -2.37F, -2.507F, -2.37F);
        pathBuilder3.curveToRelative(-1.383F, 0.0F, -2.508F, 1.056F, -2.508F, 2.37F);
        pathBuilder3.curveToRelative(0.0F, 1.304F, 1.125F, 2.372F, 2.508F, 2.372F);
        pathBuilder3.close();
        pathBuilder3.moveTo(30.128F, 9.134F);
        // A rectangle from x 30.128 to 34.229 and y 9.134 to 19.875; the final lineTo stops at y
        // 9.135, 0.001 below the start, and close() joins the gap.
        pathBuilder3.horizontalLineToRelative(4.101F);
        pathBuilder3.verticalLineToRelative(10.741F);
        pathBuilder3.horizontalLineToRelative(-4.101F);
        pathBuilder3.lineTo(30.128F, 9.135F);
        pathBuilder3.close();
        // Every step of this contour except lineTo(28.16, 9.51) is relative and chains from the
        // one before, so changing any step shifts all later points; the first curve ends at
        // (28.16, 12.233), which makes that lineTo a vertical edge.
        pathBuilder3.moveTo(28.101F, 12.268F);
        pathBuilder3.curveToRelative(0.036F, 0.012F, 0.059F, 0.0F, 0.059F, -0.035F);
        pathBuilder3.lineTo(28.16F, 9.51F);
        pathBuilder3.curveToRelative(0.0F, -0.035F, -0.023F, -0.07F, -0.059F, -0.094F);
        pathBuilder3.curveToRelative(0.0F, 0.0F, -0.539F, -0.352F, -2.18F, -0.446F);
        pathBuilder3.curveToRelative(-0.081F, -0.047F, -1.523F, -0.059F, -1.91F, 0.0F);
        pathBuilder3.curveToRelative(-5.976F, 0.481F, -6.199F, 4.813F, -6.199F, 5.0F);
        // Moves straight down by 1.057 without changing x.
        pathBuilder3.verticalLineToRelative(1.057F);
        pathBuilder3.curveToRelative(0.0F, 0.13F, 0.0F, 4.555F, 6.2F, 4.942F);
        pathBuilder3.curveToRelative(0.609F, 0.047F, 1.793F, 0.0F, 1.91F, 0.0F);
        pathBuilder3.curveToRelative(1.43F, 0.0F, 2.414F, -0.434F, 2.414F, -0.434F);
        pathBuilder3.curveToRelative(0.035F, -0.012F, 0.058F, -0.047F, 0.058F, -0.082F);
        pathBuilder3.verticalLineToRelative(-2.548F);
        pathBuilder3.curveToRelative(0.0F, -0.035F, -0.023F, -0.047F, -0.046F, -0.023F);
        pathBuilder3.curveToRelative(0.0F, 0.0F, -0.446F, 0.352F, -2.391F, 0.552F);
        pathBuilder3.curveToRelative(-0.55F, 0.058F, -0.82F, 0.035F, -1.02F, 0.0F);
        pathBuilder3.curveToRelative(-2.765F, -0.47F, -2.894F, -2.489F, -2.894F, -2.489F);
        pathBuilder3.curveToRelative(0.0F, -0.035F, -0.012F, -0.094F, -0.012F, -0.117F);
        pathBuilder3.verticalLineToRelative(-0.775F);
        pathBuilder3.curveToRelative(0.0F, -0.035F, 0.0F, -0.094F, 0.012F, -0.118F);
        pathBuilder3.curveToRelative(0.0F, 0.0F, 0.187F, -2.171F, 2.894F, -2.406F);
        pathBuilder3.horizontalLineToRelative(1.02F);
        pathBuilder3.curveToRelative(1.183F, 0.152F, 2.144F, 0.74F, 2.144F, 0.74F);
        pathBuilder3.close();
        // The first steps reach (10.535, 19.84), the same x as the absolute lineTo(10.535, 16.718)
        // that follows, so that lineTo is a vertical edge.
        pathBuilder3.moveTo(6.422F, 19.84F);
        pathBuilder3.curveToRelative(0.0F, 0.035F, 0.023F, 0.059F, 0.058F, 0.059F);
        pathBuilder3.horizontalLineToRelative(3.996F);
        pathBuilder3.curveToRelative(0.036F, 0.0F, 0.059F, -0.024F, 0.059F, -0.059F);
        pathBuilder3.lineTo(10.535F, 16.718F);
        pathBuilder3.curveToRelative(0.0F, -0.036F, 0.023F, -0.06F, 0.059F, -0.06F);
        pathBuilder3.curveToRelative(0.0F, 0.0F, 6.386F, 0.459F, 6.386F, -3.826F);
        pathBuilder3.curveToRelative(0.0F, -3.393F, -4.007F, -3.757F, -5.32F, -3.698F);
        // The curves end at (11.66, 9.134), so this lineTo is a horizontal edge at y 9.134; the
        // last steps go to (6.422, 9.193) and then down 10.647 to y 19.84, the start.
        pathBuilder3.lineTo(6.48F, 9.134F);
        pathBuilder3.curveToRelative(-0.035F, 0.0F, -0.058F, 0.024F, -0.058F, 0.059F);
        pathBuilder3.verticalLineToRelative(10.647F);
        pathBuilder3.close();
        // Lies inside the contour above, spanning x 10.465 to about 12.984 and y 11.47 to 14.276;
        // the curves return to y 14.276, so the closing lineTo is horizontal.
        pathBuilder3.moveTo(10.465F, 14.276F);
        pathBuilder3.lineTo(10.465F, 11.47F);
        pathBuilder3.horizontalLineToRelative(0.984F);
        pathBuilder3.reflectiveCurveToRelative(1.418F, 0.059F, 1.535F, 1.033F);
        pathBuilder3.curveToRelative(0.024F, 0.07F, 0.024F, 0.552F, 0.0F, 0.575F);
        pathBuilder3.curveToRelative(-0.187F, 1.14F, -1.418F, 1.198F, -1.418F, 1.198F);
        pathBuilder3.lineTo(10.465F, 14.276F);
        pathBuilder3.close();
        // Adds path 3, drawn over paths 1 and 2.
        ComposeJvm.addPath_oIyEayM_default(imageVectorBuilder, pathBuilder3.getNodes(), fillType3, "", fill3, 1.0F, null, 0.3F, 1.0F, strokeCap3, strokeJoin3, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        // Its darkTheme false constant is the same one used in fills 1, 2, 5 and 6; only its
        // darkTheme true constant differs.
        SolidColor fill4 = ComposeJvm.SolidColor_constructor(darkTheme ? ColorKt.Color(4281056349L) : ColorKt.Color(4294967295L), null);
        int strokeCap4 = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        int strokeJoin4 = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        int fillType4 = ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os();
        PathBuilder pathBuilder4 = new PathBuilder();
        // A single contour whose relative steps sum back to the start (32.297, 25.059); at its far
        // end it reaches about x 44.98 and y 7.97.
        pathBuilder4.moveTo(32.297F, 25.059F);
        pathBuilder4.curveToRelative(0.328F, 0.0F, 0.586F, 0.0F, 1.008F, -0.188F);
        pathBuilder4.curveToRelative(1.453F, -0.763F, 6.363F, -12.772F, 11.543F, -16.47F);
        pathBuilder4.curveToRelative(0.035F, -0.024F, 0.07F, -0.059F, 0.093F, -0.094F);
        pathBuilder4.curveToRelative(0.036F, -0.047F, 0.036F, -0.094F, 0.036F, -0.094F);
        // Mirrors the previous curve's second control point: that curve ends at offset (0.036,
        // -0.094) with second control (0.036, -0.047), which is (0, 0.047) from its end, so the
        // implied first control is (0, -0.047) from the current point.
        pathBuilder4.reflectiveCurveToRelative(0.0F, -0.247F, -0.762F, -0.247F);
        pathBuilder4.curveToRelative(-4.606F, -0.129F, -9.399F, 9.556F, -11.918F, 13.383F);
        pathBuilder4.curveToRelative(-0.035F, 0.047F, -0.2F, 0.0F, -0.2F, 0.0F);
        pathBuilder4.reflectiveCurveToRelative(-1.687F, -1.996F, -3.152F, -2.759F);
        pathBuilder4.curveToRelative(-0.035F, -0.011F, -0.199F, -0.07F, -0.375F, -0.058F);
        pathBuilder4.curveToRelative(-0.117F, 0.0F, -0.797F, 0.14F, -1.113F, 0.47F);
        pathBuilder4.curveToRelative(-0.375F, 0.398F, -0.363F, 0.621F, -0.363F, 1.103F);
        pathBuilder4.curveToRelative(0.0F, 0.035F, 0.023F, 0.2F, 0.07F, 0.281F);
        pathBuilder4.curveToRelative(0.363F, 0.634F, 1.992F, 2.888F, 3.34F, 4.133F);
        pathBuilder4.curveToRelative(0.2F, 0.152F, 0.516F, 0.54F, 1.793F, 0.54F);
        pathBuilder4.close();
        // Added after path 3, so path 4 paints over paths 1 to 3 wherever they share area.
        ComposeJvm.addPath_oIyEayM_default(imageVectorBuilder, pathBuilder4.getNodes(), fillType4, "", fill4, 1.0F, null, 0.3F, 1.0F, strokeCap4, strokeJoin4, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        SolidColor fill5 = ComposeJvm.SolidColor_constructor(darkTheme ? ColorKt.Color(4280442467L) : ColorKt.Color(4294967295L), null);
        int strokeCap5 = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        int strokeJoin5 = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        int fillType5 = ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os();
        PathBuilder pathBuilder5 = new PathBuilder();
        // Path 5 holds three contours: an outer one from x 46.035 reaching about x 53.684, one
        // inside it starting at (48.605, 6.923), and a separate one starting at (54.397, 10.766)
        // to its right.
        pathBuilder5.moveTo(46.035F, 4.964F);
        pathBuilder5.horizontalLineToRelative(3.819F);
        pathBuilder5.curveToRelative(0.76F, 0.0F, 1.366F, 0.11F, 1.822F, 0.317F);
        pathBuilder5.curveToRelative(0.467F, 0.219F, 0.852F, 0.523F, 1.144F, 0.912F);
        pathBuilder5.curveToRelative(0.304F, 0.401F, 0.526F, 0.863F, 0.654F, 1.386F);
        pathBuilder5.curveToRelative(0.14F, 0.523F, 0.21F, 1.083F, 0.21F, 1.679F);
        pathBuilder5.curveToRelative(0.0F, 0.924F, -0.104F, 1.642F, -0.303F, 2.152F);
        pathBuilder5.curveToRelative(-0.199F, 0.511F, -0.479F, 0.937F, -0.84F, 1.29F);
        pathBuilder5.curveToRelative(-0.363F, 0.34F, -0.748F, 0.571F, -1.157F, 0.693F);
        pathBuilder5.curveToRelative(-0.56F, 0.158F, -1.075F, 0.23F, -1.53F, 0.23F);
        pathBuilder5.lineTo(46.035F, 13.623F);
        // Ends at y 4.965, 0.001 below the start y 4.964; close() joins the two.
        pathBuilder5.lineTo(46.035F, 4.965F);
        pathBuilder5.close();
        // Spans x 48.605 to about 51.115 and y 6.923 to 11.653; the last step lands at x 48.604,
        // 0.001 off the start, which close() joins.
        pathBuilder5.moveTo(48.605F, 6.923F);
        pathBuilder5.verticalLineToRelative(4.73F);
        pathBuilder5.horizontalLineToRelative(0.63F);
        pathBuilder5.curveToRelative(0.537F, 0.0F, 0.923F, -0.06F, 1.145F, -0.182F);
        pathBuilder5.curveToRelative(0.221F, -0.121F, 0.408F, -0.34F, 0.537F, -0.644F);
        pathBuilder5.curveToRelative(0.128F, -0.304F, 0.198F, -0.815F, 0.198F, -1.509F);
        pathBuilder5.curveToRelative(0.0F, -0.924F, -0.14F, -1.544F, -0.432F, -1.885F);
        pathBuilder5.curveToRelative(-0.292F, -0.34F, -0.759F, -0.51F, -1.436F, -0.51F);
        pathBuilder5.horizontalLineToRelative(-0.643F);
        pathBuilder5.close();
        // The relative steps of this contour sum back to x 54.397, so close() meets the start with
        // no extra edge in x.
        pathBuilder5.moveTo(54.397F, 10.766F);
        pathBuilder5.lineToRelative(2.453F, -0.158F);
        pathBuilder5.curveToRelative(0.058F, 0.413F, 0.163F, 0.73F, 0.327F, 0.948F);
        pathBuilder5.curveToRelative(0.268F, 0.353F, 0.642F, 0.523F, 1.132F, 0.523F);
        pathBuilder5.curveToRelative(0.363F, 0.0F, 0.655F, -0.085F, 0.853F, -0.267F);
        pathBuilder5.curveToRelative(0.199F, -0.183F, 0.304F, -0.39F, 0.304F, -0.62F);
        pathBuilder5.curveToRelative(0.0F, -0.22F, -0.094F, -0.426F, -0.28F, -0.609F);
        pathBuilder5.curveToRelative(-0.187F, -0.182F, -0.631F, -0.34F, -1.32F, -0.498F);
        pathBuilder5.curveToRelative(-1.133F, -0.268F, -1.927F, -0.62F, -2.418F, -1.058F);
        pathBuilder5.curveToRelative(-0.49F, -0.438F, -0.724F, -0.998F, -0.724F, -1.679F);
        pathBuilder5.curveToRelative(0.0F, -0.45F, 0.129F, -0.863F, 0.374F, -1.265F);
        pathBuilder5.curveToRelative(0.245F, -0.401F, 0.619F, -0.705F, 1.121F, -0.936F);
        pathBuilder5.curveToRelative(0.502F, -0.231F, 1.18F, -0.34F, 2.044F, -0.34F);
        pathBuilder5.curveToRelative(1.063F, 0.0F, 1.88F, 0.206F, 2.429F, 0.62F);
        pathBuilder5.curveToRelative(0.56F, 0.413F, 0.888F, 1.07F, 0.993F, 1.97F);
        pathBuilder5.lineToRelative(-2.43F, 0.146F);
        pathBuilder5.curveToRelative(-0.07F, -0.39F, -0.198F, -0.67F, -0.408F, -0.852F);
        pathBuilder5.curveToRelative(-0.21F, -0.182F, -0.49F, -0.267F, -0.853F, -0.267F);
        pathBuilder5.curveToRelative(-0.303F, 0.0F, -0.525F, 0.06F, -0.677F, 0.194F);
        pathBuilder5.curveToRelative(-0.152F, 0.134F, -0.222F, 0.292F, -0.222F, 0.487F);
        pathBuilder5.curveToRelative(0.0F, 0.134F, 0.058F, 0.268F, 0.187F, 0.377F);
        pathBuilder5.curveToRelative(0.117F, 0.11F, 0.409F, 0.219F, 0.864F, 0.316F);
        pathBuilder5.curveToRelative(1.121F, 0.256F, 1.927F, 0.511F, 2.418F, 0.766F);
        pathBuilder5.curveToRelative(0.49F, 0.256F, 0.84F, 0.584F, 1.062F, 0.961F);
        pathBuilder5.curveToRelative(0.222F, 0.377F, 0.327F, 0.815F, 0.327F, 1.29F);
        pathBuilder5.curveToRelative(0.0F, 0.559F, -0.152F, 1.07F, -0.444F, 1.532F);
        pathBuilder5.curveToRelative(-0.291F, 0.474F, -0.712F, 0.827F, -1.237F, 1.07F);
        pathBuilder5.curveToRelative(-0.526F, 0.243F, -1.203F, 0.365F, -2.01F, 0.365F);
        pathBuilder5.curveToRelative(-1.412F, 0.0F, -2.393F, -0.28F, -2.942F, -0.851F);
        pathBuilder5.curveToRelative(-0.538F, -0.572F, -0.841F, -1.29F, -0.923F, -2.165F);
        pathBuilder5.close();
        ComposeJvm.addPath_oIyEayM_default(imageVectorBuilder, pathBuilder5.getNodes(), fillType5, "", fill5, 1.0F, null, 0.3F, 1.0F, strokeCap5, strokeJoin5, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        SolidColor fill6 = ComposeJvm.SolidColor_constructor(darkTheme ? ColorKt.Color(4280442467L) : ColorKt.Color(4294967295L), null);
        int strokeCap6 = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        int strokeJoin6 = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        int fillType6 = ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os();
        PathBuilder pathBuilder6 = new PathBuilder();
        // Uses the same sequence of commands as the contour at (54.397, 10.766) in path 5,
        // starting 7.628 units further right, with nearly the same y offsets and x offsets about
        // five percent larger, for example 2.584 against 2.453 and -2.548 against -2.418; editing
        // one does not change the other.
        pathBuilder6.moveTo(62.025F, 10.766F);
        pathBuilder6.lineToRelative(2.584F, -0.158F);
        pathBuilder6.curveToRelative(0.062F, 0.413F, 0.173F, 0.73F, 0.345F, 0.948F);
        pathBuilder6.curveToRelative(0.283F, 0.353F, 0.677F, 0.523F, 1.194F, 0.523F);
        pathBuilder6.curveToRelative(0.381F, 0.0F, 0.689F, -0.085F, 0.898F, -0.267F);
        pathBuilder6.curveToRelative(0.21F, -0.183F, 0.32F, -0.39F, 0.32F, -0.62F);
        pathBuilder6.curveToRelative(0.0F, -0.22F, -0.098F, -0.426F, -0.295F, -0.609F);
        pathBuilder6.curveToRelative(-0.197F, -0.182F, -0.665F, -0.34F, -1.391F, -0.498F);
        pathBuilder6.curveToRelative(-1.194F, -0.268F, -2.03F, -0.62F, -2.548F, -1.058F);
        pathBuilder6.curveToRelative(-0.504F, -0.438F, -0.763F, -0.998F, -0.763F, -1.679F);
        pathBuilder6.curveToRelative(0.0F, -0.45F, 0.136F, -0.863F, 0.394F, -1.265F);
        pathBuilder6.curveToRelative(0.259F, -0.401F, 0.652F, -0.705F, 1.182F, -0.936F);
        pathBuilder6.curveToRelative(0.529F, -0.231F, 1.243F, -0.34F, 2.153F, -0.34F);
        pathBuilder6.curveToRelative(1.12F, 0.0F, 1.982F, 0.206F, 2.56F, 0.62F);
        pathBuilder6.curveToRelative(0.591F, 0.413F, 0.936F, 1.07F, 1.047F, 1.97F);
        pathBuilder6.lineToRelative(-2.56F, 0.146F);
        pathBuilder6.curveToRelative(-0.074F, -0.39F, -0.21F, -0.67F, -0.431F, -0.852F);
        pathBuilder6.curveToRelative(-0.222F, -0.182F, -0.517F, -0.267F, -0.899F, -0.267F);
        pathBuilder6.curveToRelative(-0.32F, 0.0F, -0.553F, 0.06F, -0.713F, 0.195F);
        pathBuilder6.curveToRelative(-0.16F, 0.133F, -0.234F, 0.291F, -0.234F, 0.486F);
        pathBuilder6.curveToRelative(0.0F, 0.134F, 0.061F, 0.268F, 0.197F, 0.377F);
        pathBuilder6.curveToRelative(0.123F, 0.11F, 0.43F, 0.219F, 0.91F, 0.316F);
        pathBuilder6.curveToRelative(1.182F, 0.256F, 2.031F, 0.511F, 2.548F, 0.766F);
        pathBuilder6.curveToRelative(0.517F, 0.256F, 0.886F, 0.584F, 1.12F, 0.961F);
        pathBuilder6.curveToRelative(0.234F, 0.377F, 0.345F, 0.815F, 0.345F, 1.29F);
        pathBuilder6.curveToRelative(0.0F, 0.559F, -0.16F, 1.07F, -0.468F, 1.532F);
        pathBuilder6.curveToRelative(-0.308F, 0.474F, -0.75F, 0.827F, -1.305F, 1.07F);
        pathBuilder6.curveToRelative(-0.553F, 0.243F, -1.267F, 0.365F, -2.117F, 0.365F);
        pathBuilder6.curveToRelative(-1.489F, 0.0F, -2.523F, -0.28F, -3.101F, -0.851F);
        pathBuilder6.curveToRelative(-0.579F, -0.572F, -0.899F, -1.29F, -0.972F, -2.165F);
        pathBuilder6.close();
        ComposeJvm.addPath_oIyEayM_default(imageVectorBuilder, pathBuilder6.getNodes(), fillType6, "", fill6, 1.0F, null, 0.3F, 1.0F, strokeCap6, strokeJoin6, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        // build() turns the six added paths into the returned ImageVector; nothing is added after
        // this point.
        ImageVector vector = imageVectorBuilder.build();
        // Ends the trace opened at the start of the method, under the same check.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the group opened with key -58566935.
        composer.endReplaceGroup();
        return vector;
    }

    /**
     * The two cache fields are static, so every caller in the process receives one of the same two
     * ImageVector instances. changed goes only to traceEventStart; the nested build calls receive
     * 6 instead.
     */
    public static final ImageVector getPciDssCompliant(PromIcons.Logos receiver, Composer composer, int changed) {
        // Paired with the final composer.endReplaceGroup(); the inner startReplaceGroup and endReplaceGroup pairs in each branch nest inside
        // this one and must stay balanced.
        composer.startReplaceGroup(562382794);
        if (ComposerKt.isTraceInProgress()) {
            // Uses the same key as the outer group, matching the pairing used in
            // buildPciDssCompliantIcon.
            ComposerKt.traceEventStart(562382794, changed, -1,
                    "ua.midanor.b2c.core.moneybox.banner.status.composable.icon.<get-PciDssCompliant> (PciDssComplaint.kt:19)");
        }
        // Each theme variant is built once and then reused from its cache field.
        ImageVector vector;
        // The theme's colours decide which variant is returned: when they are light the
        // variant built with darkTheme true is used and stored in compliantIconCache, otherwise
        // the darkTheme false variant goes to nonCompliantIconCache.
        if (PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).isLight()) {
            // Each branch opens its own group with a distinct key, so the two theme paths are told
            // apart; the endReplaceGroup() at the end of the branch closes it.
            composer.startReplaceGroup(23099689);
            // The nested group from buildPciDssCompliantIcon is opened only on the call that fills
            // this field; later calls open and close this branch group with nothing inside it.
            if (compliantIconCache == null) {
                // Built with darkTheme true in this branch, so each fill takes the first constant
                // of its colour pair.
                compliantIconCache = buildPciDssCompliantIcon(true, composer, 6);
            }
            // After the null check the field holds a built vector, so vector is set on both
            // branches before the outer group closes.
            vector = compliantIconCache;
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(23262315);
            if (nonCompliantIconCache == null) {
                // Same as the light branch but with darkTheme false, so each fill takes the second
                // constant of its pair.
                nonCompliantIconCache = buildPciDssCompliantIcon(false, composer, 6);
            }
            vector = nonCompliantIconCache;
            // Closes this branch's group before the shared trace end and the outer group end.
            composer.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the group keyed 562382794.
        composer.endReplaceGroup();
        // Returns the reference held in the cache field, so repeated calls on the same branch give
        // back the same object.
        return vector;
    }
}
