/*
 * Builds the icon named Phone as a Compose ImageVector on the first request and caches it in a
 * static field. Every later call returns that same instance. The icon is 24 by 24 dp with a 24 by
 * 24 viewport, so path coordinates map one to one onto dp. It is drawn as one filled path made of
 * two closed subpaths, with a solid brush and no stroke.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.graphics.SolidColor;
import ua.midanor.b2c.core.design.icon.PromIcons;

public abstract class PhoneIcons {
    /**
     * Null until the first phoneIcon call. It is assigned there and then read by every later call,
     * without locking.
     */
    public static ImageVector cachedPhoneIcon;

    public static final ImageVector phoneIcon(PromIcons.Medium receiver) {
        // The receiver is only null-checked; it serves as the extension target, and its contents
        // are not read.
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ImageVector cached = PhoneIcons.cachedPhoneIcon;
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        float size;
        // Sets the default width and height to 24 dp and the viewport to 24 by 24 units, with an
        // unspecified tint so the path's own brush colour is used.
        ImageVector.Builder builder = ComposeJvm.ImageVector_Builder("Phone", ComposeJvm.Dp_constructor_impl(size = 24), ComposeJvm.Dp_constructor_impl(size),
                24.0F, 24.0F,
                ComposeJvm.Color_Companion_getUnspecified_0d7_KjU(), 0, false, 192, null);
        ImageVector.Builder builderAlias = builder;
        ImageVector.Builder builderAlias2 = builder;
        // The fill is a solid colour given as a packed ARGB long.
        SolidColor brush = ComposeJvm.SolidColor_constructor(ColorKt.Color(4278255899L), null);
        int strokeCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        int strokeJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        // Holds the non-zero path fill type, which is passed to addPath in the fill-type position.
        int blendMode = ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os();
        PathBuilder pathBuilder = new PathBuilder();
        // The first closed subpath traces the outer outline, starting and ending at (5.93934,
        // 2.64637).
        pathBuilder.moveTo(5.93934F, 2.64637F);
        pathBuilder.curveTo(6.5251F, 2.0606F, 7.4749F, 2.0606F, 8.0607F, 2.6464F);
        pathBuilder.lineTo(11.4076F, 5.99331F);
        pathBuilder.curveTo(11.9261F, 6.5118F, 11.9937F, 7.3292F, 11.5675F, 7.9258F);
        pathBuilder.lineTo(9.83036F, 10.3579F);
        pathBuilder.lineTo(14.0286F, 14.1744F);
        pathBuilder.lineTo(16.009F, 12.524F);
        pathBuilder.curveTo(16.605F, 12.0274F, 17.4814F, 12.0671F, 18.03F, 12.6157F);
        pathBuilder.lineTo(21.3536F, 15.9393F);
        pathBuilder.curveTo(21.9393F, 16.5251F, 21.9393F, 17.4748F, 21.3536F, 18.0606F);
        pathBuilder.lineTo(19.2106F, 20.2035F);
        pathBuilder.curveTo(18.8011F, 20.613F, 18.3283F, 20.9538F, 17.8103F, 21.2128F);
        pathBuilder.curveTo(16.0252F, 22.1054F, 13.8929F, 21.9381F, 12.2689F, 20.778F);
        pathBuilder.lineTo(10.9188F, 19.8137F);
        pathBuilder.curveTo(10.8986F, 19.7992F, 10.8789F, 19.784F, 10.8598F, 19.7681F);
        pathBuilder.lineTo(7.85981F, 17.2681F);
        pathBuilder.curveTo(7.8366F, 17.2488F, 7.8143F, 17.2284F, 7.7929F, 17.207F);
        pathBuilder.lineTo(5.29289F, 14.707F);
        pathBuilder.curveTo(5.2772F, 14.6913F, 5.262F, 14.6751F, 5.2474F, 14.6584F);
        pathBuilder.lineTo(3.81234F, 13.0183F);
        pathBuilder.curveTo(2.2982F, 11.2879F, 1.8574F, 8.8656F, 2.6647F, 6.7127F);
        pathBuilder.curveTo(2.9778F, 5.8779F, 3.4659F, 5.1198F, 4.0963F, 4.4894F);
        pathBuilder.lineTo(5.93934F, 2.64637F);
        pathBuilder.close();
        // The second closed subpath starts at (7, 4.41414). Under the non-zero rule, its winding
        // direction relative to the first subpath decides whether it cuts a hole.
        pathBuilder.moveTo(7.0F, 4.41414F);
        pathBuilder.lineTo(5.51054F, 5.9036F);
        pathBuilder.curveTo(5.082F, 6.3321F, 4.7502F, 6.8475F, 4.5374F, 7.4149F);
        pathBuilder.curveTo(3.9886F, 8.8784F, 4.2883F, 10.5251F, 5.3175F, 11.7013F);
        pathBuilder.lineTo(6.73065F, 13.3164F);
        pathBuilder.lineTo(9.17503F, 15.7607F);
        pathBuilder.lineTo(12.1116F, 18.2079F);
        pathBuilder.lineTo(13.4313F, 19.1506F);
        pathBuilder.curveTo(14.4526F, 19.88F, 15.7934F, 19.9852F, 16.9159F, 19.424F);
        pathBuilder.curveTo(17.2416F, 19.2611F, 17.5389F, 19.0468F, 17.7964F, 18.7893F);
        pathBuilder.lineTo(19.5858F, 16.9999F);
        pathBuilder.lineTo(16.9386F, 14.3528F);
        pathBuilder.lineTo(15.3089F, 15.7109F);
        pathBuilder.curveTo(14.5422F, 16.3498F, 13.4217F, 16.3257F, 12.6832F, 15.6543F);
        pathBuilder.lineTo(8.48501F, 11.8378F);
        pathBuilder.curveTo(7.7348F, 11.1558F, 7.6136F, 10.0204F, 8.2029F, 9.1954F);
        pathBuilder.lineTo(9.69388F, 7.10802F);
        pathBuilder.lineTo(7.0F, 4.41414F);
        pathBuilder.close();
        // Adds the path with fill alpha 1 and a null stroke brush, so only the fill is painted.
        // The trailing mask tells the helper which of the remaining arguments to replace with
        // defaults.
        ComposeJvm.addPath_oIyEayM_default(builderAlias, pathBuilder.getNodes(), blendMode, "", brush,
                1.0F, null,
                1.0F, 1.0F,
                strokeCap, strokeJoin,
                1.0F, 0.0F,
                0.0F, 0.0F,
                14336, null);
        // The cache is written before the return, so the next call skips all the building above.
        ImageVector icon = builder.build();
        PhoneIcons.cachedPhoneIcon = icon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }
}
