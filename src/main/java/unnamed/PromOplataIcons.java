/*
 * Builds a 100 by 16 vector logo for Compose out of ten filled paths and hands it out through a
 * per-theme cache. getIcon asks the theme whether its colors are light, then returns lightIcon or
 * darkIcon, calling buildIcon with the matching flag only while that field is still null.
 * buildIcon uses one fixed accent color for the six paths on the right (x from about 41.3 to 100)
 * and a theme-dependent color for the four paths on the left (x from 0 to about 39.3), so only the
 * left part differs between the two cached icons. Both methods wrap their work in balanced
 * composer replace groups.
 */
package unnamed;

import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;

/**
 * Holds only static members; the two public static fields are shared by every caller, so an icon
 * built once is reused by every later composition that reads the same field.
 */
public abstract class PromOplataIcons {
    // Cached icon built for the dark theme.
    public static ImageVector darkIcon;
    // Cached icon built for the light theme.
    public static ImageVector lightIcon;

    /**
     * Creates a new ImageVector on every call, and caching happens only in getIcon. The dark flag
     * changes just the title color, while the accent color is the same constant in both cases.
     * Size is 100 by 16 dp and the viewport is 100 by 16 units, so path coordinates map one to one
     * onto dp at the natural size: the point (52.797, 7.37) lands 52.797 dp from the left, and
     * drawn 200 dp wide every coordinate doubles.
     */
    public static final ImageVector buildIcon(boolean dark, Composer composer, int changed) {
        // Paired with endReplaceGroup just before the return; any early return added in between
        // must close this group as well, or the composer's group stack goes out of balance.
        composer.startReplaceGroup(1897086400);
        long promOplataColor = ColorKt.Color(4278243408L);
        // This is the only value that depends on dark; it fills the four paths drawn between x=0
        // and about x=39.3.
        long title = ColorKt.Color(dark ? 4290811632L : 4285606399L);
        ImageVector.Builder builder = ComposeJvm.ImageVector_Builder("PromOplataBigPurple", ComposeJvm.Dp_constructor_impl(100.0F), ComposeJvm.Dp_constructor_impl(16.0F), 100.0F, 16.0F,
                0L, 0, false, 224, null);
        // Wraps all paths in one unnamed group with no rotation, unit scale, no translation and an
        // empty clip path, so the group moves or clips nothing; clearGroup near the end closes it.
        builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, androidx.compose.ui.graphics.vector.VectorKt.getEmptyPath());
        StrokeCap.Companion strokeCaps = StrokeCap.Companion;
        StrokeJoin.Companion strokeJoins = StrokeJoin.Companion;
        PathFillType.Companion fillTypes = PathFillType.Companion;
        {
            // This path is drawn with ComposeJvm.PathFillType_Companion_getEvenOdd_Rg_k1Os() while every other path uses ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os(); it
            // holds an outer contour and an inner one, and the fill type decides whether the inner
            // contour shows as a hole.
            SolidColor fill = ComposeJvm.SolidColor_constructor(promOplataColor, null);
            // Cap, join and the miter limit of 4 only shape strokes; every path in this method
            // passes a null stroke with width 0, so each shape is fill only and these values have
            // no visible effect.
            int cap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
            int join = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
            int fillType = ComposeJvm.PathFillType_Companion_getEvenOdd_Rg_k1Os();
            PathBuilder path = new PathBuilder();
            // Outer contour, closed by path.close() below; the second contour starting at 44.75 sits
            // inside it.
            path.moveTo(52.797F, 7.37F);
            path.curveTo(52.412F, 9.277F, 51.612F, 10.667F, 50.394F, 11.538F);
            path.curveTo(49.178F, 12.409F, 47.678F, 12.663F, 45.895F, 12.298F);
            path.curveTo(44.777F, 12.069F, 43.842F, 11.623F, 43.088F, 10.955F);
            path.curveTo(42.334F, 10.288F, 41.821F, 9.447F, 41.549F, 8.431F);
            path.curveTo(41.277F, 7.415F, 41.264F, 6.292F, 41.513F, 5.062F);
            path.curveTo(41.899F, 3.148F, 42.697F, 1.761F, 43.902F, 0.903F);
            // The second control point sits at y=-0.202, above the viewport's top edge at 0, while
            // the endpoint comes back to 0.165, so this part of the outline runs very close to the
            // top edge.
            path.curveTo(45.108F, 0.043F, 46.611F, -0.202F, 48.408F, 0.165F);
            path.curveTo(49.526F, 0.394F, 50.461F, 0.84F, 51.217F, 1.503F);
            path.curveTo(51.972F, 2.167F, 52.486F, 3.003F, 52.76F, 4.012F);
            path.curveTo(53.032F, 5.021F, 53.044F, 6.14F, 52.797F, 7.37F);
            path.close();
            // Both contours must stay in this one PathBuilder: a fill rule only relates contours
            // within the same path, so moving this one into its own addPath call would paint it as
            // a separate filled shape on top.
            path.moveTo(44.75F, 5.725F);
            path.curveTo(44.516F, 6.884F, 44.528F, 7.8F, 44.787F, 8.471F);
            path.curveTo(45.046F, 9.142F, 45.602F, 9.565F, 46.454F, 9.739F);
            path.curveTo(47.301F, 9.911F, 47.97F, 9.741F, 48.46F, 9.226F);
            path.curveTo(48.95F, 8.712F, 49.314F, 7.871F, 49.549F, 6.705F);
            path.curveTo(49.783F, 5.545F, 49.771F, 4.637F, 49.513F, 3.981F);
            path.curveTo(49.256F, 3.324F, 48.699F, 2.909F, 47.846F, 2.734F);
            path.curveTo(46.999F, 2.562F, 46.33F, 2.725F, 45.839F, 3.224F);
            path.curveTo(45.348F, 3.724F, 44.985F, 4.558F, 44.75F, 5.725F);
            path.close();
            Unit unit = Unit.INSTANCE;
            // Paths are drawn in the order they are added to the builder, so a later path paints
            // over an earlier one wherever they overlap.
            ComposeJvm.addPath_oIyEayM_default(builder, path.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 0.0F, cap, join, 4.0F, 0.0F, 0.0F, 0.0F,
                    14336, null);
        }
        {
            SolidColor fill = ComposeJvm.SolidColor_constructor(promOplataColor, null);
            int cap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
            int join = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
            int fillType = ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os();
            PathBuilder path = new PathBuilder();
            // Outline of straight lines only: from (62.528, 4.153) down to y=12.336, left to
            // 59.71, up to 6.256, left to 57.598, down again, left to 54.779, up to 4.153 and
            // back. The gap between x=57.598 and 59.71 below y=6.256, 2.112 units wide, is left
            // unfilled because the outline runs around it.
            path.moveTo(62.528F, 4.153F);
            path.verticalLineTo(12.336F);
            path.horizontalLineTo(59.71F);
            path.verticalLineTo(6.256F);
            path.horizontalLineTo(57.598F);
            path.verticalLineTo(12.337F);
            path.horizontalLineTo(54.779F);
            path.verticalLineTo(4.153F);
            path.horizontalLineTo(62.528F);
            path.close();
            ComposeJvm.addPath_oIyEayM_default(builder, path.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 0.0F, cap, join, 4.0F, 0.0F, 0.0F, 0.0F,
                    14336, null);
        }
        {
            SolidColor fill = ComposeJvm.SolidColor_constructor(promOplataColor, null);
            int cap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
            int join = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
            int fillType = ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os();
            PathBuilder path = new PathBuilder();
            // The final verticalLineTo(12.336) lands exactly on the start point (72.677, 12.336),
            // so close() has no distance left to cover.
            path.moveTo(72.677F, 12.336F);
            path.horizontalLineTo(69.859F);
            path.verticalLineTo(6.254F);
            path.horizontalLineTo(68.201F);
            // The curves from (68.201, 6.254) sweep down to (64.9, 12.481), slightly below the
            // 12.336 line of the straight bottom edge.
            path.curveTo(68.042F, 8.012F, 67.842F, 9.303F, 67.603F, 10.13F);
            path.curveTo(67.362F, 10.955F, 67.031F, 11.554F, 66.608F, 11.925F);
            path.curveTo(66.186F, 12.296F, 65.617F, 12.481F, 64.9F, 12.481F);
            path.curveTo(64.4F, 12.481F, 63.975F, 12.409F, 63.623F, 12.265F);
            path.verticalLineTo(10.162F);
            path.curveTo(63.782F, 10.248F, 63.993F, 10.292F, 64.258F, 10.292F);
            path.curveTo(64.474F, 10.292F, 64.649F, 10.179F, 64.785F, 9.956F);
            path.curveTo(64.919F, 9.732F, 65.038F, 9.375F, 65.142F, 8.884F);
            path.curveTo(65.244F, 8.393F, 65.339F, 7.762F, 65.422F, 6.992F);
            path.curveTo(65.506F, 6.221F, 65.586F, 5.275F, 65.664F, 4.153F);
            path.horizontalLineTo(72.677F);
            path.verticalLineTo(12.336F);
            path.close();
            ComposeJvm.addPath_oIyEayM_default(builder, path.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 0.0F, cap, join, 4.0F, 0.0F, 0.0F, 0.0F,
                    14336, null);
        }
        {
            SolidColor fill = ComposeJvm.SolidColor_constructor(promOplataColor, null);
            int cap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
            int join = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
            int fillType = ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os();
            PathBuilder path = new PathBuilder();
            path.moveTo(79.946F, 12.337F);
            path.lineTo(79.406F, 11.254F);
            path.horizontalLineTo(79.348F);
            path.curveTo(78.968F, 11.726F, 78.582F, 12.049F, 78.188F, 12.222F);
            path.curveTo(77.794F, 12.395F, 77.285F, 12.482F, 76.66F, 12.482F);
            path.curveTo(75.891F, 12.482F, 75.285F, 12.251F, 74.843F, 11.789F);
            path.curveTo(74.401F, 11.327F, 74.18F, 10.677F, 74.18F, 9.838F);
            path.curveTo(74.18F, 8.966F, 74.482F, 8.317F, 75.088F, 7.891F);
            path.curveTo(75.694F, 7.465F, 76.571F, 7.225F, 77.719F, 7.173F);
            path.lineTo(79.081F, 7.129F);
            path.verticalLineTo(7.014F);
            path.curveTo(79.081F, 6.339F, 78.75F, 6.002F, 78.087F, 6.002F);
            path.curveTo(77.49F, 6.002F, 76.734F, 6.205F, 75.816F, 6.609F);
            path.lineTo(75.002F, 4.746F);
            path.curveTo(75.953F, 4.255F, 77.154F, 4.01F, 78.605F, 4.01F);
            path.curveTo(79.653F, 4.01F, 80.463F, 4.27F, 81.037F, 4.79F);
            path.curveTo(81.612F, 5.309F, 81.899F, 6.037F, 81.899F, 6.971F);
            path.verticalLineTo(12.339F);
            path.horizontalLineTo(79.946F);
            path.verticalLineTo(12.337F);
            path.close();
            // Second contour, filled with the non-zero rule: it leaves a hole only if its points
            // wind in the opposite direction to the outer contour, so reversing their order would
            // fill it in.
            path.moveTo(77.855F, 10.488F);
            path.curveTo(78.196F, 10.488F, 78.489F, 10.379F, 78.731F, 10.163F);
            path.curveTo(78.973F, 9.946F, 79.095F, 9.664F, 79.095F, 9.318F);
            path.verticalLineTo(8.682F);
            path.lineTo(78.447F, 8.711F);
            path.curveTo(77.519F, 8.745F, 77.055F, 9.087F, 77.055F, 9.736F);
            path.curveTo(77.055F, 10.237F, 77.322F, 10.488F, 77.855F, 10.488F);
            path.close();
            ComposeJvm.addPath_oIyEayM_default(builder, path.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 0.0F, cap, join, 4.0F, 0.0F, 0.0F, 0.0F,
                    14336, null);
        }
        {
            SolidColor fill = ComposeJvm.SolidColor_constructor(promOplataColor, null);
            int cap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
            int join = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
            int fillType = ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os();
            PathBuilder path = new PathBuilder();
            // Outline from (91.396, 6.255) left to 88.707, down to 12.337, left to 85.889, up to
            // 6.255, left to 83.201, up to 4.152, right to 91.396 and down to the start: a bar
            // 8.195 wide from y=4.152 to 6.255 with a stem 2.818 wide below it.
            path.moveTo(91.396F, 6.255F);
            path.horizontalLineTo(88.707F);
            path.verticalLineTo(12.337F);
            path.horizontalLineTo(85.889F);
            path.verticalLineTo(6.255F);
            path.horizontalLineTo(83.201F);
            path.verticalLineTo(4.152F);
            path.horizontalLineTo(91.396F);
            path.verticalLineTo(6.255F);
            path.close();
            ComposeJvm.addPath_oIyEayM_default(builder, path.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 0.0F, cap, join, 4.0F, 0.0F, 0.0F, 0.0F,
                    14336, null);
        }
        {
            // Same construction as the path starting at (79.946, 12.337), moved 18.1 units to the
            // right (98.046 − 79.946, and 92.28 − 74.18) with y values differing by about 0.001;
            // its right edge reaches x=100.0, exactly the viewport's right edge.
            SolidColor fill = ComposeJvm.SolidColor_constructor(promOplataColor, null);
            int cap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
            int join = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
            int fillType = ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os();
            PathBuilder path = new PathBuilder();
            path.moveTo(98.046F, 12.336F);
            path.lineTo(97.506F, 11.253F);
            path.horizontalLineTo(97.449F);
            path.curveTo(97.068F, 11.725F, 96.683F, 12.049F, 96.288F, 12.221F);
            path.curveTo(95.895F, 12.394F, 95.386F, 12.482F, 94.76F, 12.482F);
            path.curveTo(93.992F, 12.482F, 93.386F, 12.25F, 92.944F, 11.788F);
            path.curveTo(92.502F, 11.326F, 92.28F, 10.676F, 92.28F, 9.837F);
            path.curveTo(92.28F, 8.965F, 92.583F, 8.317F, 93.189F, 7.89F);
            path.curveTo(93.795F, 7.464F, 94.672F, 7.224F, 95.819F, 7.172F);
            path.lineTo(97.182F, 7.128F);
            path.verticalLineTo(7.013F);
            path.curveTo(97.182F, 6.338F, 96.851F, 6.001F, 96.187F, 6.001F);
            path.curveTo(95.591F, 6.001F, 94.834F, 6.204F, 93.916F, 6.608F);
            path.lineTo(93.102F, 4.745F);
            path.curveTo(94.053F, 4.254F, 95.254F, 4.009F, 96.706F, 4.009F);
            path.curveTo(97.754F, 4.009F, 98.564F, 4.27F, 99.138F, 4.789F);
            path.curveTo(99.713F, 5.309F, 100.0F, 6.037F, 100.0F, 6.97F);
            path.verticalLineTo(12.338F);
            path.horizontalLineTo(98.046F);
            path.verticalLineTo(12.336F);
            path.close();
            // Inner contour, same role and winding concern as the one starting at (77.855,
            // 10.488), shifted by the same 18.1 units.
            path.moveTo(95.956F, 10.487F);
            path.curveTo(96.297F, 10.487F, 96.59F, 10.379F, 96.832F, 10.162F);
            path.curveTo(97.074F, 9.945F, 97.196F, 9.663F, 97.196F, 9.317F);
            path.verticalLineTo(8.681F);
            path.lineTo(96.547F, 8.71F);
            path.curveTo(95.62F, 8.744F, 95.156F, 9.086F, 95.156F, 9.736F);
            path.curveTo(95.156F, 10.236F, 95.423F, 10.487F, 95.956F, 10.487F);
            path.close();
            ComposeJvm.addPath_oIyEayM_default(builder, path.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 0.0F, cap, join, 4.0F, 0.0F, 0.0F, 0.0F,
                    14336, null);
        }
        {
            // From here on every fill uses title, so these four paths are the only ones whose
            // color differs between the light and dark icons.
            SolidColor fill = ComposeJvm.SolidColor_constructor(title, null);
            int cap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
            int join = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
            int fillType = ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os();
            PathBuilder path = new PathBuilder();
            // Same notched outline as the path starting at (62.528, 4.153): the width is 7.748
            // here against 62.528 − 54.779 = 7.749 there, and this copy starts at x=0, the
            // viewport's left edge.
            path.moveTo(7.748F, 4.152F);
            path.verticalLineTo(12.336F);
            path.horizontalLineTo(4.93F);
            path.verticalLineTo(6.255F);
            path.horizontalLineTo(2.818F);
            path.lineTo(2.818F, 12.337F);
            path.horizontalLineTo(0.0F);
            path.lineTo(0.0F, 4.152F);
            path.horizontalLineTo(7.748F);
            path.close();
            ComposeJvm.addPath_oIyEayM_default(builder, path.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 0.0F, cap, join, 4.0F, 0.0F, 0.0F, 0.0F,
                    14336, null);
        }
        {
            SolidColor fill = ComposeJvm.SolidColor_constructor(title, null);
            int cap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
            int join = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
            int fillType = ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os();
            PathBuilder path = new PathBuilder();
            // Only this outline goes below y≈12.5: the verticalLineTo(15.89) further down takes
            // its left part to 15.89, close to the bottom of the 16-unit viewport, while every
            // other path stays above about 12.49.
            path.moveTo(14.605F, 12.481F);
            path.curveTo(14.192F, 12.481F, 13.821F, 12.412F, 13.495F, 12.275F);
            path.curveTo(13.168F, 12.138F, 12.844F, 11.891F, 12.523F, 11.535F);
            path.horizontalLineTo(12.393F);
            path.curveTo(12.479F, 12.108F, 12.523F, 12.464F, 12.523F, 12.604F);
            path.verticalLineTo(15.89F);
            path.horizontalLineTo(9.705F);
            path.verticalLineTo(4.152F);
            path.horizontalLineTo(11.996F);
            path.lineTo(12.393F, 5.193F);
            path.horizontalLineTo(12.523F);
            path.curveTo(13.047F, 4.403F, 13.769F, 4.008F, 14.692F, 4.008F);
            path.curveTo(15.595F, 4.008F, 16.304F, 4.384F, 16.818F, 5.135F);
            path.curveTo(17.333F, 5.886F, 17.59F, 6.917F, 17.59F, 8.227F);
            path.curveTo(17.59F, 9.545F, 17.322F, 10.585F, 16.787F, 11.343F);
            path.curveTo(16.249F, 12.102F, 15.523F, 12.481F, 14.605F, 12.481F);
            path.close();
            // Inner contour spanning about x 12.52 to 14.72 and y 6.225 to 10.205, inside the
            // outer one; it depends on the same non-zero winding as the other inner contours.
            path.moveTo(13.661F, 6.225F);
            path.curveTo(13.248F, 6.225F, 12.958F, 6.373F, 12.792F, 6.669F);
            path.curveTo(12.627F, 6.965F, 12.536F, 7.405F, 12.521F, 7.988F);
            path.verticalLineTo(8.211F);
            path.curveTo(12.521F, 8.915F, 12.614F, 9.422F, 12.802F, 9.736F);
            path.curveTo(12.989F, 10.049F, 13.285F, 10.205F, 13.688F, 10.205F);
            path.curveTo(14.048F, 10.205F, 14.311F, 10.05F, 14.474F, 9.739F);
            path.curveTo(14.636F, 9.428F, 14.718F, 8.915F, 14.718F, 8.196F);
            path.curveTo(14.718F, 7.493F, 14.636F, 6.989F, 14.474F, 6.683F);
            path.curveTo(14.312F, 6.378F, 14.041F, 6.225F, 13.661F, 6.225F);
            path.close();
            ComposeJvm.addPath_oIyEayM_default(builder, path.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 0.0F, cap, join, 4.0F, 0.0F, 0.0F, 0.0F,
                    14336, null);
        }
        {
            SolidColor fill = ComposeJvm.SolidColor_constructor(title, null);
            int cap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
            int join = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
            int fillType = ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os();
            PathBuilder path = new PathBuilder();
            // Widest shape in the title part: the outer contour spans x 18.841 to 26.993 and y
            // 4.008 to 12.482, and the inner one starting at (21.703, 8.227) lies on the same
            // horizontal line as this start point.
            path.moveTo(26.993F, 8.227F);
            path.curveTo(26.993F, 9.567F, 26.633F, 10.61F, 25.915F, 11.359F);
            path.curveTo(25.197F, 12.107F, 24.192F, 12.482F, 22.899F, 12.482F);
            path.curveTo(21.659F, 12.482F, 20.673F, 12.099F, 19.94F, 11.333F);
            path.curveTo(19.207F, 10.568F, 18.841F, 9.531F, 18.841F, 8.226F);
            path.curveTo(18.841F, 6.892F, 19.2F, 5.856F, 19.919F, 5.117F);
            path.curveTo(20.638F, 4.378F, 21.646F, 4.008F, 22.943F, 4.008F);
            path.curveTo(23.746F, 4.008F, 24.454F, 4.179F, 25.069F, 4.52F);
            path.curveTo(25.684F, 4.862F, 26.157F, 5.352F, 26.493F, 5.99F);
            path.curveTo(26.826F, 6.63F, 26.993F, 7.375F, 26.993F, 8.227F);
            path.close();
            path.moveTo(21.703F, 8.227F);
            path.curveTo(21.703F, 8.931F, 21.796F, 9.467F, 21.984F, 9.834F);
            path.curveTo(22.171F, 10.203F, 22.486F, 10.387F, 22.928F, 10.387F);
            path.curveTo(23.365F, 10.387F, 23.673F, 10.203F, 23.854F, 9.834F);
            path.curveTo(24.034F, 9.465F, 24.125F, 8.931F, 24.125F, 8.227F);
            path.curveTo(24.125F, 7.53F, 24.033F, 7.002F, 23.851F, 6.645F);
            path.curveTo(23.668F, 6.289F, 23.356F, 6.111F, 22.914F, 6.111F);
            path.curveTo(22.482F, 6.111F, 22.171F, 6.288F, 21.984F, 6.641F);
            path.curveTo(21.796F, 6.996F, 21.703F, 7.524F, 21.703F, 8.227F);
            path.close();
            ComposeJvm.addPath_oIyEayM_default(builder, path.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 0.0F, cap, join, 4.0F, 0.0F, 0.0F, 0.0F,
                    14336, null);
        }
        {
            SolidColor fill = ComposeJvm.SolidColor_constructor(title, null);
            int cap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
            int join = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
            int fillType = ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os();
            PathBuilder path = new PathBuilder();
            // The right edge is drawn at x=39.333 while the start is at 39.33, so
            // horizontalLineTo(39.33) at the end closes the 0.003 step before close().
            path.moveTo(39.33F, 12.337F);
            path.horizontalLineTo(36.807F);
            path.verticalLineTo(6.226F);
            path.curveTo(36.654F, 6.847F, 36.479F, 7.488F, 36.285F, 8.15F);
            path.curveTo(36.091F, 8.813F, 35.639F, 10.208F, 34.933F, 12.336F);
            path.horizontalLineTo(33.017F);
            path.lineTo(32.174F, 9.722F);
            path.curveTo(31.891F, 8.845F, 31.593F, 7.861F, 31.281F, 6.767F);
            path.lineTo(31.122F, 6.226F);
            path.verticalLineTo(12.336F);
            path.horizontalLineTo(28.599F);
            path.verticalLineTo(4.153F);
            path.horizontalLineTo(32.456F);
            path.lineTo(33.09F, 6.066F);
            path.curveTo(33.211F, 6.433F, 33.376F, 7.014F, 33.589F, 7.81F);
            path.curveTo(33.8F, 8.607F, 33.929F, 9.159F, 33.978F, 9.468F);
            path.curveTo(34.007F, 9.242F, 34.178F, 8.601F, 34.49F, 7.547F);
            path.lineTo(34.771F, 6.579F);
            path.lineTo(35.556F, 4.153F);
            path.horizontalLineTo(39.333F);
            path.verticalLineTo(12.337F);
            path.horizontalLineTo(39.33F);
            path.close();
            ComposeJvm.addPath_oIyEayM_default(builder, path.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 0.0F, cap, join, 4.0F, 0.0F, 0.0F, 0.0F,
                    14336, null);
        }
        // Pops the group opened by addGroup, leaving the builder at its root before build.
        builder.clearGroup();
        // Collects the group and its ten paths into the finished ImageVector that the caller may
        // cache.
        ImageVector icon = builder.build();
        composer.endReplaceGroup();
        return icon;
    }

    /**
     * The theme decides only which static field is read. For example, light theme first builds
     * lightIcon; switching to dark builds darkIcon on that call; switching back returns the
     * existing lightIcon without building again.
     */
    public static final ImageVector getIcon(PromIcons.Logos iconSet, Composer composer, int changed) {
        composer.startReplaceGroup(1486947769);
        ImageVector icon;
        // Negated check: when the theme colors are not light, the dark branch runs and the dark
        // icon is returned.
        if (!ua.midanor.b2c.core.design.theme.PromTheme.INSTANCE.getColors(composer, ua.midanor.b2c.core.design.theme.PromTheme.$stable).isLight()) {
            // Each branch opens its own replace group with a different key, so the composer can
            // tell the two branches apart when the theme flips between compositions.
            composer.startReplaceGroup(1662702525);
            if (PromOplataIcons.darkIcon == null) {
                // Passing true gives the title paths the dark-theme color; the result stays in the
                // static field for all later calls.
                PromOplataIcons.darkIcon = buildIcon(true, composer, 6);
            }
            icon = PromOplataIcons.darkIcon;
            // Throws a NullPointerException if the field is null at this point, rather than
            // returning null to the caller.
            Intrinsics.checkNotNull(icon);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1662838367);
            if (lightIcon == null) {
                // Passing false gives the title paths the light-theme color; like darkIcon, the
                // field is filled once and then reused.
                lightIcon = buildIcon(false, composer, 6);
            }
            icon = lightIcon;
            Intrinsics.checkNotNull(icon);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        return icon;
    }
}
