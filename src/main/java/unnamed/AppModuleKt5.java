/*
 * Builds the Koin module: createAppModule passes configureModule as the module body, which hands
 * the module to KoinModulesKt.register and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class AppModuleKt5 {
    public static final Module createAppModule() {
        return ModuleDSLKt.module(false, module -> configureModule(module));
    }

    public static final Unit configureModule(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        KoinModulesKt.register(module);
        return Unit.INSTANCE;
    }
}
