package unnamed;

/**
 * Injection factory that hands out the value held by the module.
 */
public final class ModuleProvider implements Factory {
    public final ModuleDefinition module;

    public ModuleProvider(ModuleDefinition module) {
        this.module = module;
    }

    public static ModuleProvider create(ModuleDefinition module) {
        return new ModuleProvider(module);
    }

    public static ValueSupplier provideValue(ModuleDefinition intentModule) {
        // A null value fails right away, so consumers never receive null.
        return (ValueSupplier) Requirements.requireNotNull(intentModule.getValue(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ValueSupplier get() {
        return provideValue(this.module);
    }
}
