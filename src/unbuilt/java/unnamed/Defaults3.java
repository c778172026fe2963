package unnamed;

public abstract class Defaults3 {
    /**
     * Shared instance built from five empty maps. Every caller receives this same object.
     */
    public static final ModuleRef DEFAULT = new ModuleRefImpl(MapFactory.emptyMap(), MapFactory.emptyMap(), MapFactory.emptyMap(), MapFactory.emptyMap(), MapFactory.emptyMap());

    public static final ModuleRef getDefault() {
        return DEFAULT;
    }
}
