package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;

public final class ModuleInitializer extends Json {
    /**
     * The checks run after super, so a null argument reaches the superclass first.
     */
    public ModuleInitializer(ComponentConfig configuration, ModuleRef module) {
        super(configuration, module, null);
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(module, "module");
        // Initialization happens in the constructor, so each instance requests its module once.
        initialize();
    }

    public final void initialize() {
        // The default module is left alone; only a custom module gets the name and version
        // request.
        if (Intrinsics.areEqual(getModule(), ModuleUtils.defaultModule())) {
            return;
        }
        getModule().request(new ModuleRequest(getConfiguration().getName(), getConfiguration().getVersion()));
    }
}
