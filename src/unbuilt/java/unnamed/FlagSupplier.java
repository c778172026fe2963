/*
 * Loads FeatureFlags from a FeatureFlagsSource through Guava's Suppliers.memoize, which caches the
 * first result, and exposes three static checks that read flags through the shared instance.
 */
package unnamed;

import com.google.common.base.Suppliers;

public final class FlagSupplier implements Provider3 {
    /**
     * It is public and not final, so replacing it changes which supplier the static checks use.
     */
    public static FlagSupplier instance = new FlagSupplier();
    public final Provider3 supplier = Suppliers.memoize(new FeatureFlagsSource());

    public static boolean isFirstFlagEnabled() {
        return instance.get().firstFlag();
    }

    public static boolean isSecondFlagEnabled() {
        return instance.get().secondFlag();
    }

    public static boolean isThirdFlagEnabled() {
        return instance.get().thirdFlag();
    }

    @Override
    public final FeatureFlags get() {
        return (FeatureFlags) this.supplier.get();
    }
}
