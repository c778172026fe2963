package unnamed;

/**
 * Holds one lazily built vector icon; the static field is the only cache, so the path data below
 * runs once per process unless two threads race on the first call.
 */
public abstract class DeliveryIcons {
    public static ea2 cachedYellowDelivery;

    public static final ea2 getYellowDelivery(Xn4.b iconSet) {
        Jh2.k(iconSet, "<this>");
        // A cached instance is returned as is, so any change to the path data needs a process
        // restart to show.
        ea2 imageVector = cachedYellowDelivery;
        if (imageVector != null) {
            Jh2.h(imageVector);
            return imageVector;
        }
        float f = 24.0f;
        // The icon is 24 by 24 both in dp and in viewport units, so path coordinates map one to
        // one onto dp.
        ea2.a builder = new ea2.a("YellowDelivery", Ne1.o(f), Ne1.o(f), 24.0f, 24.0f, 0L, 0, false, 224, null);

        // Truck body with all its cut-outs
        Ko5 bodyFill = new Ko5(W70.d(4278255899L), null);
        Fv5.a strokeCaps = Fv5.a;
        int bodyCap = strokeCaps.a();
        Hv5.a strokeJoins = Hv5.a;
        int bodyJoin = strokeJoins.b();
        androidx.compose.ui.graphics.h.a fillTypes = androidx.compose.ui.graphics.h.a;
        // The body uses a different fill type from every layer below it, so the window, cargo and
        // wheel sub-paths come out as holes instead of filled areas; switching it would paint the
        // truck solid.
        int bodyFillType = fillTypes.a();
        LB3 bodyPath = new LB3();
        // Outer outline, traced clockwise from the top left corner at (3,4) with a rounded corner
        // of radius 2.
        bodyPath.j(3.0f, 4.0f);
        bodyPath.c(1.8954f, 4.0f, 1.0f, 4.8954f, 1.0f, 6.0f);
        bodyPath.l(17.0f);
        bodyPath.f(3.0f);
        bodyPath.c(3.0f, 18.6569f, 4.3432f, 20.0f, 6.0f, 20.0f);
        bodyPath.c(7.6568f, 20.0f, 9.0f, 18.6569f, 9.0f, 17.0f);
        bodyPath.f(14.0f);
        bodyPath.c(14.0f, 18.6569f, 15.3431f, 20.0f, 17.0f, 20.0f);
        bodyPath.c(18.6569f, 20.0f, 20.0f, 18.6569f, 20.0f, 17.0f);
        bodyPath.f(23.0f);
        bodyPath.l(13.3534f);
        bodyPath.c(23.0f, 12.8961f, 22.8433f, 12.4525f, 22.5559f, 12.0967f);
        bodyPath.h(19.247f, 8.0f);
        bodyPath.f(17.0f);
        bodyPath.l(4.0f);
        bodyPath.f(3.0f);
        bodyPath.b();
        // Cabin window sub-path; it must stay identical to cabinPath so the yellow layer fills
        // exactly the hole cut here.
        bodyPath.j(17.0f, 10.0f);
        bodyPath.l(14.0f);
        bodyPath.c(17.8885f, 14.0f, 18.6868f, 14.3863f, 19.2361f, 15.0f);
        bodyPath.f(21.0f);
        bodyPath.l(13.3534f);
        bodyPath.h(18.2915f, 10.0f);
        bodyPath.f(17.0f);
        bodyPath.b();
        // Cargo area sub-path, a copy of cargoPath; both must change together or a sliver shows at
        // the edge.
        bodyPath.j(15.0f, 14.7639f);
        bodyPath.c(14.9118f, 14.8428f, 14.8283f, 14.9269f, 14.75f, 15.0156f);
        bodyPath.l(15.0f);
        bodyPath.f(8.2361f);
        bodyPath.c(7.6868f, 14.3863f, 6.8885f, 14.0f, 6.0f, 14.0f);
        bodyPath.c(5.1115f, 14.0f, 4.3132f, 14.3863f, 3.7639f, 15.0f);
        bodyPath.f(3.0f);
        bodyPath.l(6.0f);
        bodyPath.h(15.0f, 6.0f);
        bodyPath.l(10.3819f);
        bodyPath.l(14.7639f);
        bodyPath.b();
        // Front hub: a radius 1 circle built from four curves around (17,17), matching
        // frontWheelPath.
        bodyPath.j(16.0f, 17.0f);
        bodyPath.c(16.0f, 16.4477f, 16.4477f, 16.0f, 17.0f, 16.0f);
        bodyPath.c(17.5523f, 16.0f, 18.0f, 16.4477f, 18.0f, 17.0f);
        bodyPath.c(18.0f, 17.5523f, 17.5523f, 18.0f, 17.0f, 18.0f);
        bodyPath.c(16.4477f, 18.0f, 16.0f, 17.5523f, 16.0f, 17.0f);
        bodyPath.b();
        // Rear hub around (6,17), traced in the opposite direction to the front hub, matching
        // rearWheelPath.
        bodyPath.j(7.0f, 17.0f);
        bodyPath.c(7.0f, 17.5523f, 6.5523f, 18.0f, 6.0f, 18.0f);
        bodyPath.c(5.4477f, 18.0f, 5.0f, 17.5523f, 5.0f, 17.0f);
        bodyPath.c(5.0f, 16.4477f, 5.4477f, 16.0f, 6.0f, 16.0f);
        bodyPath.c(6.5523f, 16.0f, 7.0f, 16.4477f, 7.0f, 17.0f);
        bodyPath.b();
        ea2.a.d(builder, bodyPath.e(), bodyFillType, "", bodyFill, 1.0f, null, 1.0f, 0.0f, bodyCap, bodyJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        // Cabin window
        Ko5 cabinFill = new Ko5(W70.d(4294956032L), null);
        int cabinCap = strokeCaps.a();
        int cabinJoin = strokeJoins.b();
        int cabinFillType = fillTypes.b();
        LB3 cabinPath = new LB3();
        cabinPath.j(17.0f, 10.0f);
        cabinPath.l(14.0f);
        cabinPath.c(17.8885f, 14.0f, 18.6868f, 14.3863f, 19.2361f, 15.0f);
        cabinPath.f(21.0f);
        cabinPath.l(13.3534f);
        cabinPath.h(18.2915f, 10.0f);
        cabinPath.f(17.0f);
        cabinPath.b();
        ea2.a.d(builder, cabinPath.e(), cabinFillType, "", cabinFill, 1.0f, null, 1.0f, 0.0f, cabinCap, cabinJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        // Cargo area
        Ko5 cargoFill = new Ko5(W70.d(4294956032L), null);
        int cargoCap = strokeCaps.a();
        int cargoJoin = strokeJoins.b();
        int cargoFillType = fillTypes.b();
        LB3 cargoPath = new LB3();
        cargoPath.j(15.0f, 14.7639f);
        cargoPath.c(14.9118f, 14.8428f, 14.8283f, 14.9269f, 14.75f, 15.0156f);
        cargoPath.l(15.0f);
        cargoPath.f(8.2361f);
        cargoPath.c(7.6868f, 14.3863f, 6.8885f, 14.0f, 6.0f, 14.0f);
        cargoPath.c(5.1115f, 14.0f, 4.3132f, 14.3863f, 3.7639f, 15.0f);
        cargoPath.f(3.0f);
        cargoPath.l(6.0f);
        cargoPath.h(15.0f, 6.0f);
        cargoPath.l(10.3819f);
        cargoPath.l(14.7639f);
        cargoPath.b();
        ea2.a.d(builder, cargoPath.e(), cargoFillType, "", cargoFill, 1.0f, null, 1.0f, 0.0f, cargoCap, cargoJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        // Rear wheel
        Ko5 rearWheelFill = new Ko5(W70.d(4294956032L), null);
        int rearWheelCap = strokeCaps.a();
        int rearWheelJoin = strokeJoins.b();
        int rearWheelFillType = fillTypes.b();
        LB3 rearWheelPath = new LB3();
        rearWheelPath.j(7.0f, 17.0f);
        rearWheelPath.c(7.0f, 17.5523f, 6.5523f, 18.0f, 6.0f, 18.0f);
        rearWheelPath.c(5.4477f, 18.0f, 5.0f, 17.5523f, 5.0f, 17.0f);
        rearWheelPath.c(5.0f, 16.4477f, 5.4477f, 16.0f, 6.0f, 16.0f);
        rearWheelPath.c(6.5523f, 16.0f, 7.0f, 16.4477f, 7.0f, 17.0f);
        rearWheelPath.b();
        ea2.a.d(builder, rearWheelPath.e(), rearWheelFillType, "", rearWheelFill, 1.0f, null, 1.0f, 0.0f, rearWheelCap, rearWheelJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        // Front wheel
        Ko5 frontWheelFill = new Ko5(W70.d(4294956032L), null);
        int frontWheelCap = strokeCaps.a();
        int frontWheelJoin = strokeJoins.b();
        int frontWheelFillType = fillTypes.b();
        LB3 frontWheelPath = new LB3();
        frontWheelPath.j(16.0f, 17.0f);
        frontWheelPath.c(16.0f, 16.4477f, 16.4477f, 16.0f, 17.0f, 16.0f);
        frontWheelPath.c(17.5523f, 16.0f, 18.0f, 16.4477f, 18.0f, 17.0f);
        frontWheelPath.c(18.0f, 17.5523f, 17.5523f, 18.0f, 17.0f, 18.0f);
        frontWheelPath.c(16.4477f, 18.0f, 16.0f, 17.5523f, 16.0f, 17.0f);
        frontWheelPath.b();
        ea2.a.d(builder, frontWheelPath.e(), frontWheelFillType, "", frontWheelFill, 1.0f, null, 1.0f, 0.0f, frontWheelCap, frontWheelJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        // Stroked check mark
        Ko5 checkFill = new Ko5(W70.b(0), null);
        Ko5 checkStroke = new Ko5(W70.d(4278190080L), null);
        // This cap differs from the a() cap used for the other layers, so the check mark's stroke
        // ends are capped in a different style from them.
        int checkCap = strokeCaps.c();
        int checkJoin = strokeJoins.b();
        int checkFillType = fillTypes.b();
        LB3 checkPath = new LB3();
        checkPath.j(6.4649f, 9.8969f);
        checkPath.h(8.5007f, 11.7151f);
        checkPath.h(11.5562f, 8.8579f);
        ea2.a.d(builder, checkPath.e(), checkFillType, "", checkFill, 1.0f, checkStroke, 1.0f, 2.0f, checkCap, checkJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        ea2 icon = builder.f();
        // Store before returning so later calls take the fast path above.
        cachedYellowDelivery = icon;
        Jh2.h(icon);
        return icon;
    }
}
