/*
 * Lazily builds one 24-by-24 vector logo and keeps it in a static field for later calls.
 * getRozetka returns the stored ImageVector when there is one. Otherwise it draws two filled paths
 * into a single builder: first a circular backdrop, then the logo shapes over it. It then builds
 * the image, stores it and returns it. The iconSet argument is not read, so every call yields the
 * same stored instance once it exists.
 */
package unnamed;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;

public abstract class RozetkaIcons {
    /**
     * Filled by the first call to getRozetka. Because it is public and non-final, any assignment
     * elsewhere changes what later calls return, and setting it back to null makes the next call
     * rebuild the image.
     */
    public static ImageVector cachedRozetkaIcon;

    public static final ImageVector getRozetka(PromIcons.Logos iconSet) {
        ImageVector cached = RozetkaIcons.cachedRozetkaIcon;
        if (cached != null) {
            return cached;
        }
        // One value serves as both the dp width and height and the viewport size, so path
        // coordinates map one viewport unit to one dp.
        float size = 24.0F;
        ImageVector.Builder builder = ComposeJvm.ImageVector_Builder("Rozetka", ComposeJvm.Dp_constructor_impl(size), ComposeJvm.Dp_constructor_impl(size), 24.0F, 24.0F,
                0L, 0, false, 224, null);
        // logoBuilder and outlineBuilder are the same object as builder, so both addPath calls add
        // to one image in call order.
        ImageVector.Builder logoBuilder = builder;
        ImageVector.Builder outlineBuilder = builder;
        ImageVector.Builder spareBuilder = builder;
        SolidColor outlineFill = ComposeJvm.SolidColor_constructor(ColorKt.Color(4280426271L), null);
        int outlineCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        int outlineJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        PathFillType.Companion fillTypes = PathFillType.Companion;
        int outlineFillType = ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os();
        // The backdrop is one closed loop of four cubic curves through points near (21.95,12),
        // (12,22), (2,12) and (12,2). That approximates a circle of radius about 10 centred at
        // (12,12).
        PathBuilder outlinePath = new PathBuilder();
        outlinePath.moveTo(21.9483F, 12.0441F);
        outlinePath.curveTo(21.9264F, 17.5678F, 17.4325F, 22.022F, 11.9279F, 21.9999F);
        outlinePath.curveTo(6.4233F, 21.9779F, 1.9734F, 17.4796F, 1.9954F, 11.9559F);
        outlinePath.curveTo(2.0174F, 6.4322F, 6.5112F, 1.978F, 12.0158F, 2.0001F);
        outlinePath.curveTo(17.5314F, 2.0221F, 21.9703F, 6.5204F, 21.9483F, 12.0441F);
        outlinePath.close();
        // Added first, so the logo path added afterwards is painted on top of this backdrop.
        ComposeJvm.addPath_oIyEayM_default(outlineBuilder, outlinePath.getNodes(), outlineFillType, "", outlineFill, 1.0F,
                null, 1.0F, 0.0F, outlineCap, outlineJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        SolidColor logoFill = ComposeJvm.SolidColor_constructor(ColorKt.Color(4278565970L), null);
        int logoCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
        int logoJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
        int logoFillType = ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os();
        // The logo is several closed subpaths, each opened by moveTo and ended by close, all
        // filled in one colour under the non-zero rule. Under that rule, whether an enclosed
        // subpath shows as a hole depends on its winding direction relative to the contour around
        // it.
        PathBuilder logoPath = new PathBuilder();
        logoPath.moveTo(15.565F, 16.9502F);
        logoPath.curveTo(14.5102F, 18.8466F, 13.2027F, 20.4012F, 11.7414F, 20.3681F);
        logoPath.curveTo(10.8294F, 20.346F, 9.9614F, 20.0042F, 9.1704F, 19.464F);
        logoPath.curveTo(9.423F, 19.001F, 11.0162F, 16.6857F, 15.565F, 16.9502F);
        logoPath.close();
        // This subpath mostly follows a circle just inside the backdrop, reaching about 21.68
        // where the backdrop reaches 21.95. That leaves a thin ring of the backdrop colour visible
        // around the logo.
        logoPath.moveTo(21.6849F, 12.044F);
        logoPath.curveTo(21.6629F, 17.4134F, 17.29F, 21.7572F, 11.9282F, 21.7242F);
        logoPath.curveTo(6.5663F, 21.7021F, 2.2593F, 17.3251F, 2.2593F, 11.9558F);
        logoPath.curveTo(2.2593F, 8.4718F, 3.9953F, 5.9691F, 5.6434F, 4.624F);
        logoPath.curveTo(7.6651F, 2.9813F, 9.0385F, 4.2381F, 9.5219F, 5.1973F);
        logoPath.curveTo(9.467F, 4.7894F, 9.3022F, 3.6207F, 8.8517F, 2.7828F);
        logoPath.curveTo(9.8406F, 2.441F, 10.9063F, 2.2536F, 12.0161F, 2.2646F);
        logoPath.curveTo(17.3779F, 2.2977F, 21.7069F, 6.6637F, 21.6849F, 12.044F);
        logoPath.close();
        logoPath.moveTo(11.4557F, 6.4432F);
        logoPath.curveTo(12.8621F, 5.484F, 15.2903F, 4.9548F, 16.5758F, 6.9614F);
        logoPath.curveTo(15.7957F, 2.3749F, 12.4226F, 5.0099F, 11.4557F, 6.4432F);
        logoPath.close();
        logoPath.moveTo(9.5F, 10.7761F);
        logoPath.curveTo(9.7966F, 10.4454F, 10.1372F, 10.1146F, 10.5328F, 9.8169F);
        logoPath.curveTo(12.2907F, 8.4608F, 14.2135F, 8.119F, 14.8398F, 9.0672F);
        logoPath.curveTo(15.0815F, 9.431F, 15.0925F, 9.9382F, 14.9058F, 10.4895F);
        logoPath.curveTo(15.532F, 9.4531F, 15.7298F, 8.4939F, 15.3452F, 7.9647F);
        logoPath.curveTo(14.697F, 7.0827F, 12.6863F, 7.6891F, 10.8514F, 9.3208F);
        logoPath.curveTo(10.313F, 9.7728F, 9.8625F, 10.28F, 9.5F, 10.7761F);
        logoPath.close();
        logoPath.moveTo(6.4345F, 11.592F);
        logoPath.curveTo(7.3245F, 11.7574F, 8.2914F, 10.6218F, 8.588F, 9.0341F);
        logoPath.curveTo(8.8847F, 7.4465F, 8.4122F, 6.0353F, 7.5223F, 5.8589F);
        logoPath.curveTo(6.6323F, 5.6935F, 5.6654F, 6.8291F, 5.3687F, 8.4167F);
        logoPath.curveTo(5.0721F, 9.9933F, 5.5445F, 11.4156F, 6.4345F, 11.592F);
        logoPath.close();
        logoPath.moveTo(18.8062F, 9.6736F);
        logoPath.curveTo(10.291F, 15.3957F, 4.4128F, 12.4961F, 4.4128F, 12.4961F);
        logoPath.curveTo(4.3249F, 14.4806F, 7.72F, 20.5776F, 11.7633F, 20.6548F);
        logoPath.curveTo(15.8177F, 20.7319F, 18.8062F, 9.6736F, 18.8062F, 9.6736F);
        logoPath.close();
        logoPath.moveTo(5.6104F, 8.4498F);
        logoPath.curveTo(5.8851F, 6.9945F, 6.7202F, 5.936F, 7.4783F, 6.0904F);
        logoPath.curveTo(8.2364F, 6.2337F, 8.632F, 7.5347F, 8.3683F, 8.99F);
        logoPath.curveTo(8.0936F, 10.4454F, 7.2586F, 11.5038F, 6.5004F, 11.3494F);
        logoPath.curveTo(5.7313F, 11.2061F, 5.3358F, 9.9051F, 5.6104F, 8.4498F);
        logoPath.close();
        logoPath.moveTo(7.2256F, 9.6846F);
        logoPath.curveTo(7.5662F, 9.7618F, 7.9398F, 9.3428F, 8.0716F, 8.7585F);
        logoPath.curveTo(8.2035F, 8.1742F, 8.0277F, 7.6339F, 7.6871F, 7.5678F);
        logoPath.curveTo(7.4563F, 7.5126F, 7.2146F, 7.6891F, 7.0388F, 7.9867F);
        logoPath.curveTo(7.1926F, 8.0639F, 7.2695F, 8.2624F, 7.1926F, 8.4277F);
        logoPath.curveTo(7.1267F, 8.5821F, 6.9729F, 8.6593F, 6.8191F, 8.6262F);
        logoPath.curveTo(6.7531F, 9.1444F, 6.918F, 9.6074F, 7.2256F, 9.6846F);
        logoPath.close();
        ComposeJvm.addPath_oIyEayM_default(logoBuilder, logoPath.getNodes(), logoFillType, "", logoFill, 1.0F, null, 1.0F,
                0.0F, logoCap, logoJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        // The result is stored before returning, so every later call takes the early return
        // instead of rebuilding.
        ImageVector icon = builder.build();
        RozetkaIcons.cachedRozetkaIcon = icon;
        return icon;
    }
}
