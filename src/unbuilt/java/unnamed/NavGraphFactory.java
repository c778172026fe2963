/*
 * Creates a NavGraphEntry for the given name: a fresh NavArgumentBuilder is handed to the builder
 * function to configure, then the NavArgument it builds is paired with the name.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class NavGraphFactory {
    public static final NavGraphEntry build(String name, Function1 builder) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(builder, "builder");
        androidx.navigation.NavArgumentBuilder navBuilder = new androidx.navigation.NavArgumentBuilder();
        builder.invoke(navBuilder);
        androidx.navigation.NavArgument built = navBuilder.build();
        return new NavGraphEntry(name, built);
    }
}
