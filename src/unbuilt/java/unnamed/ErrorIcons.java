package unnamed;

public abstract class ErrorIcons {
    /**
     * Filled by the first call and returned unchanged by every later call.
     */
    public static ea2 cachedIcon;

    /**
     * The receiver is only null-checked; every caller gets the same shared vector.
     */
    public static final ea2 getAlertIcon(CardBrandHolder.Builder builder) {
        Jh2.k(builder, "<this>");
        ea2 imageVector = cachedIcon;
        if (imageVector != null) {
            Jh2.h(imageVector);
            return imageVector;
        }
        // A 24 by 24 unit viewport drawn at 24 by 24 dp.
        ea2.a imageVectorBuilder = new ea2.a("Info", Ne1.o(24.0f), Ne1.o(24.0f), 24.0f, 24.0f, S70.b.a(), 0, false, 192, null);
        ea2.a imageVectorBuilder2 = imageVectorBuilder;
        ea2.a imageVectorBuilder3 = imageVectorBuilder;
        Ko5 colorBrush = new Ko5(W70.d(4278255899L), null);
        int strokeCap = Fv5.a.a();
        int strokeJoin = Hv5.a.b();
        int pathFillType = androidx.compose.ui.graphics.h.a.a();
        LB3 vectorPathBuilder = new LB3();
        // Outer circle of radius 10 centred on (12, 12), drawn as four cubic arcs from the top
        // point (12, 2).
        vectorPathBuilder.j(12.0f, 2.0f);
        vectorPathBuilder.c(6.4772f, 2.0f, 2.0f, 6.4771f, 2.0f, 12.0f);
        vectorPathBuilder.c(2.0f, 17.5228f, 6.4772f, 22.0f, 12.0f, 22.0f);
        vectorPathBuilder.c(17.5229f, 22.0f, 22.0f, 17.5228f, 22.0f, 12.0f);
        vectorPathBuilder.c(22.0f, 6.4771f, 17.5229f, 2.0f, 12.0f, 2.0f);
        vectorPathBuilder.b();
        // Vertical bar 2 units wide from y 10 to 18, with rounded ends.
        vectorPathBuilder.j(12.0f, 18.0f);
        vectorPathBuilder.c(11.4477f, 18.0f, 11.0f, 17.6418f, 11.0f, 17.2f);
        vectorPathBuilder.h(11.0f, 10.8f);
        vectorPathBuilder.c(11.0f, 10.3582f, 11.4477f, 10.0f, 12.0f, 10.0f);
        vectorPathBuilder.c(12.5523f, 10.0f, 13.0f, 10.3582f, 13.0f, 10.8f);
        vectorPathBuilder.h(13.0f, 17.2f);
        vectorPathBuilder.c(13.0f, 17.6418f, 12.5523f, 18.0f, 12.0f, 18.0f);
        vectorPathBuilder.b();
        // Dot of radius 1 centred on (12, 7), above the bar.
        vectorPathBuilder.j(12.0f, 6.0f);
        vectorPathBuilder.c(11.4477f, 6.0f, 11.0f, 6.4477f, 11.0f, 7.0f);
        vectorPathBuilder.c(11.0f, 7.5523f, 11.4477f, 8.0f, 12.0f, 8.0f);
        vectorPathBuilder.c(12.5523f, 8.0f, 13.0f, 7.5523f, 13.0f, 7.0f);
        vectorPathBuilder.c(13.0f, 6.4477f, 12.5523f, 6.0f, 12.0f, 6.0f);
        vectorPathBuilder.b();
        // All three subpaths share one solid fill brush with full fill and stroke alpha.
        ea2.a.d(imageVectorBuilder2, vectorPathBuilder.e(), pathFillType, "", colorBrush, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        ea2 builtIcon = imageVectorBuilder.f();
        cachedIcon = builtIcon;
        Jh2.h(builtIcon);
        return builtIcon;
    }
}
