package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppModuleKt {
    /**
     * Builds the module with its default options; the 1 marks the first argument as defaulted.
     */
    public static final ModuleBuilder createAppModule() {
        return ModuleBuildersKt.newModule$default(false, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return AppModuleKt.configureModule((ModuleBuilder) obj);
            }
        }, 1, null);
    }

    /**
     * Registers the wishlist factory as this module's only binding.
     */
    public static final Unit configureModule(ModuleBuilder module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        WishlistDependenciesKt.registerWishlistFactory(module);
        return Unit.INSTANCE;
    }
}
