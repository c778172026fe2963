/*
 * Builds the Koin module for this part of the app. createModule passes defineModule as the
 * declaration, which registers the base definitions, then AdjustModule's configuration, then the
 * remaining definitions, in that order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class ModuleKt {
    public static final Module createModule() {
        return ModuleDSLKt.module(false, moduleBuilder -> defineModule(moduleBuilder));
    }

    public static final Unit defineModule(Module moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        BaseDefinitionsKt.register(moduleBuilder);
        AdjustModule.registerAdjustConfiguration(moduleBuilder);
        RemainingDefinitionsKt.register(moduleBuilder);
        return Unit.INSTANCE;
    }
}
