package unnamed;

public abstract class DefaultProviderKt {
    /**
     * Returns the module supplied by DefaultProvider.
     */
    public static final ModuleRef getDefault() {
        return DefaultProvider.getDefaultModulePuppet();
    }
}
