/*
 * Builds a Koin module whose only definitions come from declareReturnWarrantyDependencies. The
 * false argument means nothing is created eagerly when the container starts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class StorageModuleKt {

    public static final Module createStorageModule() {
        return ModuleDSLKt.module(false, module -> configureStorageModule((Module) module));
    }

    public static final Unit configureStorageModule(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ReturnWarrantyDiKt.declareReturnWarrantyDependencies(module);
        return Unit.INSTANCE;
    }
}
