/*
 * Builds a filled vector icon in two color variants and hands one to composition according to the
 * current theme. getVerifiedByVisa reads the PromTheme colors, takes the light or dark branch, and
 * calls buildVector the first time that branch runs. The built ImageVector is then kept in a
 * static field and returned on later calls. buildVector assembles one path made of many subpaths
 * on a 54 by 27 viewport and fills it with a single solid color picked by its flag. Both methods
 * open and close Compose replaceable groups and trace sections, which must stay balanced for the
 * composer.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.graphics.SolidColor;
import ua.midanor.b2c.core.design.icon.PromIcons;

/**
 * Declared abstract and used only through its static members.
 */
public abstract class VerifiedByVisaIcon {
    /**
     * Variant built with isEnabled true and returned while the theme is light; null until the
     * first light-theme call, and nothing here resets it, so later color changes do not rebuild
     * it.
     */
    public static ImageVector enabledIcon;
    /**
     * Variant built with isEnabled false, filled white, returned while the theme is dark; like
     * enabledIcon it is set on first use and then kept.
     */
    public static ImageVector disabledIcon;

    /**
     * Creates a new ImageVector on every call; caching is left to getVerifiedByVisa. The i
     * argument is the composer change mask and is only forwarded to the trace event.
     */
    public static final ImageVector buildVector(boolean isEnabled, Composer composer, int i) {
        // Must be matched by the endReplaceableGroup at the end of the method; an early return
        // between them would leave the composer's group stack unbalanced.
        composer.startReplaceableGroup(1101139176);
        // The trace start is emitted only while tracing is active; its matching end follows the
        // build step.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1101139176, i, -1, "ua.midanor.b2c.core.moneybox.banner.status.composable.icon.buildVector (VerifiedByVisa.kt:34)");
        }

