/*
 * A singleton provider that wraps a ChatFlagsImpl through Suppliers.b. It offers four static
 * checks, each of which reads one ChatFlags property: available, enabled, visible or selected.
 */
package unnamed;

import com.google.common.base.Suppliers;

public final class FeatureFlags3 implements Provider3 {
    public static FeatureFlags3 INSTANCE = new FeatureFlags3();

    public final Provider3 supplier = Suppliers.b(new ChatFlagsImpl());

    @Override
    public final Object get() {
        // Every static check goes through this cast to ChatFlags.
        return (ChatFlags) this.supplier.get();
    }

    public static boolean isFeatureOneEnabled() {
        return ((ChatFlags) INSTANCE.get()).isAvailable();
    }

    public static boolean isFeatureTwoEnabled() {
        return ((ChatFlags) INSTANCE.get()).isEnabled();
    }

    public static boolean isFeatureThreeEnabled() {
        return ((ChatFlags) INSTANCE.get()).isVisible();
    }

    public static boolean isFeatureFourEnabled() {
        return ((ChatFlags) INSTANCE.get()).isSelected();
    }
}
