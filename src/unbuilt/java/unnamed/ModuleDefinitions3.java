package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class ModuleDefinitions3 {
    /**
     * The flag and mask arguments make the defaults helper apply its own default for the first
     * parameter.
     */
    public static final ModuleBuilder createModule() {
        return ModuleDsl.createModule$default(false, obj -> configureModule((ModuleBuilder) obj), 1, null);
    }

    /**
     * Adds no definitions, so the module it configures is empty.
     */
    public static final Unit configureModule(ModuleBuilder createModule) {
        Intrinsics.checkNotNullParameter(createModule, "$this$module");
        return Unit.INSTANCE;
    }
}
