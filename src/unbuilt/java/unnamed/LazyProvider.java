/*
 * Singleton that, at construction, wraps a new DefaultValueProvider with wrapValue and then
 * wrapSerializable and keeps the result as delegate.
 */
package unnamed;

public final class LazyProvider implements ValueSupplier {
    public static final LazyProvider INSTANCE = new LazyProvider();
    public final ValueSupplier delegate;

    public LazyProvider() {
        ValueSupplier provider = StateWrappersKt.wrapValue(new DefaultValueProvider());
        this.delegate = StateWrappersKt.wrapSerializable(provider);
    }

    public static boolean isEnabled() {
        // Reads through the shared INSTANCE, so every call consults the same delegate chain.
        return INSTANCE.provideValue().getValue();
    }

    @Override
    public final Value provideValue() {
        return (Value) this.delegate.provideValue();
    }
}
