package unnamed;

import androidx.compose.ui.graphics.PathFillType;

/**
 * Vector glyph built once on first request and then served from a static cache.
 */
public abstract class DeliveryIcon {

    /**
     * Holds the built icon; null until the first call. The check-then-set is unsynchronized, so
     * concurrent first calls may each build an icon, and the last write wins.
     */
    public static ImageVector cachedIcon;

    public static final ImageVector getDeliveryIcon(CardBrandHolder.IconScope iconScope) {
        Intrinsics.k(iconScope, "<this>");

        // Return the cached vector so the path data is parsed only once per process.
        ImageVector cached = cachedIcon;
        if (cached != null) {
            Intrinsics.h(cached);
            return cached;
        }
        // 24dp square icon on a 24x24 viewport, so one path unit equals one dp.
        ImageVector.Builder builder = new ImageVector.Builder("Delivery", Dp.o(24), Dp.o(24), 24.0f, 24.0f, Color.b.a(), 0, false, 192, null);
        // Truck body outline followed by the two wheels
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.j(4.33682f, 18.0f);
        pathBuilder.f(4.0f);
        pathBuilder.c(2.8954f, 18.0f, 2.0f, 17.1046f, 2.0f, 16.0f);
        pathBuilder.l(7.0f);
        pathBuilder.c(2.0f, 5.8954f, 2.8954f, 5.0f, 4.0f, 5.0f);
        pathBuilder.f(13.0f);
        pathBuilder.c(14.1046f, 5.0f, 15.0f, 5.8954f, 15.0f, 7.0f);
        pathBuilder.f(17.0387f);
        pathBuilder.c(17.6463f, 7.0f, 18.2209f, 7.2762f, 18.6005f, 7.7506f);
        pathBuilder.h(21.5617f, 11.4522f);
        pathBuilder.c(21.8454f, 11.8068f, 22.0f, 12.2474f, 22.0f, 12.7016f);
        pathBuilder.l(16.0f);
        pathBuilder.c(22.0f, 17.1046f, 21.1046f, 18.0f, 20.0f, 18.0f);
        pathBuilder.f(19.6632f);
        pathBuilder.c(19.1015f, 19.1825f, 17.8962f, 20.0f, 16.5f, 20.0f);
        pathBuilder.c(15.0935f, 20.0f, 13.8808f, 19.1704f, 13.3245f, 17.9738f);
        pathBuilder.c(13.2189f, 17.991f, 13.1105f, 18.0f, 13.0f, 18.0f);
        pathBuilder.f(10.6632f);
        pathBuilder.c(10.1015f, 19.1825f, 8.8962f, 20.0f, 7.5f, 20.0f);
        pathBuilder.c(6.1038f, 20.0f, 4.8986f, 19.1825f, 4.3368f, 18.0f);
        // Close the outer contour; the subpaths that follow cut the cargo window and cab window.
        pathBuilder.b();
        pathBuilder.j(4.0f, 7.0f);
        pathBuilder.f(13.0f);
        pathBuilder.l(16.0f);
        pathBuilder.f(10.9646f);
        pathBuilder.c(10.7219f, 14.3039f, 9.2632f, 13.0f, 7.5f, 13.0f);
        pathBuilder.c(5.7368f, 13.0f, 4.2781f, 14.3039f, 4.0354f, 16.0f);
        pathBuilder.f(4.0f);
        pathBuilder.h(4.0f, 7.0f);
        pathBuilder.b();
        pathBuilder.j(15.0f, 13.3368f);
        pathBuilder.c(15.4546f, 13.1208f, 15.9632f, 13.0f, 16.5f, 13.0f);
        pathBuilder.c(18.2632f, 13.0f, 19.7219f, 14.3039f, 19.9646f, 16.0f);
        pathBuilder.f(20.0f);
        pathBuilder.l(12.7016f);
        pathBuilder.h(17.0387f, 9.0f);
        pathBuilder.f(15.0f);
        pathBuilder.l(13.3368f);
        pathBuilder.b();
        // Wheel circles of radius 1.5 centred at (7.5, 16.5) and (16.5, 16.5), each drawn as four
        // cubic arcs.
        pathBuilder.j(9.0f, 16.5f);
        pathBuilder.c(9.0f, 17.3284f, 8.3284f, 18.0f, 7.5f, 18.0f);
        pathBuilder.c(6.6716f, 18.0f, 6.0f, 17.3284f, 6.0f, 16.5f);
        pathBuilder.c(6.0f, 15.6716f, 6.6716f, 15.0f, 7.5f, 15.0f);
        pathBuilder.c(8.3284f, 15.0f, 9.0f, 15.6716f, 9.0f, 16.5f);
        pathBuilder.b();
        pathBuilder.j(16.5f, 18.0f);
        pathBuilder.c(17.3284f, 18.0f, 18.0f, 17.3284f, 18.0f, 16.5f);
        pathBuilder.c(18.0f, 15.6716f, 17.3284f, 15.0f, 16.5f, 15.0f);
        pathBuilder.c(15.6716f, 15.0f, 15.0f, 15.6716f, 15.0f, 16.5f);
        pathBuilder.c(15.0f, 17.3284f, 15.6716f, 18.0f, 16.5f, 18.0f);
        pathBuilder.b();
        // Default nonzero fill with one opaque ARGB colour; the stroke width is 0, so only the
        // fill is painted.
        ImageVector.Builder.d(builder, pathBuilder.e(), PathFillType.a.a(), "", new SolidColor(ColorKt.d(4278255899L), null), 1.0f, null, 1.0f, 1.0f, StrokeCap.a.a(), StrokeJoin.a.b(), 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        ImageVector icon = builder.f();
        // Store before returning so later calls take the early exit.
        cachedIcon = icon;
        Intrinsics.h(icon);
        return icon;
    }

}
