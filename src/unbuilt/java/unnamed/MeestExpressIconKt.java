package unnamed;

public abstract class MeestExpressIconKt {
    public static ea2 cachedMeestExpressIcon;

    /**
     * Builds the 24 by 24 icon once and caches it in a static field; later calls return the cached
     * vector.
     */
    public static final ea2 getMeestExpressIcon(CardBrandHolder.IconSet iconSet) {
        Jh2.k(iconSet, "<this>");
        ea2 imageVector = cachedMeestExpressIcon;
        if (imageVector != null) {
            Jh2.h(imageVector);
            return imageVector;
        }
        ea2.a imageVectorBuilder = new ea2.a("MeestExpress", Ne1.o((float) 24.0d), Ne1.o((float) 24.0d), 24.0f, 24.0f, 0L, 0, false, 224, null);
        Ko5 fill = new Ko5(W70.d(4278997930L), null);
        Fv5.a strokeCaps = Fv5.a;
        int strokeCap = strokeCaps.a();
        Hv5.a strokeJoins = Hv5.a;
        int strokeJoin = strokeJoins.b();
        androidx.compose.ui.graphics.h.a fillTypes = androidx.compose.ui.graphics.h.a;
        int fillType = fillTypes.b();
        LB3 pathBuilder = new LB3();
        // First path: the smaller filled shape, drawn with the first colour.
        pathBuilder.j(5.5874f, 14.7393f);
        pathBuilder.f(9.93804f);
        pathBuilder.h(11.452f, 11.9752f);
        pathBuilder.h(9.95766f, 9.2605f);
        pathBuilder.f(5.5874f);
        pathBuilder.l(14.7393f);
        pathBuilder.b();
        ea2.a.d(imageVectorBuilder, pathBuilder.e(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        Ko5 fill2 = new Ko5(W70.d(4293199919L), null);
        int strokeCap2 = strokeCaps.a();
        int strokeJoin2 = strokeJoins.b();
        int fillType2 = fillTypes.b();
        LB3 pathBuilder2 = new LB3();
        // Second path: the larger chevron shape from top to bottom, drawn with the second colour
        // after the first, so it paints over any overlap.
        pathBuilder2.j(8.39844f, 2.0f);
        pathBuilder2.h(13.8894f, 11.9752f);
        pathBuilder2.h(8.39844f, 22.0f);
        pathBuilder2.f(13.8783f);
        pathBuilder2.h(19.3706f, 11.9752f);
        pathBuilder2.h(13.8783f, 2.0f);
        pathBuilder2.f(8.39844f);
        pathBuilder2.b();
        ea2.a.d(imageVectorBuilder, pathBuilder2.e(), fillType2, "", fill2, 1.0f, null, 1.0f, 1.0f, strokeCap2, strokeJoin2, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        ea2 imageVector2 = imageVectorBuilder.f();
        // Unsynchronized cache; concurrent first calls may each build an icon, and the last
        // assignment wins.
        cachedMeestExpressIcon = imageVector2;
        Jh2.h(imageVector2);
        return imageVector2;
    }
}
