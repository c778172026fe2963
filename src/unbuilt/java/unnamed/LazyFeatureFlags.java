/*
 * Exposes the value from flagsSupplier, which Suppliers.b builds around a CollectionLogFlag, as a
 * Selectable; isFeatureEnabled reports its selected state.
 */
package unnamed;

import com.google.common.base.Suppliers;

public final class LazyFeatureFlags implements Provider3 {
    public static LazyFeatureFlags INSTANCE = new LazyFeatureFlags();
    public final Provider3 flagsSupplier = Suppliers.b(new CollectionLogFlag());

    public static boolean isFeatureEnabled() {
        return ((Selectable) INSTANCE.get()).isSelected();
    }

    @Override
    public final Object get() {
        return (Selectable) flagsSupplier.get();
    }
}
