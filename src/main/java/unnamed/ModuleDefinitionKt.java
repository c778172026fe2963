/*
 * Builds a Koin module whose definitions come from ModuleDefinitions.defineModule, which is passed
 * in as the module DSL block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class ModuleDefinitionKt {
    public static final Module createModule() {
        // false is the createdAtStart flag, so the module is not marked for eager creation.
        return ModuleDSLKt.module(false, module -> configureModule(module));
    }

    public static final Unit configureModule(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ModuleDefinitions.defineModule(module);
        return Unit.INSTANCE;
    }
}
