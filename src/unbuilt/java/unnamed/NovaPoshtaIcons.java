package unnamed;

/**
 * Builds the 24 by 24 icon vector once and keeps it for later calls.
 */
public abstract class NovaPoshtaIcons {
    /**
     * Shared, unsynchronised cache; concurrent first calls may each build the icon, and the last
     * one stored wins.
     */
    public static ea2 cachedIcon;

    public static final ea2 getNovaPoshta(CardBrandHolder.IconScope2 iconScope2) {
        Jh2.k(iconScope2, "<this>");
        ea2 imageVector = cachedIcon;
        if (imageVector != null) {
            Jh2.h(imageVector);
            return imageVector;
        }
        float size = 24.0f;
        // Viewport equals the 24-unit default size, so path coordinates map one to one onto it.
        ea2.a builder = new ea2.a("NovaPoshta", Ne1.o(size), Ne1.o(size), 24.0f, 24.0f, 0L, 0, false, 224, null);
        Ko5 fill = new Ko5(W70.d(4292487467L), null);
        int strokeCap = Fv5.a.a();
        int strokeJoin = Hv5.a.b();
        int pathFillType = androidx.compose.ui.graphics.h.a.a();
        LB3 pathBuilder = new LB3();
        // Four closed sub-paths, one per side around the centre (12, 12); each ends with a curved
        // tip near the edge.
        pathBuilder.j(21.5055f, 10.8081f);
        pathBuilder.h(18.2285f, 7.5325f);
        pathBuilder.l(16.4608f);
        pathBuilder.h(21.5055f, 13.1918f);
        pathBuilder.c(22.1649f, 12.5327f, 22.1649f, 11.4672f, 21.5055f, 10.8081f);
        pathBuilder.b();
        pathBuilder.j(10.2383f, 5.7716f);
        pathBuilder.l(9.9211f);
        pathBuilder.f(13.7665f);
        pathBuilder.l(5.7716f);
        pathBuilder.f(16.4651f);
        pathBuilder.h(13.1881f, 2.4943f);
        pathBuilder.c(12.5288f, 1.8352f, 11.4629f, 1.8352f, 10.8035f, 2.4943f);
        pathBuilder.h(7.5282f, 5.7716f);
        pathBuilder.f(10.2383f);
        pathBuilder.b();
        pathBuilder.j(5.7715f, 16.4608f);
        pathBuilder.l(7.5325f);
        pathBuilder.h(2.4945f, 10.8081f);
        pathBuilder.c(1.8352f, 11.4672f, 1.8352f, 12.5327f, 2.4945f, 13.1918f);
        pathBuilder.h(5.7715f, 16.4608f);
        pathBuilder.b();
        pathBuilder.j(13.7666f, 18.2283f);
        pathBuilder.l(14.0771f);
        pathBuilder.f(10.2384f);
        pathBuilder.l(18.2283f);
        pathBuilder.f(7.5398f);
        pathBuilder.h(10.8168f, 21.5056f);
        pathBuilder.c(11.4761f, 22.1647f, 12.542f, 22.1647f, 13.2014f, 21.5056f);
        pathBuilder.h(16.4784f, 18.2283f);
        pathBuilder.f(13.7666f);
        pathBuilder.b();
        // All sub-paths share one fill colour with full alpha and no stroke width.
        ea2.a.d(builder, pathBuilder.e(), pathFillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        ea2 imageVectorBuild = builder.f();
        cachedIcon = imageVectorBuild;
        Jh2.h(imageVectorBuild);
        return imageVectorBuild;
    }
}
