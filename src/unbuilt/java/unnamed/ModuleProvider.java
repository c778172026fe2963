/*
 * A factory that, on each get, reads the value held by the stored Koin definition and returns it
 * as a ValueSupplier. A null value goes to Requirements.requireNotNull together with the
 * null-return error text.
 */
package unnamed;

public final class ModuleProvider implements Factory {
    public final org.koin.core.definition.KoinDefinition module;

    public ModuleProvider(org.koin.core.definition.KoinDefinition module) {
        this.module = module;
    }

    public static ModuleProvider create(org.koin.core.definition.KoinDefinition module) {
        return new ModuleProvider(module);
    }

    public static ValueSupplier provideValue(org.koin.core.definition.KoinDefinition intentModule) {
        return (ValueSupplier) Requirements.requireNotNull(intentModule.getValue(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ValueSupplier get() {
        return provideValue(this.module);
    }
}
