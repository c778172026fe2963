package unnamed;

/**
 * Lazily builds and caches the circle-plus icon in a static field.
 */
public abstract class CirclePlusIconKt {
    public static ea2 _circlePlus;

    public static final ea2 getCirclePlus(CardBrandHolder.Builder $receiver) {
        Jh2.k($receiver, "<this>");

        // The built vector is stored in _circlePlus, so later calls return the same instance; the
        // receiver is only null-checked.
        ea2 imageVector = _circlePlus;
        if (imageVector != null) {
            Jh2.h(imageVector);
            return imageVector;
        }

        // Create a builder for the icon
        ea2.a builder = new ea2.a(
                "CirclePlus",
                Ne1.o(24.0f), Ne1.o(24.0f),
                24.0f, 24.0f,
                S70.b.a(),
                0,
                false,
                192,
                null
        );

        // Path 1 (Circle outline)
        Ko5 brush = new Ko5(W70.d(4278255899L), null);
        Fv5.a strokeCapType = Fv5.a;
        int strokeCap = strokeCapType.a();
        Hv5.a strokeJoinType = Hv5.a;
        int strokeJoin = strokeJoinType.b();
        androidx.compose.ui.graphics.h.a evenOdd = androidx.compose.ui.graphics.h.a;
        // Even-odd fill makes the inner circle cut a hole in the outer one, leaving a 2-unit ring
        // between radius 8 and 10 around 12,12.
        int fillType = evenOdd.b();
        LB3 vectorPathBuilder = new LB3();

        vectorPathBuilder.j(12.0f, 22.0f);
        vectorPathBuilder.c(13.9778f, 22.0f, 15.9112f, 21.4135f, 17.5557f, 20.3147f);
        vectorPathBuilder.c(19.2002f, 19.2159f, 20.4819f, 17.6541f, 21.2388f, 15.8268f);
        vectorPathBuilder.c(21.9957f, 13.9996f, 22.1937f, 11.9889f, 21.8079f, 10.0491f);
        vectorPathBuilder.c(21.422f, 8.1093f, 20.4696f, 6.3275f, 19.0711f, 4.9289f);
        vectorPathBuilder.c(17.6725f, 3.5304f, 15.8907f, 2.578f, 13.9509f, 2.1921f);
        vectorPathBuilder.c(12.0111f, 1.8063f, 10.0004f, 2.0043f, 8.1732f, 2.7612f);
        vectorPathBuilder.c(6.3459f, 3.5181f, 4.7841f, 4.7998f, 3.6853f, 6.4443f);
        vectorPathBuilder.c(2.5865f, 8.0888f, 2.0f, 10.0222f, 2.0f, 12.0f);
        vectorPathBuilder.c(2.0f, 14.6522f, 3.0536f, 17.1957f, 4.9289f, 19.0711f);
        vectorPathBuilder.c(5.8575f, 19.9997f, 6.9599f, 20.7362f, 8.1732f, 21.2388f);
        vectorPathBuilder.c(9.3864f, 21.7413f, 10.6868f, 22.0f, 12.0f, 22.0f);
        vectorPathBuilder.b();
        // Inner contour of the ring, radius 8.
        vectorPathBuilder.j(12.0f, 4.0f);
        vectorPathBuilder.c(13.5823f, 4.0f, 15.129f, 4.4692f, 16.4446f, 5.3482f);
        vectorPathBuilder.c(17.7602f, 6.2273f, 18.7855f, 7.4767f, 19.391f, 8.9385f);
        vectorPathBuilder.c(19.9965f, 10.4003f, 20.155f, 12.0089f, 19.8463f, 13.5607f);
        vectorPathBuilder.c(19.5376f, 15.1126f, 18.7757f, 16.538f, 17.6569f, 17.6569f);
        vectorPathBuilder.c(16.538f, 18.7757f, 15.1126f, 19.5376f, 13.5607f, 19.8463f);
        vectorPathBuilder.c(12.0089f, 20.155f, 10.4003f, 19.9965f, 8.9385f, 19.391f);
        vectorPathBuilder.c(7.4767f, 18.7855f, 6.2273f, 17.7602f, 5.3482f, 16.4446f);
        vectorPathBuilder.c(4.4692f, 15.129f, 4.0f, 13.5823f, 4.0f, 12.0f);
        vectorPathBuilder.c(4.0f, 9.8783f, 4.8429f, 7.8434f, 6.3431f, 6.3431f);
        vectorPathBuilder.c(7.8434f, 4.8429f, 9.8783f, 4.0f, 12.0f, 4.0f);
        vectorPathBuilder.b();

        ea2.a.d(builder,
                vectorPathBuilder.e(),
                fillType,
                "",
                brush,
                1.0f,
                null,
                1.0f,
                1.0f,
                strokeCap,
                strokeJoin,
                1.0f,
                0.0f,
                0.0f,
                0.0f,
                14336
                , null);

        // Path 2 (Plus sign)
        Ko5 brush2 = new Ko5(W70.d(4278255899L), null);
        int strokeCap2 = strokeCapType.a();
        int strokeJoin2 = strokeJoinType.b();
        int fillType2 = evenOdd.b();
        LB3 vectorPathBuilder2 = new LB3();

        // Plus sign 2 units thick spanning 8 to 16 on each axis, with rounded ends.
        vectorPathBuilder2.j(13.0f, 9.0f);
        vectorPathBuilder2.c(13.0f, 8.4477f, 12.5523f, 8.0f, 12.0f, 8.0f);
        vectorPathBuilder2.c(11.4477f, 8.0f, 11.0f, 8.4477f, 11.0f, 9.0f);
        vectorPathBuilder2.l(11.0f);
        vectorPathBuilder2.f(9.0f);
        vectorPathBuilder2.c(8.4477f, 11.0f, 8.0f, 11.4477f, 8.0f, 12.0f);
        vectorPathBuilder2.c(8.0f, 12.5523f, 8.4477f, 13.0f, 9.0f, 13.0f);
        vectorPathBuilder2.f(11.0f);
        vectorPathBuilder2.l(15.0f);
        vectorPathBuilder2.c(11.0f, 15.5523f, 11.4477f, 16.0f, 12.0f, 16.0f);
        vectorPathBuilder2.c(12.5523f, 16.0f, 13.0f, 15.5523f, 13.0f, 15.0f);
        vectorPathBuilder2.l(13.0f);
        vectorPathBuilder2.f(15.0f);
        vectorPathBuilder2.c(15.5523f, 13.0f, 16.0f, 12.5523f, 16.0f, 12.0f);
        vectorPathBuilder2.c(16.0f, 11.4477f, 15.5523f, 11.0f, 15.0f, 11.0f);
        vectorPathBuilder2.f(13.0f);
        vectorPathBuilder2.l(9.0f);
        vectorPathBuilder2.b();

        ea2.a.d(builder,
                vectorPathBuilder2.e(),
                fillType2,
                "",
                brush2,
                1.0f,
                null,
                1.0f,
                1.0f,
                strokeCap2,
                strokeJoin2,
                1.0f,
                0.0f,
                0.0f,
                0.0f,
                14336
                , null);

        // The build result is cached before returning, so construction runs at most once per unset
        // cache.
        ea2 imageVector2 = builder.f();
        _circlePlus = imageVector2;

        Jh2.h(imageVector2);
        return imageVector2;
    }
}
