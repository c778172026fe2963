/*
 * Builds a 24 by 24 dp vector icon named "Lifebuoy" on the first call and returns that same
 * instance on every later call. The result is kept in a static field. The icon is one solid-filled
 * path with no stroke, made of six closed subpaths. The even-odd fill rule turns their overlaps
 * into holes.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.graphics.vector.ImageVector;
import ua.midanor.b2c.core.design.icon.PromIcons;

public abstract class LifebuoyIconKt {
    /**
     * Starts as null and is set once by getLifebuoy. It is read on every call, so if code clears
     * it the icon is rebuilt on the next call.
     */
    public static ImageVector cachedLifebuoyIcon;

    /**
     * The receiver only scopes the getter to the Medium icon set; its value is not used beyond the
     * non-null check.
     */
    public static final ImageVector getLifebuoy(PromIcons.Medium iconScope) {
        Intrinsics.checkNotNullParameter(iconScope, "<this>");
        ImageVector imageVector = LifebuoyIconKt.cachedLifebuoyIcon;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // The viewport is 24 by 24, the same as the default size, so each path coordinate below
        // maps to one dp when the icon is drawn at its default size.
        ImageVector.Builder builder = ComposeJvm.ImageVector_Builder("Lifebuoy", ComposeJvm.Dp_constructor_impl(24), ComposeJvm.Dp_constructor_impl(24), 24.0f, 24.0f, ComposeJvm.Color_Companion_getUnspecified_0d7_KjU(), 0, false, 192, null);
        SolidColor fill = ComposeJvm.SolidColor_constructor(ColorKt.Color(4278255899L), null);
        int strokeCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        int strokeJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        int fillType = ComposeJvm.PathFillType_Companion_getEvenOdd_Rg_k1Os();
        PathBuilder pathBuilder = new PathBuilder();
        // The first four subpaths are curved segments that sit between about 4 and 8 units from
        // the centre at (12, 12). With even-odd fill, each segment overlaps the outer disk drawn
        // later, so it shows as a hole.
        pathBuilder.moveTo(12.0f, 20.0f);
        pathBuilder.curveTo(13.5913f, 20.0f, 15.0741f, 19.5354f, 16.3202f, 18.7344f);
        pathBuilder.lineTo(14.1169f, 16.5311f);
        pathBuilder.curveTo(13.474f, 16.8319f, 12.7566f, 17.0f, 12.0f, 17.0f);
        pathBuilder.curveTo(11.111f, 17.0f, 10.2763f, 16.768f, 9.5529f, 16.3613f);
        pathBuilder.lineTo(7.38134f, 18.5329f);
        pathBuilder.curveTo(8.686f, 19.4569f, 10.2796f, 20.0f, 12.0f, 20.0f);
        pathBuilder.close();
        pathBuilder.moveTo(8.03686f, 15.0489f);
        pathBuilder.curveTo(7.3867f, 14.205f, 7.0f, 13.1477f, 7.0f, 12.0f);
        pathBuilder.curveTo(7.0f, 11.2434f, 7.1681f, 10.526f, 7.4689f, 9.8831f);
        pathBuilder.lineTo(5.26562f, 7.67984f);
        pathBuilder.curveTo(4.4646f, 8.9259f, 4.0f, 10.4087f, 4.0f, 12.0f);
        pathBuilder.curveTo(4.0f, 13.9764f, 4.7167f, 15.7855f, 5.9044f, 17.1814f);
        pathBuilder.lineTo(8.03686f, 15.0489f);
        pathBuilder.close();
        pathBuilder.moveTo(8.67761f, 8.26339f);
        pathBuilder.lineTo(6.55402f, 6.13981f);
        pathBuilder.curveTo(7.9821f, 4.8121f, 9.8962f, 4.0f, 12.0f, 4.0f);
        pathBuilder.curveTo(13.9764f, 4.0f, 15.7855f, 4.7167f, 17.1814f, 5.9044f);
        pathBuilder.lineTo(15.0489f, 8.03686f);
        pathBuilder.curveTo(14.205f, 7.3867f, 13.1477f, 7.0f, 12.0f, 7.0f);
        pathBuilder.curveTo(10.7247f, 7.0f, 9.5609f, 7.4775f, 8.6776f, 8.2634f);
        pathBuilder.close();
        pathBuilder.moveTo(16.3613f, 9.55293f);
        pathBuilder.curveTo(16.768f, 10.2763f, 17.0f, 11.111f, 17.0f, 12.0f);
        pathBuilder.curveTo(17.0f, 13.2753f, 16.5225f, 14.4391f, 15.7366f, 15.3224f);
        pathBuilder.lineTo(17.8602f, 17.446f);
        pathBuilder.curveTo(19.1879f, 16.0179f, 20.0f, 14.1038f, 20.0f, 12.0f);
        pathBuilder.curveTo(20.0f, 10.2796f, 19.4569f, 8.686f, 18.5329f, 7.3813f);
        pathBuilder.lineTo(16.3613f, 9.55293f);
        pathBuilder.close();
        // Outer circle of radius 10 around (12, 12), drawn as four cubic quarter-arcs. It is the
        // only subpath whose area is filled on its own.
        pathBuilder.moveTo(12.0f, 22.0f);
        pathBuilder.curveTo(17.5228f, 22.0f, 22.0f, 17.5228f, 22.0f, 12.0f);
        pathBuilder.curveTo(22.0f, 6.4771f, 17.5228f, 2.0f, 12.0f, 2.0f);
        pathBuilder.curveTo(6.4771f, 2.0f, 2.0f, 6.4771f, 2.0f, 12.0f);
        pathBuilder.curveTo(2.0f, 17.5228f, 6.4771f, 22.0f, 12.0f, 22.0f);
        pathBuilder.close();
        // Inner circle of radius 3 around (12, 12). It lies inside the outer disk, so even-odd
        // fill leaves the centre empty. The visible shape is a disk with a central hole and four
        // segment-shaped holes.
        pathBuilder.moveTo(15.0f, 12.0f);
        pathBuilder.curveTo(15.0f, 13.6569f, 13.6569f, 15.0f, 12.0f, 15.0f);
        pathBuilder.curveTo(10.3431f, 15.0f, 9.0f, 13.6569f, 9.0f, 12.0f);
        pathBuilder.curveTo(9.0f, 10.3431f, 10.3431f, 9.0f, 12.0f, 9.0f);
        pathBuilder.curveTo(13.6569f, 9.0f, 15.0f, 10.3431f, 15.0f, 12.0f);
        pathBuilder.close();
        // Adds the path with the solid fill at full opacity and a null stroke. The cap, join and
        // width values therefore have no visible effect.
        ComposeJvm.addPath_oIyEayM_default(builder, pathBuilder.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        ImageVector icon = builder.build();
        // The icon is stored before it is returned, so building happens only while the field is
        // still null.
        LifebuoyIconKt.cachedLifebuoyIcon = icon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }
}