        // The default size of 54 by 27 dp equals the 54 by 27 viewport, so at default size one
        // path unit draws as one dp; drawn at another size, every coordinate below scales by the
        // same factor.
        ImageVector.Builder Builder = ComposeJvm.ImageVector_Builder(
                "VerifiedByVisa",
                ComposeJvm.Dp_constructor_impl(54),
                ComposeJvm.Dp_constructor_impl(27),
                54.0F,
                27.0F,
                0L,
                0,
                false,
                224,
                null
        );
        // The flag picks the fill: opaque 0xFF26337A when true, opaque white when false; both
        // carry alpha byte FF.
        SolidColor SolidColor = ComposeJvm.SolidColor_constructor(ColorKt.Color(
                isEnabled
                        ? 0xFF26337AL
                        : 0xFFFFFFFFL
        ), null);
        // Cap and join are passed to addPath, but the stroke there is null, so they change nothing
        // visible.
        int Butt = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        int Miter = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        // Despite its name, SrcOver holds the non-zero fill rule: an inner subpath is cut out as a
        // hole only when it winds opposite to the subpath around it.
        int SrcOver = ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os();
        // Every subpath below goes into this one builder and ends up as one path with one fill;
        // each moveTo starts a new subpath and close() joins it back to its start. Absolute calls
        // place points in viewport units, while the Relative calls offset from the current point.
        PathBuilder PathBuilder = new PathBuilder();
        // Worked trace: start at (2.851, 9.642), line to (0, 0.9), then the relative horizontal
        // step of 1.22 moves to (1.22, 0.9) before the absolute line to (2.58, 5.208).
        PathBuilder.moveTo(2.851F, 9.642F);
        PathBuilder.lineTo(0.0F, 0.9F);
        PathBuilder.horizontalLineToRelative(1.22F);
        PathBuilder.lineTo(2.58F, 5.208F);
        PathBuilder.curveToRelative(0.374F, 1.18F, 0.7F, 2.242F, 0.935F, 3.267F);
        PathBuilder.horizontalLineToRelative(0.026F);
        PathBuilder.curveToRelative(0.247F, -1.01F, 0.61F, -2.114F, 0.996F, -3.255F);
        PathBuilder.lineTo(6.018F, 0.9F);
        PathBuilder.horizontalLineToRelative(1.205F);
        PathBuilder.lineTo(4.096F, 9.642F);
        PathBuilder.lineTo(2.851F, 9.642F);
        PathBuilder.close();
        PathBuilder.moveTo(7.821F, 6.712F);
        PathBuilder.curveTo(7.847F, 8.257F, 8.835F, 8.89F, 9.975F, 8.89F);
        PathBuilder.curveToRelative(0.598F, 0.02F, 1.192F, -0.092F, 1.742F, -0.325F);
        PathBuilder.lineToRelative(0.186F, 0.818F);
        PathBuilder.curveToRelative(-0.66F, 0.276F, -1.372F, 0.409F, -2.087F, 0.39F);
        PathBuilder.curveToRelative(-1.934F, 0.0F, -3.09F, -1.272F, -3.09F, -3.165F);
        // A reflective curve takes its first control point by mirroring the previous curve's
        // second control point through the current point, so it has to follow a curve to join
        // smoothly.
        PathBuilder.reflectiveCurveToRelative(1.113F, -3.385F, 2.95F, -3.385F);
        PathBuilder.curveToRelative(2.05F, 0.0F, 2.596F, 1.802F, 2.596F, 2.955F);
        PathBuilder.curveToRelative(-0.002F, 0.179F, -0.015F, 0.357F, -0.04F, 0.534F);
        PathBuilder.horizontalLineToRelative(-4.41F);
        PathBuilder.close();
        PathBuilder.moveTo(11.169F, 5.894F);
        PathBuilder.curveToRelative(0.014F, -0.726F, -0.29F, -1.856F, -1.583F, -1.856F);
        PathBuilder.curveToRelative(-1.16F, 0.0F, -1.66F, 1.066F, -1.741F, 1.856F);
        PathBuilder.horizontalLineToRelative(3.324F);
        PathBuilder.close();
        PathBuilder.moveTo(13.166F, 5.322F);
        // Mixed steps traced: this curve ends at (13.116, 3.365), the horizontal step of 1.0
        // reaches (14.116, 3.365), and the line of (0.037, 1.23) reaches (14.153, 4.595).
        PathBuilder.curveToRelative(0.0F, -0.738F, 0.0F, -1.374F, -0.05F, -1.957F);
        PathBuilder.horizontalLineToRelative(1.0F);
        PathBuilder.lineToRelative(0.037F, 1.23F);
        PathBuilder.horizontalLineToRelative(0.052F);
        PathBuilder.curveToRelative(0.22F, -0.787F, 0.925F, -1.342F, 1.742F, -1.372F);
        PathBuilder.curveToRelative(0.109F, -0.002F, 0.217F, 0.01F, 0.323F, 0.037F);
        PathBuilder.verticalLineToRelative(1.077F);
        PathBuilder.curveToRelative(-0.128F, -0.028F, -0.259F, -0.042F, -0.39F, -0.04F);
        PathBuilder.curveToRelative(-0.804F, 0.0F, -1.373F, 0.61F, -1.53F, 1.466F);
        PathBuilder.curveToRelative(-0.032F, 0.176F, -0.049F, 0.355F, -0.052F, 0.534F);
        PathBuilder.verticalLineToRelative(3.345F);
        PathBuilder.horizontalLineToRelative(-1.132F);
        PathBuilder.verticalLineToRelative(-4.32F);
        PathBuilder.close();
        // Six relative curves form a small closed loop about 1.41 units wide, passing (17.508,
        // 2.263), (16.801, 1.6), (17.005, 1.09), (17.515, 0.885) and (18.022, 1.089) and landing
        // at (18.215, 1.599), 0.001 short of the start, which close() then joins.
        PathBuilder.moveTo(18.215F, 1.6F);
        PathBuilder.curveToRelative(-0.024F, 0.373F, -0.333F, 0.663F, -0.707F, 0.663F);
        PathBuilder.curveToRelative(-0.374F, 0.0F, -0.683F, -0.29F, -0.707F, -0.663F);
        PathBuilder.curveToRelative(-0.005F, -0.191F, 0.069F, -0.376F, 0.204F, -0.51F);
        PathBuilder.curveToRelative(0.135F, -0.136F, 0.32F, -0.21F, 0.51F, -0.205F);
        PathBuilder.curveToRelative(0.19F, -0.005F, 0.374F, 0.068F, 0.507F, 0.204F);
        PathBuilder.curveToRelative(0.133F, 0.136F, 0.203F, 0.321F, 0.193F, 0.51F);
        PathBuilder.close();
        // Upright box from x 16.94 to 18.084 and y 3.365 to 9.642; the two absolute lines bring it
        // back to its first corner.
        PathBuilder.moveTo(16.94F, 3.365F);
        PathBuilder.horizontalLineToRelative(1.144F);
        PathBuilder.verticalLineToRelative(6.277F);
        PathBuilder.lineTo(16.94F, 9.642F);
        PathBuilder.lineTo(16.94F, 3.365F);
        PathBuilder.close();
        // From (19.576, 9.642) the vertical step of -5.41 reaches y 4.232, then steps of -0.87 in
        // x and in y reach (18.706, 3.362) before moving right again by 0.87.
        PathBuilder.moveTo(19.576F, 9.642F);
        PathBuilder.verticalLineToRelative(-5.41F);
        PathBuilder.horizontalLineToRelative(-0.87F);
        PathBuilder.verticalLineToRelative(-0.87F);
        PathBuilder.horizontalLineToRelative(0.87F);
        PathBuilder.verticalLineToRelative(-0.29F);
        PathBuilder.curveToRelative(0.0F, -0.871F, 0.195F, -1.687F, 0.726F, -2.192F);
        PathBuilder.curveToRelative(0.414F, -0.388F, 0.963F, -0.6F, 1.53F, -0.59F);
        PathBuilder.curveToRelative(0.333F, -0.002F, 0.663F, 0.06F, 0.973F, 0.183F);
        PathBuilder.lineToRelative(-0.154F, 0.871F);
        PathBuilder.curveToRelative(-0.23F, -0.1F, -0.478F, -0.149F, -0.729F, -0.142F);
        PathBuilder.curveToRelative(-0.97F, 0.0F, -1.216F, 0.87F, -1.216F, 1.817F);
        PathBuilder.verticalLineToRelative(0.337F);
        PathBuilder.horizontalLineToRelative(1.515F);
        PathBuilder.verticalLineToRelative(0.871F);
        PathBuilder.horizontalLineToRelative(-1.515F);
        PathBuilder.verticalLineToRelative(5.415F);
        PathBuilder.horizontalLineToRelative(-1.13F);
        PathBuilder.close();
        // A small closed loop of the same kind as the earlier one, drawn with eight relative
        // curves.
        PathBuilder.moveTo(24.616F, 1.6F);
        PathBuilder.curveToRelative(0.008F, 0.192F, -0.066F, 0.38F, -0.205F, 0.514F);
        PathBuilder.curveToRelative(-0.139F, 0.134F, -0.328F, 0.203F, -0.52F, 0.188F);
        PathBuilder.curveToRelative(-0.186F, 0.002F, -0.364F, -0.072F, -0.494F, -0.205F);
        PathBuilder.curveToRelative(-0.13F, -0.132F, -0.2F, -0.312F, -0.194F, -0.497F);
        PathBuilder.curveToRelative(-0.005F, -0.191F, 0.068F, -0.376F, 0.203F, -0.51F);
        PathBuilder.curveToRelative(0.135F, -0.136F, 0.32F, -0.21F, 0.51F, -0.205F);
        PathBuilder.curveToRelative(0.19F, -0.005F, 0.374F, 0.068F, 0.507F, 0.204F);
        PathBuilder.curveToRelative(0.133F, 0.136F, 0.203F, 0.321F, 0.193F, 0.51F);
        PathBuilder.close();
        // Same upright box shape as the one at x 16.94, here 1.14 wide starting at x 23.348.
        PathBuilder.moveTo(23.348F, 3.365F);
        PathBuilder.horizontalLineToRelative(1.14F);
        PathBuilder.verticalLineToRelative(6.277F);
        PathBuilder.horizontalLineToRelative(-1.14F);
        PathBuilder.lineTo(23.348F, 3.365F);
        PathBuilder.close();
        PathBuilder.moveTo(26.5F, 6.712F);
        PathBuilder.curveToRelative(0.027F, 1.545F, 1.011F, 2.178F, 2.152F, 2.178F);
        PathBuilder.curveToRelative(0.597F, 0.02F, 1.192F, -0.092F, 1.742F, -0.325F);
        PathBuilder.lineToRelative(0.194F, 0.818F);
        PathBuilder.curveToRelative(-0.66F, 0.276F, -1.372F, 0.409F, -2.087F, 0.39F);
        PathBuilder.curveToRelative(-1.934F, 0.0F, -3.09F, -1.272F, -3.09F, -3.165F);
        PathBuilder.reflectiveCurveToRelative(1.116F, -3.385F, 2.942F, -3.385F);
        PathBuilder.curveToRelative(2.05F, 0.0F, 2.595F, 1.802F, 2.595F, 2.955F);
        PathBuilder.curveToRelative(-0.001F, 0.179F, -0.015F, 0.357F, -0.04F, 0.534F);
        PathBuilder.lineTo(26.5F, 6.712F);
        PathBuilder.close();
        PathBuilder.moveTo(29.845F, 5.894F);
        PathBuilder.curveToRelative(0.0F, -0.726F, -0.29F, -1.856F, -1.582F, -1.856F);
        PathBuilder.curveToRelative(-1.161F, 0.0F, -1.658F, 1.066F, -1.742F, 1.856F);
        PathBuilder.horizontalLineToRelative(3.324F);
        PathBuilder.close();
        // The vertical step of 7.589 takes y from 0.433 to 8.022, and the curve of (0.05, 1.62)
        // ends at (37.319, 9.642), level with the absolute line that follows.
        PathBuilder.moveTo(37.269F, 0.433F);
        PathBuilder.verticalLineToRelative(7.589F);
        PathBuilder.curveToRelative(0.0F, 0.557F, 0.0F, 1.193F, 0.05F, 1.62F);
        PathBuilder.lineTo(36.29F, 9.642F);
        PathBuilder.lineToRelative(-0.055F, -1.09F);
        PathBuilder.horizontalLineToRelative(-0.026F);
        PathBuilder.curveToRelative(-0.418F, 0.788F, -1.25F, 1.266F, -2.14F, 1.232F);
        PathBuilder.curveToRelative(-1.518F, 0.0F, -2.685F, -1.283F, -2.685F, -3.194F);
        PathBuilder.curveToRelative(0.0F, -2.087F, 1.286F, -3.37F, 2.816F, -3.37F);
        PathBuilder.curveToRelative(0.958F, 0.0F, 1.608F, 0.453F, 1.893F, 0.958F);
        PathBuilder.horizontalLineToRelative(0.026F);
        PathBuilder.lineTo(36.119F, 0.433F);
        PathBuilder.horizontalLineToRelative(1.15F);
        PathBuilder.close();
        PathBuilder.moveTo(36.125F, 5.92F);
        PathBuilder.curveToRelative(0.002F, -0.163F, -0.015F, -0.324F, -0.052F, -0.482F);
        PathBuilder.curveToRelative(-0.169F, -0.774F, -0.855F, -1.324F, -1.647F, -1.321F);
        PathBuilder.curveToRelative(-1.181F, 0.0F, -1.88F, 1.036F, -1.88F, 2.427F);
        PathBuilder.curveToRelative(0.0F, 1.271F, 0.62F, 2.322F, 1.854F, 2.322F);
        PathBuilder.curveToRelative(0.809F, -0.003F, 1.506F, -0.57F, 1.673F, -1.361F);
        PathBuilder.curveToRelative(0.038F, -0.162F, 0.056F, -0.328F, 0.052F, -0.494F);
        PathBuilder.lineTo(36.125F, 5.92F);
        PathBuilder.close();
        // The first relative curve rises from (41.493, 9.642) to (41.545, 8.022), which shares its
        // x with the absolute line up to (41.545, 0.432).
        PathBuilder.moveTo(41.493F, 9.642F);
        PathBuilder.curveToRelative(0.026F, -0.427F, 0.052F, -1.063F, 0.052F, -1.62F);
        PathBuilder.lineTo(41.545F, 0.432F);
        PathBuilder.horizontalLineToRelative(1.132F);
        PathBuilder.verticalLineToRelative(3.943F);
        PathBuilder.horizontalLineToRelative(0.027F);
        PathBuilder.curveToRelative(0.439F, -0.757F, 1.265F, -1.205F, 2.14F, -1.161F);
        PathBuilder.curveToRelative(1.558F, 0.0F, 2.659F, 1.298F, 2.647F, 3.193F);
        PathBuilder.curveToRelative(0.0F, 2.245F, -1.414F, 3.36F, -2.816F, 3.36F);
        PathBuilder.curveToRelative(-0.87F, 0.05F, -1.691F, -0.41F, -2.102F, -1.18F);
        PathBuilder.horizontalLineToRelative(-0.038F);
        PathBuilder.lineToRelative(-0.052F, 1.037F);
        PathBuilder.lineToRelative(-0.99F, 0.018F);
        PathBuilder.close();
        PathBuilder.moveTo(42.677F, 7.127F);
        PathBuilder.curveToRelative(0.004F, 0.14F, 0.022F, 0.277F, 0.053F, 0.413F);
        PathBuilder.curveToRelative(0.194F, 0.787F, 0.901F, 1.34F, 1.713F, 1.338F);
        PathBuilder.curveToRelative(1.193F, 0.0F, 1.907F, -0.973F, 1.907F, -2.413F);
        PathBuilder.curveToRelative(0.0F, -1.257F, -0.65F, -2.322F, -1.87F, -2.322F);
        PathBuilder.curveToRelative(-0.832F, 0.016F, -1.549F, 0.592F, -1.742F, 1.402F);
        PathBuilder.curveToRelative(-0.037F, 0.153F, -0.059F, 0.31F, -0.063F, 0.468F);
        PathBuilder.lineToRelative(0.002F, 1.114F);
        PathBuilder.close();
        // At the end, the line to (47.482, 3.37) and the relative step of (1.252, -0.006) return
        // to (48.734, 3.364), 0.001 from the start, a gap close() removes.
        PathBuilder.moveTo(48.734F, 3.365F);
        PathBuilder.lineToRelative(1.373F, 3.71F);
        PathBuilder.curveToRelative(0.145F, 0.415F, 0.29F, 0.909F, 0.403F, 1.283F);
        PathBuilder.horizontalLineToRelative(0.026F);
        PathBuilder.curveToRelative(0.12F, -0.374F, 0.247F, -0.856F, 0.404F, -1.309F);
        PathBuilder.lineToRelative(1.243F, -3.684F);
        PathBuilder.horizontalLineToRelative(1.207F);
        PathBuilder.lineToRelative(-1.713F, 4.474F);
        PathBuilder.curveToRelative(-0.815F, 2.154F, -1.373F, 3.257F, -2.15F, 3.93F);
        PathBuilder.curveToRelative(-0.397F, 0.364F, -0.88F, 0.619F, -1.403F, 0.741F);
        PathBuilder.lineToRelative(-0.29F, -0.961F);
        PathBuilder.curveToRelative(0.365F, -0.121F, 0.703F, -0.31F, 0.998F, -0.557F);
        PathBuilder.curveToRelative(0.415F, -0.344F, 0.743F, -0.78F, 0.961F, -1.272F);
        PathBuilder.curveToRelative(0.047F, -0.085F, 0.077F, -0.177F, 0.09F, -0.273F);
        PathBuilder.curveToRelative(-0.01F, -0.1F, -0.037F, -0.198F, -0.078F, -0.29F);
        PathBuilder.lineTo(47.482F, 3.37F);
        PathBuilder.lineToRelative(1.252F, -0.006F);
        PathBuilder.close();
        // Subpaths from here on use y values from about 13.9 to 26.8, the lower part of the
        // 27-unit-high viewport.
        PathBuilder.moveTo(18.935F, 13.935F);
        PathBuilder.lineToRelative(-3.46F, 8.742F);
        PathBuilder.lineToRelative(-1.4F, -7.438F);
        PathBuilder.curveToRelative(-0.121F, -0.752F, -0.771F, -1.305F, -1.533F, -1.304F);
        PathBuilder.lineTo(6.884F, 13.935F);
        PathBuilder.lineToRelative(-0.079F, 0.372F);
        PathBuilder.curveToRelative(1.134F, 0.224F, 2.236F, 0.587F, 3.28F, 1.08F);
        PathBuilder.curveToRelative(0.489F, 0.27F, 0.63F, 0.502F, 0.788F, 1.132F);
        PathBuilder.lineToRelative(2.653F, 10.26F);
        PathBuilder.horizontalLineToRelative(3.516F);
        PathBuilder.lineToRelative(5.388F, -12.844F);
        PathBuilder.horizontalLineToRelative(-3.495F);
        PathBuilder.close();
        // Four absolute points, closed: a slanted band whose top edge runs from x 23.856 to 27.177
        // at y 13.927 and whose bottom edge runs from 21.106 to 24.434 at y 26.782.
        PathBuilder.moveTo(23.856F, 13.927F);
        PathBuilder.lineTo(21.106F, 26.782F);
        PathBuilder.lineTo(24.434F, 26.782F);
        PathBuilder.lineTo(27.177F, 13.927F);
        PathBuilder.close();
        PathBuilder.moveTo(31.54F, 17.489F);
        PathBuilder.curveToRelative(0.0F, -0.459F, 0.45F, -0.95F, 1.412F, -1.08F);
        PathBuilder.curveToRelative(1.125F, -0.102F, 2.258F, 0.099F, 3.28F, 0.58F);
        PathBuilder.lineToRelative(0.58F, -2.723F);
        PathBuilder.curveToRelative(-0.993F, -0.377F, -2.046F, -0.573F, -3.108F, -0.58F);
        PathBuilder.curveToRelative(-3.29F, 0.0F, -5.6F, 1.742F, -5.621F, 4.253F);
        PathBuilder.curveToRelative(-0.02F, 1.85F, 1.652F, 2.883F, 2.903F, 3.484F);
        PathBuilder.curveToRelative(1.251F, 0.6F, 1.742F, 1.03F, 1.725F, 1.6F);
        PathBuilder.curveToRelative(0.0F, 0.87F, -1.034F, 1.24F, -1.986F, 1.254F);
        PathBuilder.curveToRelative(-1.186F, 0.03F, -2.36F, -0.243F, -3.411F, -0.79F);
        PathBuilder.lineToRelative(-0.604F, 2.816F);
        PathBuilder.curveToRelative(1.18F, 0.463F, 2.437F, 0.7F, 3.704F, 0.697F);
        PathBuilder.curveToRelative(3.484F, 0.0F, 5.775F, -1.742F, 5.786F, -4.401F);
        PathBuilder.curveToRelative(0.0F, -3.394F, -4.691F, -3.58F, -4.645F, -5.095F);
        // Small triangle with corners (41.17, 22.23), (42.939, 17.402) and (43.932, 22.23); the
        // last two corners come from relative steps.
        PathBuilder.moveTo(41.17F, 22.23F);
        PathBuilder.lineToRelative(1.769F, -4.828F);
        PathBuilder.lineToRelative(0.993F, 4.828F);
        PathBuilder.lineTo(41.17F, 22.23F);
        PathBuilder.close();
        // The relative steps pass (36.027, 26.782), (40.204, 24.863), (44.46, 24.863) and (47.944,
        // 26.783), and the final step of -2.84 ends at x 42.433, 0.001 from the start.
        PathBuilder.moveTo(42.434F, 13.935F);
        PathBuilder.curveToRelative(-0.621F, -0.005F, -1.183F, 0.369F, -1.417F, 0.944F);
        PathBuilder.lineToRelative(-4.99F, 11.903F);
        PathBuilder.horizontalLineToRelative(3.483F);
        PathBuilder.lineToRelative(0.694F, -1.919F);
        PathBuilder.horizontalLineToRelative(4.256F);
        PathBuilder.lineToRelative(0.4F, 1.92F);
        PathBuilder.horizontalLineToRelative(3.084F);
        PathBuilder.lineToRelative(-2.671F, -12.848F);
        PathBuilder.horizontalLineToRelative(-2.84F);
        PathBuilder.close();
        // Adds all subpaths as a single path, filled with the chosen color at alpha 1.0; the
        // stroke is null, so no outline is drawn, whatever the stroke alpha, width and miter
        // values say.
        ComposeJvm.addPath_oIyEayM_default(
                Builder,
                PathBuilder.getNodes(),
                SrcOver,
                "",
                SolidColor,
                1.0F,
                null,
                0.3F,
                1.0F,
                Butt,
                Miter,
                1.0F,
                0.0F,
                0.0F,
                0.0F,
                14336,
                null
        );
        // Produces the vector that is returned; the trace end and group end below still have to
        // run first to keep the composer balanced.
        ImageVector Build = Builder.build();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return Build;
    }

    /**
     * Getter whose IconSet parameter is the receiver, hence the "<this>" null check. It returns a
     * cached vector and builds it inside composition the first time each theme variant is asked
     * for.
     */
    public static final ImageVector getVerifiedByVisa(PromIcons.Logos IconSet, Composer composer, int i) {
        ImageVector imageVector;
        Intrinsics.checkNotNullParameter(IconSet, "<this>");
        // Outer group, closed at the very end after the branch's own group has closed.
        composer.startReplaceableGroup(1649243947);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1649243947, i, -1, "ua.midanor.b2c.core.moneybox.banner.status.composable.icon.<get-VerifiedByVisa> (VerifiedByVisa.kt:19)");
        }
        // Each variant is built once and cached
        if ((PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).isLight())) {
            // Each branch opens its own group with a distinct key, so the composer can tell which
            // branch ran; the group is closed before the branch ends.
            composer.startReplaceableGroup(-800318413);
            // Only a call that finds the field null builds the vector; 6 is the change mask passed
            // to the nested composable call.
            if (enabledIcon == null) {
                enabledIcon = buildVector(true, composer, 6);
            }

            imageVector = enabledIcon;
            // Throws if the field is still null; after the assignment above it holds the built
            // vector.
            Intrinsics.checkNotNull(imageVector);
            composer.endReplaceableGroup();
        } else {
            // The dark-theme branch mirrors the light one but uses its own group key and field.
            composer.startReplaceableGroup(-800158763);
            if (disabledIcon == null) {
                // Builds the white-filled variant the first time this branch runs.
                disabledIcon = buildVector(false, composer, 6);
            }

            imageVector = disabledIcon;

            Intrinsics.checkNotNull(imageVector);
            composer.endReplaceableGroup();
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the outer group from the top; both branches reach this point once.
        composer.endReplaceableGroup();
        return imageVector;
    }
}
