package unnamed;

public abstract class NavGraphFactory {
    public static final NavGraphEntry build(String name, Transformer5 builder) {
        Intrinsics.k(name, "name");
        Intrinsics.k(builder, "builder");
        androidx.navigation.c navBuilder = new androidx.navigation.c();
        // builder.h runs first so that the later navBuilder.a() call sees everything it set up.
        builder.h(navBuilder);
        androidx.navigation.b built = navBuilder.a();
        return new NavGraphEntry(name, built);
    }
}
