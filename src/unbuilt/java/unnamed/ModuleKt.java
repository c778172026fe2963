package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class ModuleKt {
    public static final ModuleBuilder createModule() {
        // Registration order is fixed: base definitions first, then the Adjust configuration, then
        // the rest. Later registrations may depend on earlier ones.
        return DiModuleFactory.module(false, moduleBuilder -> defineModule((ModuleBuilder) moduleBuilder), 1, null);
    }

    public static final Unit defineModule(ModuleBuilder moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        BaseDefinitionsKt.register(moduleBuilder);
        AdjustModule.registerAdjustConfiguration(moduleBuilder);
        RemainingDefinitionsKt.register(moduleBuilder);
        return Unit.INSTANCE;
    }
}
