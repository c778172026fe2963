package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class StorageModuleKt {

    public static final ModuleBuilder createStorageModule() {
        return ModuleBuildersKt.newModule$default(false, module -> configureStorageModule((ModuleBuilder) module), 1, null);
    }

    /**
     * All storage definitions come from the return-warranty declarations; this module adds nothing
     * else.
     */
    public static final Unit configureStorageModule(ModuleBuilder module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ReturnWarrantyDiKt.declareReturnWarrantyDependencies(module);
        return Unit.INSTANCE;
    }
}
