package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class ModuleDefinitionKt {
    /**
     * Builds a module whose content is added by configureModule, passing the defaulted first
     * argument via mask 1.
     */
    public static final ModuleBuilder createModule() {
        return ModuleDsl.module$default(false, module -> configureModule((ModuleBuilder) module), 1, null);
    }

    public static final Unit configureModule(ModuleBuilder module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ModuleDefinitions.define(module);
        return Unit.INSTANCE;
    }
}
