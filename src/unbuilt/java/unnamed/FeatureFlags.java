/*
 * Exposes two boolean checks read from one FeatureFlagSet. That set comes from a supplier that
 * Suppliers.b builds from a new FeatureFlagFactory, reached through the shared INSTANCE.
 */
package unnamed;

import com.google.common.base.Suppliers;

public final class FeatureFlags implements Supplier {
    public static FeatureFlags INSTANCE = new FeatureFlags();
    public final Supplier supplier = Suppliers.b(new FeatureFlagFactory());

    public static boolean isPrimaryEnabled() {
        return ((FeatureFlagSet) INSTANCE.get()).isPrimaryEnabled();
    }

    public static boolean isSecondaryEnabled() {
        return ((FeatureFlagSet) INSTANCE.get()).isSecondaryEnabled();
    }

    @Override
    public final Object get() {
        // The cast fails with ClassCastException if the supplier yields something other than a
        // FeatureFlagSet.
        return (FeatureFlagSet) this.supplier.get();
    }
}
