package unnamed;

import androidx.compose.ui.graphics.PathFillType;

/**
 * Wallet glyph built on first use and then reused through a static cache.
 */
public abstract class WalletIcon {

    /**
     * Null until the first build. Unsynchronized, so concurrent first calls may build twice, with
     * the same result.
     */
    public static ImageVector cachedIcon;

    public static final ImageVector getWalletIcon(CardBrandHolder.IconScope iconScope) {
        Intrinsics.k(iconScope, "<this>");

        ImageVector cached = cachedIcon;
        if (cached != null) {
            Intrinsics.h(cached);
            return cached;
        }
        // 24dp icon on a 24 unit viewport, so coordinates map directly to dp.
        ImageVector.Builder builder = new ImageVector.Builder("Wallet", Dp.o(24), Dp.o(24), 24.0f, 24.0f, Color.b.a(), 0, false, 192, null);
        // Wallet outline with its clasp, drawn with the even-odd fill rule
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.j(20.0f, 13.0f);
        pathBuilder.l(15.0f);
        pathBuilder.f(18.0f);
        pathBuilder.c(17.448f, 15.0f, 17.0f, 14.551f, 17.0f, 14.0f);
        pathBuilder.c(17.0f, 13.449f, 17.448f, 13.0f, 18.0f, 13.0f);
        pathBuilder.f(20.0f);
        pathBuilder.b();
        pathBuilder.j(19.0f, 19.0f);
        pathBuilder.f(5.0f);
        pathBuilder.c(4.448f, 19.0f, 4.0f, 18.551f, 4.0f, 18.0f);
        pathBuilder.l(8.813f);
        pathBuilder.c(4.314f, 8.924f, 4.647f, 8.997f, 5.0f, 8.997f);
        pathBuilder.l(9.0f);
        pathBuilder.f(19.0f);
        pathBuilder.c(19.552f, 9.0f, 20.0f, 9.449f, 20.0f, 10.0f);
        pathBuilder.l(11.0f);
        pathBuilder.f(18.0f);
        pathBuilder.c(16.346f, 11.0f, 15.0f, 12.346f, 15.0f, 14.0f);
        pathBuilder.c(15.0f, 15.654f, 16.346f, 17.0f, 18.0f, 17.0f);
        pathBuilder.f(20.0f);
        pathBuilder.l(18.0f);
        pathBuilder.c(20.0f, 18.551f, 19.552f, 19.0f, 19.0f, 19.0f);
        pathBuilder.b();
        pathBuilder.j(5.0f, 5.0f);
        pathBuilder.f(17.0f);
        pathBuilder.c(17.552f, 5.0f, 18.0f, 5.449f, 18.0f, 6.0f);
        pathBuilder.l(7.0f);
        pathBuilder.f(5.0f);
        pathBuilder.l(6.997f);
        pathBuilder.c(4.449f, 6.997f, 4.001f, 6.549f, 4.0f, 5.998f);
        pathBuilder.c(4.001f, 5.448f, 4.449f, 5.0f, 5.0f, 5.0f);
        pathBuilder.b();
        // Outer wallet body; under even-odd, the inner contours above become holes.
        pathBuilder.j(20.0f, 7.184f);
        pathBuilder.l(6.0f);
        pathBuilder.c(20.0f, 4.346f, 18.654f, 3.0f, 17.0f, 3.0f);
        pathBuilder.f(5.0f);
        pathBuilder.c(3.347f, 3.0f, 2.002f, 4.344f, 2.0f, 5.997f);
        pathBuilder.l(18.0f);
        pathBuilder.c(2.0f, 19.654f, 3.346f, 21.0f, 5.0f, 21.0f);
        pathBuilder.f(19.0f);
        pathBuilder.c(20.654f, 21.0f, 22.0f, 19.654f, 22.0f, 18.0f);
        pathBuilder.l(10.0f);
        pathBuilder.c(22.0f, 8.698f, 21.161f, 7.599f, 20.0f, 7.184f);
        pathBuilder.b();
        // Uses the even-odd fill type, unlike the delivery icon, so the overlapping contours cut
        // out rather than fill.
        ImageVector.Builder.d(builder, pathBuilder.e(), PathFillType.a.b(), "", new SolidColor(ColorKt.d(4278255899L), null), 1.0f, null, 1.0f, 1.0f, StrokeCap.a.a(), StrokeJoin.a.b(), 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        ImageVector icon = builder.f();
        cachedIcon = icon;
        Intrinsics.h(icon);
        return icon;
    }

}
