/*
 * Builds the app's Koin module. createAppModule hands Koin's module builder a callback, and that
 * callback, configureModule, registers the wishlist factory on the new module. Passing false means
 * its definitions are not created eagerly at start.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class AppModuleKt {
    public static final Module createAppModule() {
        return ModuleDSLKt.module(false, new Function1() {
            @Override
            public final Object invoke(Object module) {
                return AppModuleKt.configureModule((Module) module);
            }
        });
    }

    public static final Unit configureModule(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        WishlistDependenciesKt.registerWishlistFactory(module);
        return Unit.INSTANCE;
    }
}
