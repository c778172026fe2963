/*
 * Gives process-wide access to one FeatureFlags object. The delegate returns the same instance
 * created at construction, and the static helpers read flags through INSTANCE.
 */
package unnamed;

import com.google.common.base.Suppliers;

public final class FeatureFlagSupplier implements ValueSupplier {
    public static FeatureFlagSupplier INSTANCE = new FeatureFlagSupplier();
    public final ValueSupplier delegate = Suppliers.ofInstance(new FeatureFlagsFactory());

    public static boolean isExperimentEnabled() {
        return ((FeatureFlags) INSTANCE.get()).isExperimentEnabled();
    }

    public static boolean isFeatureEnabled() {
        return ((FeatureFlags) INSTANCE.get()).isFeatureEnabled();
    }

    @Override
    public final Object get() {
        return (FeatureFlags) this.delegate.get();
    }
}
