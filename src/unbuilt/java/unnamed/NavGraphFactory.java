package unnamed;

public abstract class NavGraphFactory {
    public static final NavGraphEntry build(String name, Transformer5 builder) {
        Intrinsics.k(name, "name");
        Intrinsics.k(builder, "builder");
        androidx.navigation.NavArgumentBuilder navBuilder = new androidx.navigation.NavArgumentBuilder();
        // builder.h runs first so that the later navBuilder.a() call sees everything it set up.
        builder.h(navBuilder);
        androidx.navigation.NavArgument built = navBuilder.build();
        return new NavGraphEntry(name, built);
    }
}
