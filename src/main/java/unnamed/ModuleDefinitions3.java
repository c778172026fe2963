/*
 * Creates a Koin module, not created eagerly at start, whose configuration block declares no
 * definitions and only checks its receiver for null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class ModuleDefinitions3 {
    public static final Module createModule() {
        return ModuleDSLKt.module(false, obj -> configureModule(obj));
    }

    public static final Unit configureModule(Module createModule) {
        Intrinsics.checkNotNullParameter(createModule, "$this$module");
        return Unit.INSTANCE;
    }
}
