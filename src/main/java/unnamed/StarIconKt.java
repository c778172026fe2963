/*
 * Builds a 24-by-24 vector icon from two closed paths filled with one solid colour, and caches it
 * in a static field so later calls return the same ImageVector instance. On a cache miss
 * getStarIcon assembles the path nodes, adds them as a single filled path to a fresh builder,
 * builds the vector and stores it before returning it.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.graphics.SolidColor;
import ua.midanor.b2c.core.design.icon.PromIcons;

public abstract class StarIconKt {
    // Built once on first access, then reused
    public static ImageVector cachedStarIcon;

    /**
     * The Medium receiver is only null-checked and plays no further part, so every receiver gets
     * the same cached icon once one has been built.
     */
    public static final ImageVector getStarIcon(PromIcons.Medium builder) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        ImageVector imageVector = cachedStarIcon;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        float size = 24;
        // A default size of 24 dp on each side matches the 24-unit viewport, so one path unit
        // draws as one dp; the unspecified tint means no tint is applied over the path colour.
        ImageVector.Builder imageVectorBuilder = ComposeJvm.ImageVector_Builder("Star", ComposeJvm.Dp_constructor_impl(size), ComposeJvm.Dp_constructor_impl(size), 24.0f, 24.0f, ComposeJvm.Color_Companion_getUnspecified_0d7_KjU(), 0, false, 192, null);
        // Both names alias the same builder, so the path added through vectorGroupBuilder ends up
        // in the vector built from imageVectorBuilder.
        ImageVector.Builder vectorGroupBuilder = imageVectorBuilder;
        ImageVector.Builder pathTarget = imageVectorBuilder;
        SolidColor colorBrush = ComposeJvm.SolidColor_constructor(ColorKt.Color(4278255899L), null);
        int caps = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        int join = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        int fillType = ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os();
        PathBuilder vectorPathBuilder = new PathBuilder();
        // First subpath: an inner ten-vertex outline that runs from the left point down through
        // the bottom points and back over the top.
        vectorPathBuilder.moveTo(4.29104f, 10.2372f);
        vectorPathBuilder.lineTo(8.17404f, 14.2012f);
        vectorPathBuilder.lineTo(7.27004f, 19.7262f);
        vectorPathBuilder.lineTo(12.0f, 17.1222f);
        vectorPathBuilder.lineTo(16.73f, 19.7262f);
        vectorPathBuilder.lineTo(15.826f, 14.2012f);
        vectorPathBuilder.lineTo(19.709f, 10.2372f);
        vectorPathBuilder.lineTo(14.348f, 9.42124f);
        vectorPathBuilder.lineTo(12.0f, 4.43924f);
        vectorPathBuilder.lineTo(9.65204f, 9.42124f);
        vectorPathBuilder.lineTo(4.29104f, 10.2372f);
        vectorPathBuilder.close();
        // Second subpath: an outer outline with rounded tips, traced in the opposite turning
        // direction to the first. Under the non-zero rule the inner shape therefore stays
        // unfilled, and only the band between the two outlines is painted.
        vectorPathBuilder.moveTo(17.138f, 22.0002f);
        vectorPathBuilder.curveTo(16.863f, 22.0002f, 16.588f, 21.9312f, 16.335f, 21.7922f);
        vectorPathBuilder.lineTo(12.0f, 19.4052f);
        vectorPathBuilder.lineTo(7.66504f, 21.7922f);
        vectorPathBuilder.curveTo(7.102f, 22.1002f, 6.428f, 22.0632f, 5.902f, 21.6922f);
        vectorPathBuilder.curveTo(5.359f, 21.3082f, 5.09f, 20.6582f, 5.199f, 19.9942f);
        vectorPathBuilder.lineTo(6.03704f, 14.8772f);
        vectorPathBuilder.lineTo(2.49404f, 11.2602f);
        vectorPathBuilder.curveTo(2.036f, 10.7922f, 1.883f, 10.1132f, 2.092f, 9.4882f);
        vectorPathBuilder.curveTo(2.296f, 8.8782f, 2.812f, 8.4382f, 3.439f, 8.3432f);
        vectorPathBuilder.lineTo(8.29704f, 7.60424f);
        vectorPathBuilder.lineTo(10.479f, 2.97424f);
        vectorPathBuilder.curveTo(10.763f, 2.3742f, 11.345f, 2.0002f, 12.0f, 2.0002f);
        vectorPathBuilder.curveTo(12.654f, 2.0002f, 13.237f, 2.3742f, 13.52f, 2.9742f);
        vectorPathBuilder.lineTo(15.703f, 7.60424f);
        vectorPathBuilder.lineTo(20.561f, 8.34324f);
        vectorPathBuilder.curveTo(21.187f, 8.4382f, 21.704f, 8.8782f, 21.908f, 9.4882f);
        vectorPathBuilder.curveTo(22.117f, 10.1132f, 21.964f, 10.7922f, 21.508f, 11.2582f);
        vectorPathBuilder.lineTo(17.963f, 14.8772f);
        vectorPathBuilder.lineTo(18.802f, 19.9952f);
        vectorPathBuilder.curveTo(18.91f, 20.6582f, 18.641f, 21.3082f, 18.098f, 21.6922f);
        vectorPathBuilder.curveTo(17.809f, 21.8962f, 17.475f, 22.0002f, 17.138f, 22.0002f);
        vectorPathBuilder.close();
        // Only a fill brush is given and the stroke is null, so the cap, join and line width have
        // no visible effect.
        ComposeJvm.addPath_oIyEayM_default(vectorGroupBuilder, vectorPathBuilder.getNodes(), fillType, "", colorBrush, 1.0f, null, 1.0f, 1.0f, caps, join, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        ImageVector starIcon = imageVectorBuilder.build();
        // The icon is cached only after a full build, so an exception during construction leaves
        // the cache empty for the next call.
        cachedStarIcon = starIcon;
        Intrinsics.checkNotNull(starIcon);
        return starIcon;
    }
}
