package unnamed;

import kotlin.collections.MapsKt;

public abstract class Defaults3 {
    /**
     * Shared instance built from five empty maps. Every caller receives this same object.
     */
    public static final ModuleRef DEFAULT = new ModuleRefImpl(MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap());

    public static final ModuleRef getDefault() {
        return DEFAULT;
    }
}
