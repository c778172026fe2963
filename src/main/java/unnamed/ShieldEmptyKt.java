/*
 * Builds a 24 by 24 dp hollow shield icon as a Compose ImageVector on first use and keeps it in a
 * static field, so later calls return that same instance. The shape is one filled path made of two
 * subpaths: an inner shield and an outer shield traced in opposite directions.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class ShieldEmptyKt {

    /**
     * Null until shieldEmpty first finishes building. From then on it is returned directly.
     */
    public static ImageVector cachedIcon = null;

    public final static ImageVector shieldEmpty (ua.midanor.b2c.core.design.icon.PromIcons.Medium icons) {

        // The icon-set argument is only null-checked; the vector does not depend on it.
        Intrinsics.checkNotNullParameter(icons, "<this>");
        ImageVector icon = cachedIcon;
        if (icon != null) {
            Intrinsics.checkNotNull(icon);
            return icon;
        }
        // The size is 24 dp in each direction over a 24 by 24 viewport, so one path unit maps to
        // one dp.
        ImageVector.Builder fillBuilder = ComposeJvm.ImageVector_Builder("ShieldEmpty", ComposeJvm.Dp_constructor_impl(24), ComposeJvm.Dp_constructor_impl(24), 24.0f, 24.0f, ComposeJvm.Color_Companion_getUnspecified_0d7_KjU(), 0 , false, 192, null);
        ImageVector.Builder it = fillBuilder;
        ImageVector.Builder it2 = fillBuilder;
        final SolidColor fill = ComposeJvm.SolidColor_constructor(ColorKt.Color(4278255899L), null);
        int strokeCap = androidx.compose.ui.graphics.vector.VectorKt.getDefaultStrokeLineCap();
        int strokeJoin = androidx.compose.ui.graphics.vector.VectorKt.getDefaultStrokeLineJoin();
        int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();

        PathBuilder pathBuilder = new PathBuilder();
        // Inner contour: starts on the right side, goes up to the top at (12.3, 3.696), down the
        // left side, and curves round the base back to the start, running counter-clockwise.
        pathBuilder.moveTo(18.956F, 13.697F);
        pathBuilder.verticalLineTo(5.598F);
        pathBuilder.lineTo(12.3F, 3.696F);
        pathBuilder.lineTo(5.644F, 5.598F);
        pathBuilder.verticalLineTo(13.698F);
        pathBuilder.curveTo(5.644F, 17.718F, 10.865F, 19.794F, 12.295F, 20.287F);
        pathBuilder.curveTo(13.723F, 19.788F, 18.956F, 17.683F, 18.956F, 13.697F);
        pathBuilder.close();
        // Outer contour from (12.3, 1.2), running clockwise. Because it winds opposite to the
        // inner contour, the default non-zero fill paints only the band between the two, which
        // leaves the middle hollow.
        pathBuilder.moveTo(12.3F, 1.2F);
        pathBuilder.lineTo(21.357F, 3.787F);
        pathBuilder.verticalLineTo(13.697F);
        pathBuilder.curveTo(21.357F, 20.06F, 12.979F, 22.602F, 12.619F, 22.709F);
        pathBuilder.lineTo(12.305F, 22.8F);
        pathBuilder.lineTo(11.989F, 22.711F);
        pathBuilder.curveTo(11.632F, 22.608F, 3.244F, 20.136F, 3.244F, 13.697F);
        pathBuilder.verticalLineTo(3.787F);
        pathBuilder.lineTo(12.3F, 1.2F);
        pathBuilder.close();

        // Adds both subpaths as one path painted with the solid fill at full alpha. No stroke
        // brush is given and the stroke width is zero, so the other stroke values have no visible
        // effect.
        ComposeJvm.addPath_oIyEayM_default(it,
                pathBuilder.getNodes(), fillType,
                "",
                fill,
                1.0F, null, 1.0F, 0.0F,
                strokeCap, strokeJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        ImageVector imageVector = fillBuilder.build();
        // Stored before returning so the next call takes the early return.
        cachedIcon = imageVector;
        Intrinsics.checkNotNull(imageVector);
        return imageVector;
    }
}
